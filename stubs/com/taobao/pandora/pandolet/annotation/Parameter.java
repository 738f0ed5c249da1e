// Stand-in for the Pandora container's API.
package com.taobao.pandora.pandolet.annotation;

public @interface Parameter {

    String name();
}
