package com.evnozo.dzwl.component.weixin.core

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible

/**
 * Thumbnails for WeChat share messages, which take at most 32 KB of thumbData.
 */
object ThumbBmpUtil {

    private const val MAX_THUMB_BYTES = 32 * 1024
    private const val THUMB_SIZE = 150

    /**
     * Downloads the image at url on the IO dispatcher and returns it as a thumbnail (see
     * bmpToByteArray). Throws when url is empty or the download or decoding fails; cancelling the
     * caller (e.g. withTimeout) interrupts the download.
     */
    suspend fun networkGet(url: String?): ByteArray = runInterruptible(Dispatchers.IO) {
        require(!url.isNullOrEmpty()) { "图片地址为空" }
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 5000
        connection.readTimeout = 5000
        try {
            val bitmap = connection.inputStream.use { BitmapFactory.decodeStream(it) }
                ?: throw IllegalStateException("图片解码失败")
            bmpToByteArray(bitmap, true)
        } finally {
            connection.disconnect()
        }
    }

    /**
     * Scales bitmap to fit THUMB_SIZE pixels and compresses it to JPEG, lowering the quality until
     * it fits 32 KB. needRecycle recycles bitmap afterwards.
     */
    fun bmpToByteArray(bitmap: Bitmap, needRecycle: Boolean): ByteArray {
        val scale = minOf(1f, THUMB_SIZE.toFloat() / maxOf(bitmap.width, bitmap.height))
        val thumb = Bitmap.createScaledBitmap(
            bitmap,
            maxOf(1, (bitmap.width * scale).toInt()),
            maxOf(1, (bitmap.height * scale).toInt()),
            true
        )
        var quality = 100
        var bytes: ByteArray
        do {
            val output = ByteArrayOutputStream()
            thumb.compress(Bitmap.CompressFormat.JPEG, quality, output)
            bytes = output.toByteArray()
            quality -= 10
        } while (bytes.size > MAX_THUMB_BYTES && quality > 0)
        if (thumb !== bitmap) thumb.recycle()
        if (needRecycle) bitmap.recycle()
        return bytes
    }
}
