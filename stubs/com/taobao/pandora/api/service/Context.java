// Stand-in for the Pandora container's API.
package com.taobao.pandora.api.service;

public interface Context {
}
