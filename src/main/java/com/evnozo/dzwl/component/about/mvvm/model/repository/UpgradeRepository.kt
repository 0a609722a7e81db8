/*
 * Downloads an APK into a fixed file in the app's external cache and reports progress as a Flow of
 * (percent, path) pairs. The path is non-null only in the emission that marks completion. The body
 * is read in chunks, each chunk is written through a buffered stream, and progress is derived from
 * bytes written against contentLength. When the length is unknown, a single 100% emission follows
 * the copy instead.
 */
package com.evnozo.dzwl.component.about.mvvm.model.repository

import android.content.Context
import com.evnozo.dzwl.component.about.mvvm.model.remote.AboutService
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody

class UpgradeRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val aboutService: AboutService
) {
    /**
     * 下载文件：Pair<进度, 文件路径>
     */
    fun downloadApk(path: String): Flow<Pair<Double, String?>> = flow {
        val body: ResponseBody = aboutService.download(path)
        // The name is fixed, so each download replaces the previous file.
        val file = File(context.externalCacheDir, "update.apk")
        // If preparing the file fails, the response body is closed before the error is rethrown,
        // so the stream is not left open.
        val output = try {
            if (file.exists()) file.delete()
            file.createNewFile()
            BufferedOutputStream(FileOutputStream(file))
        } catch (e: Throwable) {
            body.close()
            throw e
        }
        val input = body.byteStream()
        val buffer = ByteArray(10240)
        var len = -1
        var flowFinish = 0L
        // Failures while copying propagate; the streams are closed either way
        try {
            while (input.read(buffer, 0, buffer.size).also { len = it } != -1) {
                output.write(buffer, 0, len)
                flowFinish += len.toLong()
                // A negative contentLength means the size is unknown. In that case no per-chunk
                // progress is emitted.
                if (body.contentLength() < 0) continue
                // Progress rounds down to two decimals. For example, 10,239 of 10,240 bytes gives
                // 1,023,900 / 10,240 = 99.99, so 100.0 appears only once every byte is written.
                val progress: Double =
                    BigDecimal(flowFinish * 100).divide(
                        BigDecimal(body.contentLength()),
                        2,
                        RoundingMode.DOWN
                    ).toDouble()
                // The buffer is flushed before the path is emitted, so the file on disk is
                // complete when the collector receives it.
                val path: String? = if (progress == 100.0) file.absolutePath.also { output.flush() } else null
                emit(Pair(progress, path))
            }
            if (body.contentLength() < 0) {
                output.flush()
                emit(Pair(100.0, file.absolutePath))
            }
        } finally {
            // Close failures are swallowed so they cannot mask an exception raised during the
            // copy.
            kotlin.runCatching { input.close() }
            kotlin.runCatching { output.close() }
        }
    }
}
