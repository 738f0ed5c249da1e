package test;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.taobao.vipserver.client.core.VIPClient;
import com.taobao.vipserver.client.plugin.VIPServerControlPandolet;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Assert;
import org.junit.Before;

public class VIPServerControlPandoletTest {
    String dom = "sample.test.58";

    @Before
    public void init() throws Exception {

        new Thread(new Runnable() {

            @Override
            public void run() {
                for (int i = 0; i < 2000000; i++) {
                    try {
                        VIPClient.srvHost(dom);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
        TimeUnit.MILLISECONDS.sleep(100);
    }

    @org.junit.Test
    public void getAddressServerDomain() throws Exception {
        System.out.println(VIPServerControlPandolet.getAddressServerDomain());
    }

    @org.junit.Test
    public void getDomainNams() throws Exception {

        String jsonString = VIPServerControlPandolet.getDomainNams();
        List<String> fastJson = JSON.parseObject(jsonString,
                new TypeReference<List<String>>() {
                });
        Assert.assertTrue(fastJson.contains(dom));

    }

    @org.junit.Test
    public void getDomain() throws Exception {
        System.out.println(VIPServerControlPandolet.getDomain(dom, ""));
    }

    @org.junit.Test
    public void remvIP4Dom() throws Exception {

    }

    @org.junit.Test
    public void getQps() throws Exception {
        for (int i = 0; i < 20000; i++) {
            try {
                VIPClient.srvHost(dom);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        TimeUnit.SECONDS.sleep(1);
        System.out.println(VIPServerControlPandolet.getQps(dom));
    }
}
