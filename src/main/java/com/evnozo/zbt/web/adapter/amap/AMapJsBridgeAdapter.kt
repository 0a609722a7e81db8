/*
 * Registers a single JS handler, callLocation, served by LocationJsBridgeHandle. It keeps the
 * interface's empty default for URL handlers.
 */
package com.evnozo.zbt.web.adapter.amap

import com.evnozo.zbt.web.adapter.JsBridgeAdapter
import com.evnozo.zbt.web.adapter.JsBridgeHandler
import com.evnozo.zbt.web.adapter.amap.handler.LocationJsBridgeHandle

/**
 * @des 高德定位对接
 */
class AMapJsBridgeAdapter : JsBridgeAdapter {

    override fun getJsBridgeHandlers(): Map<String, Class<out JsBridgeHandler>> {
        return mapOf("callLocation" to LocationJsBridgeHandle::class.java)
    }
}
