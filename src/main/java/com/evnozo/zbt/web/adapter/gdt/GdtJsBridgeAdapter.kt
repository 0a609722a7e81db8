/*
 * Tells the bridge that a page call named loadAdGdtInterstitial is served by the gdt package's
 * InteractionJsBridgeHandler. The map holds its class, not an instance.
 */
package com.evnozo.zbt.web.adapter.gdt

import com.evnozo.zbt.web.adapter.JsBridgeAdapter
import com.evnozo.zbt.web.adapter.JsBridgeHandler
import com.evnozo.zbt.web.adapter.gdt.handler.InteractionJsBridgeHandler

/**
 * @des 广点通插屏广告对接
 */
class GdtJsBridgeAdapter : JsBridgeAdapter {

    override fun getJsBridgeHandlers(): Map<String, Class<out JsBridgeHandler>> {
        return mapOf("loadAdGdtInterstitial" to InteractionJsBridgeHandler::class.java)
    }
}
