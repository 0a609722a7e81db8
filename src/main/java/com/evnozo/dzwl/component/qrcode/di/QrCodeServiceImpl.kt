/*
 * Implements the QR code service by rendering text into a bitmap of the requested pixel size off
 * the main thread and handing it back on the main thread through an RxJava Single; init only
 * stores the context.
 */
package com.evnozo.dzwl.component.qrcode.di

import android.content.Context
import android.graphics.Bitmap

import com.king.zxing.util.CodeUtils
import com.evnozo.sdk.basis.service.components.qrcode.service.QrCodeService

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class QrCodeServiceImpl : QrCodeService {

    private var context: Context? = null


    override fun init(context: Context?) {
        this.context = context
    }

    override fun createQRCode(content: String, heightpx: Int): Single<Bitmap> {
        // Each subscription starts generation on a new thread, and anything createQRCode throws
        // reaches the subscriber's onError.
        return Single.create<Bitmap> { emitter ->
            val bitmap: Bitmap = CodeUtils.createQRCode(content, heightpx)
            emitter.onSuccess(bitmap)
        }.subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
