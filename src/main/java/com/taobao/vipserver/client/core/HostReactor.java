/*
 * Caches Domain lookups in a static concurrent map, so a domain is fetched from vipserver only on
 * its first request. On a miss it calls the srvIPXT API through VIPClient.call and parses the JSON
 * reply into a Domain.
 */
package com.taobao.vipserver.client.core;

import com.alibaba.fastjson.JSON;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class HostReactor {

    private static final Map<String, Domain> domMap = new ConcurrentHashMap<String, Domain>();

    public static Map<String, Domain> getDomMap() {
        return domMap;
    }

    public static Domain getDom(String dom, String clusters) throws Exception {
        // For example, dom "a" with clusters "c1" gives the key "a@@c1", while empty clusters give
        // just "a".
        String key = clusters.isEmpty() ? dom : dom + "@@" + clusters;
        Domain domain = domMap.get(key);
        if (domain == null) {
            domain = JSON.parseObject(VIPClient.call("srvIPXT", "dom=" + dom + "&clusters=" + clusters), Domain.class);
            domMap.put(key, domain);
        }
        return domain;
    }
}
