/*
 * Holds a domain name and its hosts, as parsed from JSON by HostReactor.
 */
package com.taobao.vipserver.client.core;

import java.util.List;

public class Domain {

    public String dom;

    public List<Host> hosts;
}
