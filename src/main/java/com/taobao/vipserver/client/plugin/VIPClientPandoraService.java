/*
 * Hooks the client into the Pandora service lifecycle, where init, start and stop only write a
 * marker line through VIPClient's shared logger. No state is created or released here, and getName
 * reports the fully qualified class name.
 */
package com.taobao.vipserver.client.plugin;

import com.taobao.pandora.api.service.Context;
import com.taobao.pandora.api.service.PandoraService;
import com.taobao.pandora.common.exception.PandoraException;
import com.taobao.vipserver.client.core.VIPClient;

public class VIPClientPandoraService implements PandoraService {
	
    @Override
    public String getName() {
        return this.getClass().getName();
    }

    @Override
    public void init(Context context) throws PandoraException {
    	VIPClient.LOG.info("==== VIPClient Pandora Service inited =====");
    }

    @Override
    public void start(Context context) throws PandoraException {
    	VIPClient.LOG.info("===== VIPClient Pandora Service started =====");
    }

    @Override
    public void stop(Context context) throws PandoraException {
    	VIPClient.LOG.info("===== VIPClient Pandora Service stop =====");
    }

}
