/*
 * Registers the only bridge handler for link-page ads, so JavaScript calls named loadAdLinkPage
 * are dispatched to AdLinkPageJsBridgeHandler.
 */
package com.evnozo.zbt.web.adapter.linkpage

import com.evnozo.zbt.web.adapter.JsBridgeAdapter
import com.evnozo.zbt.web.adapter.JsBridgeHandler
import com.evnozo.zbt.web.adapter.linkpage.handler.AdLinkPageJsBridgeHandler

/**
 * @des 广告对接
 */
class LinkPageJsBridgeAdapter : JsBridgeAdapter {
    override fun getJsBridgeHandlers(): Map<String, Class<out JsBridgeHandler>> {
        return mapOf("loadAdLinkPage" to AdLinkPageJsBridgeHandler::class.java)
    }
}
