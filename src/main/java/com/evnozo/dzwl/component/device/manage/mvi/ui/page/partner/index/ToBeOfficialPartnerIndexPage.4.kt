package com.evnozo.dzwl.component.device.manage.mvi.ui.page.partner.index

import android.content.Context
import android.text.TextUtils
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.sp
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.theme.COLOR_FFCCCCCC
import com.evnozo.sdk.basis.service.pictureselector.CropEngineImpl
import com.evnozo.sdk.basis.service.pictureselector.GlideEngineImpl
import com.evnozo.sdk.basis.service.pictureselector.PictureSelectorUtils

@Composable
private fun MyText(text: String) {
    Text(text, color = COLOR_FF333333, fontSize = 15.sp)
}

@Composable
private fun MyTextField(value: String, onValueChange: (String) -> Unit, placeholder: String, isInputPhoneNumber: Boolean = false) {
    Box(contentAlignment = Alignment.TopStart) {
        // Placeholder is drawn beneath the field at the same corner and only while the value is
        // empty.
        if (TextUtils.isEmpty(value)) {
            Text(placeholder, color = COLOR_FFCCCCCC, fontSize = 15.sp)
        }
        BasicTextField(
            value, onValueChange,
            textStyle = TextStyle(color = COLOR_FF333333, fontSize = 15.sp),
            keyboardOptions = remember { KeyboardOptions(keyboardType = if (isInputPhoneNumber) KeyboardType.Phone else KeyboardType.Text) },
            maxLines = 1,
            cursorBrush = SolidColor(COLOR_FF29A1F7)
        )
    }
}

private fun openGallery(onResult: (LocalMedia) -> Unit) {
    PictureSelectorUtils.select(CropEngineImpl(158, 100)) {
        val localMedia = LocalMedia.generateLocalMedia(Utils.getApp(), it)
        onResult(localMedia)
    }
}

private fun openPreview(localMedia: LocalMedia, onDelete: () -> Unit) {
    // Preview opens at index 0 of a one-item list, with the delete action shown so onPreviewDelete
    // can fire.
    PictureSelector.create(ActivityUtils.getTopActivity())
        .openPreview()
        .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
            // Only one item is ever previewed, so the delete position is not needed and any delete
            // removes that single image.
            override fun onPreviewDelete(position: Int) {
                onDelete()
            }

            // Returning true consumes the long press, so the selector's own download handling does
            // not run.
            override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                return true
            }
        })
        .setImageEngine(GlideEngineImpl.createGlideEngine())
        .startActivityPreview(0, true, arrayListOf(localMedia))
}
