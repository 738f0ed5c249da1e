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

        // A new thread is started before every test and never joined, so lookup threads from
        // earlier tests may still be running.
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
        // The one-second pause gives the thread time to make lookups, which the domain-list and
        // QPS assertions rely on.
        TimeUnit.MILLISECONDS.sleep(1000);
    }

    @org.junit.Test
    public void getAddressServerDomain() throws Exception {
        // If the property is unset, the test passes only when getAddressServerDomain also returns
        // null.
        Assert.assertEquals(System.getProperty("address.server.domain"), VIPServerControlPandolet.getAddressServerDomain());
    }

    @org.junit.Test
    public void getDomainNams() throws Exception {

        String jsonString = VIPServerControlPandolet.getDomainNams();
        // The anonymous TypeReference subclass keeps the List<String> element type, so fastjson
        // parses the array into strings.
        List<String> domNames = JSON.parseObject(jsonString,
                new TypeReference<List<String>>() {
                });
        Assert.assertTrue(domNames.contains(dom));

    }

    @org.junit.Test
    public void getDomain() throws Exception {
        String json = VIPServerControlPandolet.getDomain(dom, "DEFAULT");
        Assert.assertTrue(json.contains("127.0.0.1") && !json.contains("127.0.0.3"));
    }

    @org.junit.Test
    public void remvIP4Dom() throws Exception {
        VIPServerControlPandolet.remvIP4Dom(dom, "127.0.0.3", 8080, "backup");
        // Queries with an empty clusters string after removal and requires that the removed
        // address no longer appears.
        Assert.assertFalse(VIPServerControlPandolet.getDomain(dom, "").contains("127.0.0.3"));
    }

    @org.junit.Test
    public void getQps() throws Exception {
        // Adds 20,000 lookups of its own, then waits a second, so that view should report a count
        // above zero.
        for (int i = 0; i < 20000; i++) {
            try {
                VIPClient.srvHost(dom);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        TimeUnit.SECONDS.sleep(1);
        Assert.assertTrue(VIPServerControlPandolet.getQps(dom) > 0);
    }
}
