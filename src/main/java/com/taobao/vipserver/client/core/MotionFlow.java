package com.taobao.vipserver.client.core;

import java.util.HashMap;
import java.util.Map;

public class MotionFlow {

    // per dom: the current second, its count, and the count of the second before it
    private static final Map<String, long[]> flows = new HashMap<String, long[]>();

    public static synchronized void record(String dom) {
        flow(dom)[1]++;
    }

    public static synchronized Long view(String dom) {
        return flow(dom)[2];
    }

    private static long[] flow(String dom) {
        long second = System.currentTimeMillis() / 1000;
        long[] flow = flows.computeIfAbsent(dom, key -> new long[3]);
        if (second != flow[0]) {
            // Keep the last count only across adjacent seconds: 100 to 101 keeps it, 100 to 103
            // gives 0.
            flow[2] = second == flow[0] + 1 ? flow[1] : 0;
            flow[0] = second;
            flow[1] = 0;
        }
        return flow;
    }
}
