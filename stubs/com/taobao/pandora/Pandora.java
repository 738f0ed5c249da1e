// Stand-in for the Pandora container: does only the host's part for the vipserver-client plug-in.
package com.taobao.pandora;

import com.taobao.vipserver.client.plugin.VIPClientPandoraService;
import com.taobao.vipserver.client.plugin.VIPServerControlPandolet;

public class Pandora {

    public static void main(String[] args) throws Exception {
        VIPClientPandoraService service = new VIPClientPandoraService();
        service.init(null);
        service.start(null);
        VIPServerControlPandolet pandolet = new VIPServerControlPandolet();
        pandolet.init(null);
        System.out.println(VIPServerControlPandolet.getAddressServerDomain());
        System.out.println(VIPServerControlPandolet.getDomain(args[0], args[1]));
        System.out.println(VIPServerControlPandolet.getDomainNams());
        System.out.println(VIPServerControlPandolet.remvIP4Dom(args[0], args[2], Integer.parseInt(args[3]), args[4]));
        System.out.println(VIPServerControlPandolet.getQps(args[0]));
        pandolet.destroy();
        service.stop(null);
    }
}
