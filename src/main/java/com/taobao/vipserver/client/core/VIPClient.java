/*
 * Talks to vipserver over plain HTTP GETs: each call first fetches the server list from the
 * address server, then sends the API request to one of those servers picked at random. srvHost
 * counts the request in MotionFlow and returns a random host of the cached domain. deRegDom
 * deregisters an instance, then drops every cached entry whose dom matches, whatever its clusters
 * key, so the next lookup fetches it again.
 */
package com.taobao.vipserver.client.core;

import java.net.URL;
import java.util.List;
import java.util.Random;
import java.util.Scanner;
import java.util.logging.Logger;

public class VIPClient {

    public static final Logger LOG = Logger.getLogger(VIPClient.class.getName());

    private static final Random RANDOM = new Random();

    public static String getJmenv() {
        return System.getProperty("address.server.domain", "jmenv.tbsite.net:8080");
    }

    static String call(String api, String params) throws Exception {
        String[] servers = get("http://" + getJmenv() + "/vipserver/serverlist").split("\n");
        return get("http://" + servers[RANDOM.nextInt(servers.length)] + "/vipserver/api/" + api + "?" + params);
    }

    private static String get(String url) throws Exception {
        try (Scanner scanner = new Scanner(new URL(url).openStream(), "UTF-8")) {
            // The \A delimiter makes next() return the whole response body as one token.
            return scanner.useDelimiter("\\A").next();
        }
    }

    public static Host srvHost(String dom) throws Exception {
        MotionFlow.record(dom);
        List<Host> hosts = HostReactor.getDom(dom, "").hosts;
        if (hosts.isEmpty()) {
            throw new IllegalStateException("no host for " + dom);
        }
        return hosts.get(RANDOM.nextInt(hosts.size()));
    }

    public static void deRegDom(String dom, String ip, int port, String cluster) throws Exception {
        call("deRegService", "dom=" + dom + "&ip=" + ip + "&port=" + port + "&cluster=" + cluster);
        HostReactor.getDomMap().values().removeIf(domain -> domain.dom.equals(dom));
    }
}
