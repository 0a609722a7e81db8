/*
 * Registers one JS handler, loadAdBravoNorInterstitial, served by InteractionJsBridgeHandler. It
 * adds no URL handlers, keeping the interface's empty default list.
 */
package com.evnozo.zbt.web.adapter.bravonor

import com.evnozo.zbt.web.adapter.JsBridgeAdapter
import com.evnozo.zbt.web.adapter.JsBridgeHandler
import com.evnozo.zbt.web.adapter.bravonor.handler.InteractionJsBridgeHandler

/**
 * @des BravoNor插屏广告对接
 */
class BravoNorJsBridgeAdapter : JsBridgeAdapter {

    override fun getJsBridgeHandlers(): Map<String, Class<out JsBridgeHandler>> {
        return mapOf("loadAdBravoNorInterstitial" to InteractionJsBridgeHandler::class.java)
    }
}
