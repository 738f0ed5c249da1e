/*
 * Exposes client monitoring and control operations as Pandolet services. Each static method reads
 * or changes state held by VIPClient, HostReactor or MotionFlow and returns it as JSON text, a
 * plain string or a number. Exceptions from those calls propagate to the caller unchanged.
 */
package com.taobao.vipserver.client.plugin;

import com.alibaba.fastjson.JSON;
import com.taobao.pandora.pandolet.annotation.Parameter;
import com.taobao.pandora.pandolet.annotation.Service;
import com.taobao.pandora.pandolet.domain.PandoletConfig;
import com.taobao.pandora.pandolet.domain.PandoletSupport;
import com.taobao.vipserver.client.core.HostReactor;
import com.taobao.vipserver.client.core.MotionFlow;
import com.taobao.vipserver.client.core.VIPClient;

/**
 * 监控相关接口
 */

public class VIPServerControlPandolet extends PandoletSupport {

    @Override
    public void init(PandoletConfig config) {
        super.init(config);
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    @Service(description = "get address server domain")
    public static String getAddressServerDomain() {
        return VIPClient.getJmenv();
    }

    /**
     * Serializes only the keys of HostReactor's domain map, so the result is a JSON array of
     * domain names with no host data.
     */
    @Service(description = "get total domains")
    public static String getDomainNams() throws Exception {
        return JSON.toJSONString(HostReactor.getDomMap().keySet());
    }

    /**
     * Passes dom and clusters straight to HostReactor.getDom and returns whatever object it
     * yields, rendered as JSON.
     */
    @Service(description = "get domain")
    public static String getDomain(@Parameter(name = "dom") String dom,
            @Parameter(name = "clusters") String clusters) throws Exception {
        return JSON.toJSONString(HostReactor.getDom(dom, clusters));
    }

    /**
     * Returns "ok" whenever deRegDom completes without throwing. A failure surfaces as the thrown
     * exception, not as a different return value.
     */
    @Service(description = "delete ip for dom")
    public static String remvIP4Dom(@Parameter(name = "dom") String dom, @Parameter(name = "ip") String ip,
            @Parameter(name = "port") int port, @Parameter(name = "cluster") String cluster) throws Exception {
        VIPClient.deRegDom(dom, ip, port, cluster);
        return "ok";
    }

    /**
     * The Long comes directly from MotionFlow.view for the given domain, with no conversion here.
     */
    @Service(description = "get qps")
    public static Long getQps(@Parameter(name = "dom") String dom) throws Exception {
        return MotionFlow.view(dom);
    }

    /**
     * Fixed name under which this Pandolet registers its services, independent of the class name.
     */
    @Override
    public String getName() {
        return "VIPServerControl";
    }

}
