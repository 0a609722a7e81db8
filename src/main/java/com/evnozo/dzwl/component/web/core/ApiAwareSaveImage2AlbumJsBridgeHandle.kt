/*
 * Answers the JS bridge call that saves a Base64 image to the album. Below API 36 the whole call
 * goes to the common SaveImage2AlbumJsBridgeHandle. Otherwise the JSON is parsed into
 * SaveImageBean, its data is decoded to a bitmap and saved as a JPEG at quality 100. Every path
 * sends exactly one response for callbackId: code 1 on success, or code 0 with a reason.
 */
package com.evnozo.dzwl.component.web.core

import android.graphics.Bitmap
import android.os.Build
import android.text.TextUtils

import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ImageUtils
import com.evnozo.zbt.web.adapter.JsBridgeHandler
import com.evnozo.zbt.web.adapter.common.bean.SaveImageBean
import com.evnozo.zbt.web.adapter.common.handle.SaveImage2AlbumJsBridgeHandle
import com.evnozo.zbt.web.jsbridge.BaseJsResultBean
import com.evnozo.zbt.web.jsbridge.WebViewJavascriptBridge

/** 保存Bitmap到相册 */
class ApiAwareSaveImage2AlbumJsBridgeHandle : JsBridgeHandler {

    override fun handler(
        data: String,
        callbackId: String,
        javascriptBridge: WebViewJavascriptBridge
    ) {
        if (Build.VERSION.SDK_INT < 36) { // Build.VERSION_CODES.BAKLAVA: the build's platform jar (API 35) lacks the constant
            SaveImage2AlbumJsBridgeHandle().handler(data, callbackId, javascriptBridge)
            return
        }
        // Malformed JSON becomes null instead of throwing, so it is answered as missing data.
        val bean = kotlin.runCatching {
            GsonUtils.getGson().fromJson(data, SaveImageBean::class.java)
        }.getOrNull()

        if (bean == null || TextUtils.isEmpty(bean.data)) {
            javascriptBridge.sendResponse(callbackId, BaseJsResultBean(code = 0, msg = "参数缺失[data]"))
            return
        }
        // Both a bad Base64 string and bytes that are not an image give null.
        val bitmap =
            kotlin.runCatching { ImageUtils.bytes2Bitmap(EncodeUtils.base64Decode(bean.data)) }
                .getOrNull()
        if (bitmap == null) {
            javascriptBridge.sendResponse(callbackId, BaseJsResultBean(code = 0, msg = "Base64解码失败"))
            return
        }

        val file = kotlin.runCatching {
            // The last argument asks ImageUtils to recycle the bitmap after saving it.
            ImageUtils.save2Album(
                bitmap, "示例相册", Bitmap.CompressFormat.JPEG, 100, true
            )
        }.getOrNull()

        // An exception and a null or absent file all give code 0.
        javascriptBridge.sendResponse(
            callbackId,
            if (file != null && file.exists()) {
                BaseJsResultBean(code = 1, msg = "保存成功")
            } else {
                BaseJsResultBean(code = 0, msg = "保存失败")
            }
        )
    }
}
