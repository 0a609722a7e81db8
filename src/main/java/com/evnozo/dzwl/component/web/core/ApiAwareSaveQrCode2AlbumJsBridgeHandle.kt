/*
 * Answers the JS bridge call that saves a QR code image to the album. Below API 36 the call goes
 * to the common SaveQrCode2AlbumJsBridgeHandle. Otherwise qr_code is read from the JSON and
 * encoded as a 500-pixel QR bitmap. The bitmap is placed in an inflated layout, with an optional
 * title beneath it, and the whole view is rendered to a bitmap and saved as a JPEG. Each path
 * replies once for callbackId, with code 1 only when the saved file exists.
 */
package com.evnozo.dzwl.component.web.core

import android.graphics.Bitmap
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ImageUtils
import com.king.zxing.util.CodeUtils
import com.evnozo.zbt.web.adapter.JsBridgeHandler
import com.evnozo.zbt.web.adapter.common.R
import com.evnozo.zbt.web.adapter.common.bean.SaveQrCodeBean
import com.evnozo.zbt.web.adapter.common.handle.SaveQrCode2AlbumJsBridgeHandle
import com.evnozo.zbt.web.jsbridge.BaseJsResultBean
import com.evnozo.zbt.web.jsbridge.WebViewJavascriptBridge

/** 二维码保存到相册 */
class ApiAwareSaveQrCode2AlbumJsBridgeHandle : JsBridgeHandler {

    override fun handler(
        data: String,
        callbackId: String,
        javascriptBridge: WebViewJavascriptBridge
    ) {
        if (Build.VERSION.SDK_INT < 36) { // Build.VERSION_CODES.BAKLAVA: the build's platform jar (API 35) lacks the constant
            SaveQrCode2AlbumJsBridgeHandle().handler(data, callbackId, javascriptBridge)
            return
        }
        val bean = kotlin.runCatching {
            GsonUtils.getGson().fromJson(data, SaveQrCodeBean::class.java)
        }.getOrNull()
        // A JSON parse failure is folded into null, so it gets the same missing-parameter reply as
        // an empty qr_code.
        if (bean == null || TextUtils.isEmpty(bean.qr_code)) {
            javascriptBridge.sendResponse(callbackId, BaseJsResultBean(code = 0, msg = "参数缺失[qr_code]"))
            return
        }

        val file = kotlin.runCatching {
            // The second argument is the QR image's width and height in pixels.
            val bitmap = CodeUtils.createQRCode(bean.qr_code, 500)
            // The layout is inflated with no parent and never attached, so it exists only to be
            // drawn into a bitmap.
            val saveQRCodeBitmap = LayoutInflater.from(javascriptBridge.context)
                .inflate(R.layout.zbt_view_qrcode_sava, null, false).run {
                    findViewById<ImageView>(R.id.mIvQRCode).setImageBitmap(bitmap)
                    // The tip view is changed only when a title is given. Otherwise it keeps
                    // whatever visibility the layout declares.
                    if (!TextUtils.isEmpty(bean.title)) {
                        findViewById<TextView>(R.id.mTvTip).run {
                            text = bean.title
                            visibility = View.VISIBLE
                        }
                    }
                    ImageUtils.view2Bitmap(this)
                }
            // Any throw in this block, from encoding, inflation, rendering or saving, leaves file
            // null and leads to code 0.
            ImageUtils.save2Album(
                saveQRCodeBitmap, "示例相册", Bitmap.CompressFormat.JPEG, 100, true
            )
        }.getOrNull()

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
