/*
 * Wraps CommonJsBridgeAdapter, keeping its load-URL handlers unchanged. Its handler map is reused,
 * except that the two album-saving bridge names go to the API-aware handlers.
 */
package com.evnozo.dzwl.component.web.core

import com.evnozo.zbt.web.adapter.JsBridgeAdapter
import com.evnozo.zbt.web.adapter.JsBridgeHandler
import com.evnozo.zbt.web.adapter.LoadUrlHandler
import com.evnozo.zbt.web.adapter.common.CommonJsBridgeAdapter

class DzwlCommonJsBridgeAdapter : JsBridgeAdapter {
    private val commonAdapter = CommonJsBridgeAdapter()

    // 覆盖 callSaveQRCode2Album, callSaveImage2Album
    override fun getJsBridgeHandlers(): Map<String, Class<out JsBridgeHandler>> {
        // In Map plus, keys on the right win, so these two entries replace the common ones. All
        // other names pass through, and a new map is built on every call.
        return commonAdapter.jsBridgeHandlers + mapOf<String, Class<out JsBridgeHandler>>(
            "callSaveQRCode2Album" to ApiAwareSaveQrCode2AlbumJsBridgeHandle::class.java,
            "callSaveImage2Album" to ApiAwareSaveImage2AlbumJsBridgeHandle::class.java
        )
    }

    override fun getLoadUrlHandlers(): List<LoadUrlHandler> {
        return commonAdapter.loadUrlHandlers
    }
}
