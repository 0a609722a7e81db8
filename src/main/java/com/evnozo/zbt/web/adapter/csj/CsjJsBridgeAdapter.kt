/*
 * Tells the bridge that a page call named loadAdCsjInterstitial is served by the csj package's
 * InteractionJsBridgeHandler. The map holds its class, not an instance.
 */
package com.evnozo.zbt.web.adapter.csj

import com.evnozo.zbt.web.adapter.JsBridgeAdapter
import com.evnozo.zbt.web.adapter.JsBridgeHandler
import com.evnozo.zbt.web.adapter.csj.handler.InteractionJsBridgeHandler

/**
 * @des 穿山甲插屏广告对接
 */
class CsjJsBridgeAdapter : JsBridgeAdapter {

    override fun getJsBridgeHandlers(): Map<String, Class<out JsBridgeHandler>> {
        return mapOf("loadAdCsjInterstitial" to InteractionJsBridgeHandler::class.java)
    }
}
