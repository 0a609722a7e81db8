package com.evnozo.zbt.web.adapter.weixin.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * Thumbnails for WeChat messages, which take at most 128 KB of thumbData.
 */
object ThumbBmpUtil {

    private const val MAX_THUMB_BYTES = 128 * 1024
    private const val THUMB_SIZE = 150

    /**
     * Downloads the image at url and returns it as a JPEG thumbnail of at most 128 KB; null when
     * the url is empty or the download or decoding fails. Blocks: call it off the main thread.
     */
    fun networkGet(url: String?): ByteArray? {
        if (url.isNullOrEmpty()) return null
        return runCatching {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 5000
            connection.readTimeout = 5000
            try {
                val bitmap = connection.inputStream.use { BitmapFactory.decodeStream(it) } ?: return null
                bmpToByteArray(bitmap, true)
            } finally {
                connection.disconnect()
            }
        }.getOrNull()
    }

    /**
     * Scales bitmap to fit THUMB_SIZE pixels and compresses it to JPEG, lowering the quality until
     * it fits 128 KB. needRecycle recycles bitmap afterwards.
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
