package com.evnozo.zbt.web.jsbridge;

/**
 * Receives the page's answer to a native callHandler, as the JSON text the page sent.
 */
public interface OnBridgeCallback {

    void onCallBack(String data);
}
