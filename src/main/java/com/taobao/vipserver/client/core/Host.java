/*
 * Holds one host's IP and port; toString renders them as ip:port.
 */
package com.taobao.vipserver.client.core;

public class Host {

    public String ip;

    public int port;

    @Override
    public String toString() {
        return ip + ":" + port;
    }
}
