/*
 * Answers a WebView file-chooser request with images picked through PictureSelector.
 * onShowFileChooserHandler reads the options stored on
 * FileChooserArgsJsBridgeHandle.fileChooserArgsBean. selectImage turns those options into crop,
 * compression and selection-mode settings and opens the gallery. createPictureSelectorStyle
 * supplies the picker's colours, drawables and animations. filePathCallback receives either an
 * array of Uris or null.
 */
package com.evnozo.zbt.web.adapter.common.handle

import android.content.Context
import android.graphics.Color
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import com.luck.picture.lib.R
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebView
import com.evnozo.zbt.web.adapter.common.bean.FileChooserArgsBean
import com.evnozo.zbt.web.adapter.common.utils.CompressEngineImpl
import com.evnozo.zbt.web.adapter.common.utils.CropEngineImpl
import com.evnozo.zbt.web.adapter.common.utils.GlideEngineImpl
import java.io.File

fun onShowFileChooserHandler(view: WebView, filePathCallback: ValueCallback<Array<Uri>?>) {
    // The options are a shared static value read at call time, not part of this request. When none
    // are stored, the callback gets null at once and the picker is never opened.
    val fileChooserArgsBean = FileChooserArgsJsBridgeHandle.fileChooserArgsBean

    if (fileChooserArgsBean == null) {
        filePathCallback.onReceiveValue(null)
        return
    }

    selectImage(view, filePathCallback, fileChooserArgsBean)
}

private fun selectImage(
    webView: WebView,
    filePathCallback: ValueCallback<Array<Uri>?>,
    fileChooserArgsBean: FileChooserArgsBean
) {

    // Cropping is set up only when both ratio values are non-zero. For example, 16 and 9 build
    // CropEngineImpl(16, 9), while 16 and 0 pass null to setCropEngine.
    val cropEngineImpl = if ( fileChooserArgsBean.aspectRatioX != 0 && fileChooserArgsBean.aspectRatioY != 0 ) {
        CropEngineImpl(fileChooserArgsBean.aspectRatioX, fileChooserArgsBean.aspectRatioY)
    } else {
        null
    }

    // Only images are offered. They are loaded through the Glide engine, and CompressEngineImpl is
    // set as the compression engine on every request.
    val pictureSelectionModel = PictureSelector.create(webView.context)
        .openGallery(SelectMimeType.ofImage())
        .setSelectorUIStyle(createPictureSelectorStyle(webView.context))
        .setImageEngine(GlideEngineImpl.createGlideEngine())
        .setCropEngine(cropEngineImpl)
        .setCompressEngine(CompressEngineImpl())


    // A maximum of 2 or more switches to multi-select capped at that number. A value of 1, 0 or
    // any negative number falls back to single selection, and no maximum is set.
    if (fileChooserArgsBean.maxSelectNum > 1) {
        pictureSelectionModel.setSelectionMode(SelectModeConfig.MULTIPLE)
        pictureSelectionModel.setMaxSelectNum(fileChooserArgsBean.maxSelectNum)
    } else {
        pictureSelectionModel.setSelectionMode(SelectModeConfig.SINGLE)
    }

    pictureSelectionModel.forResult( object: OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>) {

            val resultUriList = result.map {
                val result = it.availablePath
                if (PictureMimeType.isContent(result) || PictureMimeType.isHasHttp(result)) {
                    result.toUri()
                } else {
                    File(result).toUri()
                }
            }.toTypedArray()

            filePathCallback.onReceiveValue(resultUriList)
        }

        // Cancelling answers with null, the same value sent when no options are stored.
        override fun onCancel() {
            filePathCallback.onReceiveValue(null)
        }
    })

}

/**
 * Every resource id here comes from the picker library's own R class, not the app's, so the
 * styling uses resources shipped with com.luck.picture.lib.
 */
private fun createPictureSelectorStyle(context: Context): PictureSelectorStyle {
    val selectorStyle = PictureSelectorStyle()

    //进入和退出动画
    val windowAnimationStyle = PictureWindowAnimationStyle()
    windowAnimationStyle.setActivityEnterAnimation(R.anim.ps_anim_enter)
    windowAnimationStyle.setActivityExitAnimation(R.anim.ps_anim_exit)
    selectorStyle.windowAnimationStyle = windowAnimationStyle

    //标题栏自定义样式
    val titleBarStyle = TitleBarStyle()
    titleBarStyle.setTitleBackgroundColor(ContextCompat.getColor(context, R.color.ps_color_white))
    titleBarStyle.setTitleDrawableRightResource(R.drawable.ps_ic_grey_arrow)
    titleBarStyle.setTitleLeftBackResource(R.drawable.ps_ic_black_back)
    titleBarStyle.setTitleTextColor(ContextCompat.getColor(context, R.color.ps_color_black))
    titleBarStyle.setTitleCancelTextColor(ContextCompat.getColor(context, R.color.ps_color_53575e))
    titleBarStyle.isDisplayTitleBarLine = true
    selectorStyle.titleBarStyle = titleBarStyle

    //底部bar自定义样式
    val bottomBarStyle = BottomNavBarStyle()
    // The bottom bar background is a hex literal, while the other colours are resolved through
    // ContextCompat against the given context.
    bottomBarStyle.bottomNarBarBackgroundColor = Color.parseColor("#EEEEEE")
    bottomBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(context, R.color.ps_color_53575e))
    bottomBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(context, R.color.ps_color_9b))
    bottomBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(context, R.color.ps_color_fa632d))
    bottomBarStyle.isCompleteCountTips = false
    bottomBarStyle.bottomEditorTextColor = ContextCompat.getColor(context, R.color.ps_color_53575e)
    bottomBarStyle.bottomOriginalTextColor = ContextCompat.getColor(context, R.color.ps_color_53575e)
    selectorStyle.bottomBarStyle = bottomBarStyle

    //主页选择自定义样式
    val selectMainStyle = SelectMainStyle()
    selectMainStyle.statusBarColor = ContextCompat.getColor(context, R.color.ps_color_white)
    selectMainStyle.isDarkStatusBarBlack = true
    selectMainStyle.selectNormalTextColor = ContextCompat.getColor(context, R.color.ps_color_9b)
    selectMainStyle.selectTextColor = ContextCompat.getColor(context, R.color.ps_color_fa632d)
    selectMainStyle.previewSelectBackground = R.drawable.ps_preview_checkbox_selector
    selectMainStyle.selectBackground = R.drawable.ps_checkbox_selector
    // selectText is a fixed literal rather than a string resource, so it stays the same under
    // every locale.
    selectMainStyle.selectText = "完成"
    selectMainStyle.mainListBackgroundColor = ContextCompat.getColor(context, R.color.ps_color_white)
    selectorStyle.selectMainStyle = selectMainStyle

    return selectorStyle
}
