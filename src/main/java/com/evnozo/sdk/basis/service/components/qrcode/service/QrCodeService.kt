/*
 * ARouter provider contract producing a QR code Bitmap from text, delivered as an RxJava Single.
 */
package com.evnozo.sdk.basis.service.components.qrcode.service

import android.graphics.Bitmap
import com.alibaba.android.arouter.facade.template.IProvider
import io.reactivex.Single

interface QrCodeService : IProvider {

    /**
     * 创建二维码图片
     */
    fun createQRCode(content : String, heightpx : Int) : Single<Bitmap>

}
