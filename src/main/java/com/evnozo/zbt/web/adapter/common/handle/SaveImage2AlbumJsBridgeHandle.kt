/*
 * Saves a Base64-encoded image sent from a web page into the device photo album and reports the
 * outcome back to the page. handler keeps the bridge and callback id in fields and parses the JSON
 * into SaveImageBean. requestPermissions then makes sure storage write permission is held before
 * save2Album decodes and writes the image. Each path ends in one sendResponse call, with code 1
 * only on a successful save and 0 otherwise.
 */
package com.evnozo.zbt.web.adapter.common.handle

import android.Manifest
import android.graphics.Bitmap
import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PermissionUtils
import com.google.gson.Gson
import com.evnozo.permissions.PermissionsUtils
import com.evnozo.zbt.web.adapter.JsBridgeHandler
import com.evnozo.zbt.web.adapter.common.bean.SaveImageBean
import com.evnozo.zbt.web.jsbridge.BaseJsResultBean
import com.evnozo.zbt.web.jsbridge.WebViewJavascriptBridge

/**
 * Tips: app自定义 保存图片到相册
 */
class SaveImage2AlbumJsBridgeHandle : JsBridgeHandler {

    /**
     * Set on each handler call and read later when the reply is sent, so both fields hold the
     * values from the most recent call.
     */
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

        // Gson returns null for empty input, which makes the !! throw; malformed JSON throws from
        // fromJson itself, and neither is caught here.
        val bean = mGson.fromJson(data, SaveImageBean::class.java)!!

        requestPermissions(bean)
    }

    private fun requestPermissions(saveImageBean: SaveImageBean) {
        val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
        // When the permission is already held, the image is saved at once and no dialog is shown.
        if (PermissionUtils.isGranted(permission)) {
            save2Album(saveImageBean)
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
                    save2Album(saveImageBean)
                    return@callBack
                }

                // On denial, the page gets code 0 and nothing is written.
                javascriptBridge.sendResponse(
                    callbackId,
                    BaseJsResultBean(0, "权限请求失败")
                )
            }
            .request(ActivityUtils.getTopActivity())

    }

    private fun save2Album(saveImageBean: SaveImageBean) {
        // Catches both a null and an empty data field before any decoding is attempted.
        if (TextUtils.isEmpty(saveImageBean.data)) {
            javascriptBridge.sendResponse(
                callbackId,
                BaseJsResultBean(0, "参数缺失[data]")
            )
            return
        }
        // runCatching turns any decode exception into null, so bad Base64 and undecodable bytes
        // lead to the same failure reply.
        val bitmap  = kotlin.runCatching {
            val bytes2Image = EncodeUtils.base64Decode(saveImageBean.data)
            ImageUtils.bytes2Bitmap(bytes2Image)
        }.getOrNull()

        if (bitmap == null) {
            javascriptBridge.sendResponse(
                callbackId,
                BaseJsResultBean(0, "Base64解码失败")
            )
            return
        }

        // Writes a JPEG at quality 100 into a fixed album folder; the final true lets ImageUtils
        // recycle the bitmap, so it must not be used after this call.
        val saveImage =
            ImageUtils.save2Album(bitmap, "周边团", Bitmap.CompressFormat.JPEG, 100, true)

        // A null result and a file that does not exist both count as a failed save.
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
