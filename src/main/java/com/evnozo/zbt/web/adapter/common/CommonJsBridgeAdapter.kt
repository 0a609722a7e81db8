package com.evnozo.zbt.web.adapter.common

import com.evnozo.zbt.web.adapter.JsBridgeAdapter
import com.evnozo.zbt.web.adapter.JsBridgeHandler
import com.evnozo.zbt.web.adapter.LoadUrlHandler
import com.evnozo.zbt.web.adapter.common.handle.AppEventJsBridgeHandle
import com.evnozo.zbt.web.adapter.common.handle.CommonLoadUrlHandle
import com.evnozo.zbt.web.adapter.common.handle.FileChooserArgsJsBridgeHandle
import com.evnozo.zbt.web.adapter.common.handle.SaveImage2AlbumJsBridgeHandle
import com.evnozo.zbt.web.adapter.common.handle.SaveQrCode2AlbumJsBridgeHandle

/**
 * The handlers every page can use: saving a QR code or an image to the album, the file chooser's
 * settings, app events; and the app-scheme URLs of CommonLoadUrlHandle.
 */
class CommonJsBridgeAdapter : JsBridgeAdapter {

    override fun getJsBridgeHandlers(): Map<String, Class<out JsBridgeHandler>> {
        return mapOf(
            "callSaveQRCode2Album" to SaveQrCode2AlbumJsBridgeHandle::class.java,
            "callSaveImage2Album" to SaveImage2AlbumJsBridgeHandle::class.java,
            "callFileChooserArgs" to FileChooserArgsJsBridgeHandle::class.java,
            "callAppEvent" to AppEventJsBridgeHandle::class.java
        )
    }

    override fun getLoadUrlHandlers(): List<LoadUrlHandler> {
        return listOf(CommonLoadUrlHandle())
    }
}
