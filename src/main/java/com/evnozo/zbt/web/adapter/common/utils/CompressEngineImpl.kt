/*
 * Compresses the images picked in the picker with Luban and reports each result, keyed by its
 * source, through the picker's key-value callback.
 */
package com.evnozo.zbt.web.adapter.common.utils

import android.content.Context
import android.net.Uri
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File

/**
 * 图片选择，压缩引擎：本地图片超过 100KB 时用 Luban 压缩；失败的图片回调 null，其余照常
 */
class CompressEngineImpl : CompressFileEngine {

    override fun onStartCompress(
        context: Context,
        source: ArrayList<Uri>,
        call: OnKeyValueResultCallbackListener?
    ) {
        // ignoreBy(100) leaves files of up to 100 KB as they are, and the filter passes only local
        // image paths, so http URLs are never compressed.
        Luban.with(context)
            .load(source)
            .ignoreBy(100)
            .filter { path -> PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path) }
            .setRenameListener { filePath ->
                val indexOf = filePath.lastIndexOf(".")
                // Keeps the source's extension: photo.png becomes CMP_ plus a generated name plus
                // .png. A path with no dot gets .jpg.
                val postfix = if (indexOf != -1) filePath.substring(indexOf) else ".jpg"
                DateUtils.getCreateFileName("CMP_") + postfix
            }
            .setCompressListener(object : OnNewCompressListener {
                override fun onStart() {}

                override fun onSuccess(source: String, compressFile: File) {
                    // Without a compressed file the source itself is reported.
                    call?.onCallback(source, if (compressFile.exists()) compressFile.absolutePath else source)
                }

                override fun onError(source: String, e: Throwable) {
                    // A null value tells the picker that this source failed to compress.
                    call?.onCallback(source, null)
                }
            })
            .launch()
    }
}
