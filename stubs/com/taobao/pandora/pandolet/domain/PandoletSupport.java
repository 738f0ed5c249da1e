// Stand-in for the Pandora container's API.
package com.taobao.pandora.pandolet.domain;

public abstract class PandoletSupport {

    public void init(PandoletConfig config) {
    }

    public void destroy() {
    }

    public abstract String getName();
}
