/*
 * Builds a QR code image from text sent by a web page, optionally adds a caption, and saves it
 * into the device photo album. The flow matches the image handler: handler stores the bridge and
 * callback id and parses SaveQrCodeBean. requestPermissions makes sure storage write permission is
 * held, and save2Album then draws the code into an inflated layout. That layout is snapshotted
 * into a bitmap and written out. The page always receives exactly one reply, with code 1 only when
 * the saved file exists.
 */
package com.evnozo.zbt.web.adapter.common.handle

import android.Manifest
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PermissionUtils
import com.google.gson.Gson
import com.king.zxing.util.CodeUtils
import com.evnozo.permissions.PermissionsUtils
import com.evnozo.zbt.web.adapter.JsBridgeHandler
import com.evnozo.zbt.web.adapter.common.R
import com.evnozo.zbt.web.adapter.common.bean.SaveQrCodeBean
import com.evnozo.zbt.web.jsbridge.BaseJsResultBean
import com.evnozo.zbt.web.jsbridge.WebViewJavascriptBridge

/**
 * Tips: app自定义 保存二维码到相册
 */
class SaveQrCode2AlbumJsBridgeHandle : JsBridgeHandler {

    private lateinit var javascriptBridge: WebViewJavascriptBridge
    private lateinit var callbackId: String
    private val mGson by lazy { Gson() }

    override fun handler(
        data: String,
        callbackId: String,
        javascriptBridge: WebViewJavascriptBridge
    ) {
        this.javascriptBridge = javascriptBridge
        this.callbackId = callbackId

        // The !! throws if Gson returns null, which happens for empty input.
        val bean = mGson.fromJson(data, SaveQrCodeBean::class.java)!!

        requestPermissions(bean)
    }

    private fun requestPermissions(saveQrCodeBean: SaveQrCodeBean) {
        val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
        // When the permission is already held, the save runs without showing any dialog.
        if (PermissionUtils.isGranted(permission)) {
            save2Album(saveQrCodeBean.qr_code, saveQrCodeBean.title)
            return
        }
        PermissionsUtils
            .permission(permission)
            .rationale(
                "周边团申请获取存储权限",
                "在下方弹窗中选择允许后，你可以在周边团中使用保存图片到相册的功能。"
            )
            .deniedExplain("在设置-应用-APP-权限中开启存储权限，以正常使用保存图片到相册功能。")
            .callBack { isGranted ->
                if (isGranted) {
                    save2Album(saveQrCodeBean.qr_code, saveQrCodeBean.title)
                    return@callBack
                }

                // A denial returns the same code 0 and message as a failed save, so the page
                // cannot tell the two cases apart.
                javascriptBridge.sendResponse(
                    callbackId,
                    BaseJsResultBean(0, "保存失败")
                )
            }
            .request(ActivityUtils.getTopActivity())

    }

    private fun save2Album(content: String, title: String) {
        // Encodes content into a square QR bitmap that is 500 pixels on each side.
        val qrCodeBitmap = CodeUtils.createQRCode(content, 500)

        val layoutInflater = LayoutInflater.from(javascriptBridge.context)
        // Inflated with no parent and never attached, so the view exists only to be drawn into a
        // bitmap.
        val contentView =
            layoutInflater.inflate(R.layout.zbt_view_qrcode_sava, null, false)
        contentView.findViewById<ImageView>(R.id.mIvQRCode).setImageBitmap(qrCodeBitmap)

        // The tip view is changed only for a non-empty title; otherwise it keeps the visibility
        // set in the layout.
        if (!TextUtils.isEmpty(title)) {
            val tvTip = contentView.findViewById<TextView>(R.id.mTvTip)
            tvTip.text = title
            tvTip.visibility = View.VISIBLE
        }

        // Draws the whole layout, QR code and optional title, into a single bitmap.
        val bitmap = ImageUtils.view2Bitmap(contentView)

        // Writes the bitmap as JPEG at quality 100 into the same fixed album folder; the true flag
        // lets the bitmap be recycled.
        val saveImage =
            ImageUtils.save2Album(bitmap, "周边团", Bitmap.CompressFormat.JPEG, 100, true)

        // A failed save and a save whose file is missing afterwards both report code 0.
        if (saveImage == null || !saveImage.exists()) {
            javascriptBridge.sendResponse(
                callbackId,
                BaseJsResultBean(0, "保存失败")
            )
        } else {
            javascriptBridge.sendResponse(
                callbackId,
                BaseJsResultBean(1, "保存成功")
            )
        }
    }
}
