// Stand-in for the Pandora container's API.
package com.taobao.pandora.pandolet.domain;

public interface PandoletConfig {
}
