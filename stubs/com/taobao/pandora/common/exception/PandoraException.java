// Stand-in for the Pandora container's API.
package com.taobao.pandora.common.exception;

public class PandoraException extends Exception {
}
