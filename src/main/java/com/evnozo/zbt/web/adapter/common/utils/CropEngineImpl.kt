/*
 * Starts uCrop for the picker's crop step with a fixed aspect ratio and a white toolbar. uCrop
 * returns its result to the fragment under requestCode.
 */
package com.evnozo.zbt.web.adapter.common.utils

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.fragment.app.Fragment
import com.luck.picture.lib.engine.CropFileEngine
import com.yalantis.ucrop.UCrop

/**
 * 图片选择，裁剪引擎：按 aspectRatioX:aspectRatioY 裁剪，输出 JPEG
 */
class CropEngineImpl(private val aspectRatioX: Int, private val aspectRatioY: Int) : CropFileEngine {

    override fun onStartCrop(
        fragment: Fragment,
        srcUri: Uri,
        destinationUri: Uri,
        dataSource: ArrayList<String>?,
        requestCode: Int
    ) {
        val options = UCrop.Options().apply {
            setCompressionFormat(Bitmap.CompressFormat.JPEG)
            // With the bottom controls hidden, the user cannot change the ratio set below.
            setHideBottomControls(true)
            setToolbarColor(Color.WHITE)
            setStatusBarColor(Color.WHITE)
            setToolbarWidgetColor(Color.BLACK)
            isDarkStatusBarBlack(true)
        }
        // dataSource is passed on to uCrop. The ratio is aspectRatioX:aspectRatioY, so 16 and 9
        // give 16:9.
        UCrop.of(srcUri, destinationUri, dataSource)
            .withAspectRatio(aspectRatioX.toFloat(), aspectRatioY.toFloat())
            .withOptions(options)
            .start(fragment.requireActivity(), fragment, requestCode)
    }
}
