/*
 * Copies each picked image URI into a private file under filesDir on a background thread, then
 * optionally crops it and optionally compresses it, and hands a single path string to the caller.
 * Cropping runs only when the crop engine is a CropEngineImpl: the crop intent goes out through
 * the caller's launcher, and the rest of the chain is parked in SystemPhotoPicker.pendingCrop
 * until the crop result arrives. processMultiple chains processSingle so that one image is fully
 * handled before the next one starts. The copy result is posted back to the main thread before
 * cropping or compression begins.
 */
package com.evnozo.sdk.basis.service.pictureselector

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import com.blankj.utilcode.util.UriUtils
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import java.io.File
import java.util.ArrayList

/**
 * 选图后处理：系统选图 → 裁剪（cropEngine 为 CropEngineImpl 时）→ 压缩。
 * 先复制到应用内部目录再做裁剪/压缩。
 */
object PhotoResultPipeline {

    /**
     * The background copy thread posts its result through this handler, so the crop launch and the
     * compress call start on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Both folders sit under filesDir and receive timestamp-named copies; clearTempFiles empties
     * them.
     */
    private const val DIR_SOURCE = "photo_picker_src"
    private const val DIR_CROP = "photo_picker_crop"

    fun clearTempFiles(context: Context) {
        val base = context.filesDir
        // Each folder is wrapped in its own runCatching, so a failure in one folder does not stop
        // the other from being cleared.
        listOf(DIR_SOURCE, DIR_CROP).forEach { sub ->
            runCatching {
                File(base, sub).takeIf { it.isDirectory }?.listFiles()?.forEach { it.delete() }
            }
        }
    }

    fun processSingle(
        context: Context,
        uri: Uri,
        cropEngine: CropFileEngine?,
        compressEngine: CompressFileEngine?,
        cropLauncher: ActivityResultLauncher<Intent>,
        onResult: (String) -> Unit
    ) {
        copyToLocal(context, uri) { localUri ->
            if (localUri == null) {
                // If the copy fails, the original uri's path is returned so onResult is still
                // called and the chain in processMultiple continues.
                onResult(toLocalPath(uri))
                return@copyToLocal
            }
            cropThenCompress(
                context = context,
                localUri = localUri,
                cropEngine = cropEngine,
                compressEngine = compressEngine,
                cropLauncher = cropLauncher,
                onResult = onResult
            )
        }
    }

    fun processMultiple(
        context: Context,
        uris: List<Uri>,
        cropEngine: CropFileEngine?,
        compressEngine: CompressFileEngine?,
        cropLauncher: ActivityResultLauncher<Intent>,
        onResult: (List<String>) -> Unit
    ) {
        // An empty input reports an empty list at once and starts no thread.
        if (uris.isEmpty()) {
            onResult(emptyList())
            return
        }
        // Results follow the order of uris, because index n+1 starts only after index n has
        // reported. For example, with 3 uris the path runs processNext(0) → 1 → 2 → 3, and at 3
        // the full list of 3 paths is delivered.
        val results = ArrayList<String>(uris.size)

        /**
         * 顺序处理每一张图片
         * @param index 当前处理的图片索引
         */
        fun processNext(index: Int) {
            if (index >= uris.size) {
                onResult(results)
                return
            }
            processSingle(context, uris[index], cropEngine, compressEngine, cropLauncher) { path ->
                results.add(path)
                processNext(index + 1)
            }
        }
        processNext(0)
    }

    private fun cropThenCompress(
        context: Context,
        localUri: Uri,
        cropEngine: CropFileEngine?,
        compressEngine: CompressFileEngine?,
        cropLauncher: ActivityResultLauncher<Intent>,
        onResult: (String) -> Unit
    ) {
        // Any other engine type, including null, skips cropping and goes straight to compression.
        if (cropEngine !is CropEngineImpl) {
            compress(context, localUri, compressEngine, onResult)
            return
        }
        // The name combines the current millis and the URI hash, for example
        // 1700000000000_12345.jpg, so repeated crops do not overwrite each other.
        val cropFile = File(
            context.filesDir,
            "$DIR_CROP/${System.currentTimeMillis()}_${localUri.hashCode()}.jpg"
        )
        cropFile.parentFile?.mkdirs()
        val cropUri = Uri.fromFile(cropFile)
        val dataSource = arrayListOf(localUri.path ?: localUri.toString())
        // The continuation is stored before launching so the crop result handler can resume the
        // chain; if no cropped URI comes back, the uncropped local copy is compressed instead.
        SystemPhotoPicker.pendingCrop = { croppedUri ->
            compress(context, croppedUri ?: localUri, compressEngine, onResult)
        }
        runCatching {
            cropLauncher.launch(cropEngine.buildCropIntent(context, localUri, cropUri, dataSource))
        }.onFailure {
            SystemPhotoPicker.pendingCrop = null
            compress(context, localUri, compressEngine, onResult)
        }
    }

    private fun compress(
        context: Context,
        uri: Uri,
        compressEngine: CompressFileEngine?,
        onResult: (String) -> Unit
    ) {
        // Without a compressor, the path of the current (cropped or copied) URI is reported as is.
        if (compressEngine == null) {
            onResult(toLocalPath(uri))
            return
        }
        compressEngine.onStartCompress(context, arrayListOf(uri), object : OnKeyValueResultCallbackListener {
            override fun onCallback(srcPath: String?, resultPath: String?) {
                // A null or blank result path falls back to the input URI's path, so onResult is
                // still called.
                if (!resultPath.isNullOrBlank()) {
                    onResult(resultPath)
                    return
                }
                onResult(toLocalPath(uri))
            }
        })
    }

    /**
     * 将选中的图片复制到应用内部目录
     * @param context 上下文
     * @param uri 要复制的图片Uri
     * @param onCopied 复制完成后的回调，返回本地文件Uri或null
     */
    private fun copyToLocal(context: Context, uri: Uri, onCopied: (Uri?) -> Unit) {
        // The stream copy is blocking I/O, so it runs off the main thread.
        Thread {
            val dest = File(
                context.filesDir,
                "$DIR_SOURCE/${System.currentTimeMillis()}_${uri.hashCode()}.jpg"
            )
            // Any exception, or a null input stream from openInputStream, yields null, which
            // processSingle treats as a failed copy.
            val result = runCatching {
                dest.parentFile?.mkdirs()
                // 使用 use 块自动关闭流，防止资源泄漏
                context.contentResolver.openInputStream(uri)?.use { input ->
                    dest.outputStream().use { out ->
                        // 复制输入流到输出流
                        input.copyTo(out)
                    }
                    Uri.fromFile(dest)
                }
            }.getOrNull()
            // 回调到主线程
            mainHandler.post { onCopied(result) }
        }.start()
    }

    private fun toLocalPath(uri: Uri): String {
        if (uri.scheme == "content") {
            return runCatching { UriUtils.uri2File(uri)?.absolutePath }.getOrNull() ?: uri.toString()
        }
        return uri.path ?: uri.toString()
    }
}
