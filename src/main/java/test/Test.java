/*
 * Prints what VIPClient.srvHost returns for one sample domain name.
 */
package test;

import com.taobao.vipserver.client.core.VIPClient;

public class Test {

	public static void main(String[] args) throws Exception {
         System.out.println(VIPClient.srvHost("sample.test.58"));
	}

}
