/*
 * Reads a QR payload from a JSON object and saves it to the device's image collection as a JPEG.
 * It renders the payload as a QR bitmap through a QrCodeService found with ARouter, then places
 * that bitmap and an optional title in an inflated layout and snapshots the layout to a new
 * bitmap. saveQRCode2Album checks the input and asks for storage permission through AopService
 * where needed. It then calls generateAndSave, which hands the snapshot to save2Album. Results
 * come back only through the success and fail callbacks, never as return values.
 */
package com.evnozo.dzwl.component.web.core

import android.Manifest
import android.content.ContentValues
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.evnozo.dzwl.component.web.R
import com.evnozo.sdk.basis.service.components.aop.service.AopService
import com.evnozo.sdk.basis.service.components.qrcode.service.QrCodeService

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import java.io.File
import java.io.IOException
import java.io.OutputStream

fun saveQRCode2Album(fragment: Fragment, jsonObject: JsonObject, success: () -> Unit, fail: (Throwable) -> Unit) {
    try {
        // The payload must sit under a "data" key. A missing key throws here, and the catch at the
        // bottom passes it to fail.
        if (!jsonObject.has("data")) throw IllegalStateException("保存失败，二维码信息不能为空")
        // The value is parsed as a string map. Any parse error also reaches fail through the
        // catch.
        val data = Gson().fromJson<Map<String, String>>(
            jsonObject.get("data"),
            object : TypeToken<HashMap<String, String>>() {}.type
        )
        val qrCode = data["qr_code"]
        val title = data["title"]
        // A null or empty qr_code is rejected here. This is what makes the later qrCode!! in
        // generateAndSave hold.
        if (TextUtils.isEmpty(qrCode)) throw IllegalStateException("保存失败，二维码信息不能为空")
        // The storage permission is only requested below API 33
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            generateAndSave(qrCode, fragment, title, success, fail)
        } else {
            (ARouter.getInstance().build("/aop/service/AopServiceImpl").navigation() as AopService).request(
                listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), "大众物联申请获取写入外部存储权限",
                "在下方弹窗中选择允许后，你可以使用生成二维码到本地的功能。",
                "在设置-应用-大众物联-权限中开启写入外部存储权限，以正常使用生成二维码的功能。"
            ) {
                // it is the permission result. A denial never renders anything and goes straight
                // to fail.
                if (it) {
                    generateAndSave(qrCode, fragment, title, success, fail)
                } else {
                    fail.invoke(IllegalStateException("保存失败，请求存储权限失败"))
                }
            }
        }
    } catch (e: Throwable) {
        // Catches synchronous errors from parsing, ARouter lookup or the service casts, so the
        // caller only ever sees them through fail.
        fail.invoke(e)
    }
}

/**
 * Asks for a QR bitmap at size 500. The QR bitmap is not saved directly; it is first wrapped in
 * the web_view_qrcode_save layout.
 */
private fun generateAndSave(qrCode: String?, fragment: Fragment, title: String?, success: () -> Unit, fail: (Throwable) -> Unit) {
    (ARouter.getInstance().build("/qrcode/service/QrCodeServiceImpl").navigation() as QrCodeService)
        .createQRCode(qrCode!!, 500)
        .subscribe(object : SingleObserver<Bitmap> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onSuccess(t: Bitmap) {
                val saveQRCodeView = LayoutInflater.from(fragment.requireContext())
                    .inflate(R.layout.web_view_qrcode_save, null, false)
                saveQRCodeView.findViewById<ImageView>(R.id.mIvQRCode).setImageBitmap(t)
                // mTvTip is made visible only for a non-empty title. Otherwise it keeps the
                // visibility set in the layout.
                if (title.isNullOrEmpty().not()) {
                    saveQRCodeView.findViewById<TextView>(R.id.mTvTip).apply {
                        text = title
                        visibility = View.VISIBLE
                    }
                }
                // Snapshots the inflated view, which is never attached to a window, into the
                // bitmap that gets saved.
                val image = ImageUtils.view2Bitmap(saveQRCodeView)
                @Suppress("BlockingMethodInNonBlockingContext")
                val file = save2Album(image, Bitmap.CompressFormat.JPEG, 100, false)
                // success fires only when save2Album returns a file that exists on disk. A null or
                // missing file becomes a failure.
                if (file?.exists() == true) success.invoke()
                else fail.invoke(IllegalStateException("保存失败，请重试"))
            }

            override fun onError(e: Throwable) {
                fail.invoke(e)
            }

        })
}

/**
 * Inserts a MediaStore row, writes the compressed bitmap into it, and maps the row's URI back to a
 * File. Returns null if the insert fails or if writing or mapping throws.
 */
private fun save2Album(src: Bitmap, format: Bitmap.CompressFormat, quality: Int, recycle: Boolean): File? {
    val suffix = if (Bitmap.CompressFormat.JPEG == format) "JPG" else format.name
    // For example, JPEG at quality 100 gives "<currentTimeMillis>_100.JPG".
    val displayName = "${System.currentTimeMillis()}_${quality}.${suffix}"
    val values = ContentValues()
    values.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
    values.put(MediaStore.MediaColumns.MIME_TYPE, "image/*")
    // Uses the external images collection when external storage is mounted and the internal one
    // otherwise.
    val contentUri = if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    } else {
        MediaStore.Images.Media.INTERNAL_CONTENT_URI
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // RELATIVE_PATH is only set on API 29+, placing the image in a subfolder of DCIM. Older
        // versions use the provider's default location.
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/大众物联")
    }
    val uri = Utils.getApp().contentResolver.insert(contentUri, values) ?: return null
    var os: OutputStream? = null
    var file: File? = null
    try {
        os = Utils.getApp().contentResolver.openOutputStream(uri)
        src.compress(format, quality, os!!)
        file = UriUtils.uri2File(uri)
    } catch (e: Exception) {
        e.printStackTrace()
        // Deletes the half-written row so no empty image entry is left behind. Errors from the
        // delete are swallowed, and file stays null.
        runCatching { Utils.getApp().contentResolver.delete(uri, null, null) }
    } finally {
        try {
            // Runs whether or not the write succeeded. A close failure is only logged and does not
            // change the returned file.
            if (os != null) os.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    return file
}
