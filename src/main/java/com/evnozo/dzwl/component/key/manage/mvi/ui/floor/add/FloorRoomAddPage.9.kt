package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.add

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.net.toFile
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.github.gzuliyujiang.dialog.DialogConfig
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.theme.COLOR_FFE5E5E5
import com.evnozo.sdk.basis.service.pictureselector.CropEngineImpl
import com.evnozo.sdk.basis.service.pictureselector.GlideEngineImpl
import com.evnozo.sdk.basis.service.pictureselector.PictureSelectorUtils
import java.io.File

@Composable
private fun Header(
    selectedType: Int,
    onTypeSelected: (Int) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(53.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        RadioButton(
            selected = selectedType == 0,
            onClick = { onTypeSelected(0) },
            colors = RadioButtonDefaults.colors(
                selectedColor = COLOR_FF29A1F7,
                unselectedColor = COLOR_FFE5E5E5
            )
        )
        MyText(s = "单个新增")
        Spacer(modifier = Modifier.width(40.dp))

        RadioButton(
            selected = selectedType == 1,
            onClick = { onTypeSelected(1) },
            colors = RadioButtonDefaults.colors(
                selectedColor = COLOR_FF29A1F7,
                unselectedColor = COLOR_FFE5E5E5
            )
        )
        Text(
            text = "批量新增",
            fontSize = 15.sp,
            color = COLOR_FF333333
        )
    }
    DividerContent()
}

@Composable
private fun DividerContent() {
    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 9.dp),
        color = COLOR_FFE5E5E5,
        thickness = 0.5.dp
    )
}

private fun showFloorNumberPicker(current: String, onSelected: (String) -> Unit) {
    // The dialog style is set globally, so it is applied before each picker is built.
    DialogConfig.setDialogStyle(3)
    val data = getFloorList()
    val picker = OptionPicker(ActivityUtils.getTopActivity()).apply {
        setData(data)
        // With no current floor the wheel starts at index 2; otherwise it starts at the current
        // value's index in the same list.
        setDefaultPosition(if (TextUtils.isEmpty(current)) 2 else data.indexOf(current))
        setBodyWidth(120)
        setBodyHeight(160)
        titleView.text = "房间楼层"
        okView.setTextColor(-14048777)
        wheelLayout.apply {
            labelView.text = "层"
            setSelectedTextBold(true)
            setSelectedTextColor(-14048777)
            setIndicatorColor(-14048777)
            // While scrolling, the title shows the highlighted floor with the 层 suffix.
            setOnOptionSelectedListener { _, item ->
                titleView.text = "${item}层"
            }
        }
    }

    // The picked position indexes the same list handed to setData.
    picker.setOnOptionPickedListener { position, _ ->
        onSelected.invoke(data[position])
    }

    picker.show()
}

private fun showHouseTypePicker(current: String, onSelected: (String) -> Unit) {
    DialogConfig.setDialogStyle(3)
    val data = getHouseTypeList()
    val picker = OptionPicker(ActivityUtils.getTopActivity()).apply {
        setData(data)
        setDefaultPosition(data.indexOf(current))
        setBodyWidth(120)
        setBodyHeight(160)
        titleView.text = "房间户型"
        okView.setTextColor(-14048777)
        wheelLayout.apply {
            setSelectedTextBold(true)
            setSelectedTextColor(-14048777)
            setIndicatorColor(-14048777)
            setOnOptionSelectedListener { _, item ->
                titleView.text = item as String
            }
        }
    }

    picker.setOnOptionPickedListener { position, _ ->
        onSelected.invoke(data[position])
    }

    picker.show()
}

private fun openGallery(maxSelectNum: Int, onResult: (Set<String>) -> Unit) {
    // A limit below 1 opens nothing and never calls onResult.
    if (maxSelectNum < 1) return
    PictureSelectorUtils.selectMultiple(
        cropFileEngine = CropEngineImpl(
            arrayOf(
                75 to 42,
                75 to 42,
                75 to 42,
            )
        ),
        maxSelectNum = maxSelectNum,
        onResult = { selectPhotos: List<String> ->
            val photos = selectPhotos.map { Uri.fromFile(File(it)).toString() }.toSet()
            if (photos.isNotEmpty()) {
                onResult.invoke(photos)
            }
        }
    )
}

private fun openPreview(photo: String, photos: Set<String>, onDelete: (Set<String>) -> Unit) {
    // With no photos there is nothing to preview, so no activity starts.
    if (photos.isEmpty()) {
        return
    }
    val list = photos.map {
        if (it.startsWith("http")) {
            LocalMedia.generateHttpAsLocalMedia(it)
        } else {
            // Non-http entries are file URIs as built by openGallery; toFile accepts only the file
            // scheme.
            val file = Uri.parse(it).toFile()
            LocalMedia.generateLocalMedia(Utils.getApp(), file.absolutePath)
        }
    }
    var afterDelete = photos

    PictureSelector.create(ActivityUtils.getTopActivity())
        .openPreview()
        .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
            override fun onPreviewDelete(position: Int) {
                // Removes by position from the running set, so repeated deletes in one preview
                // compound. This relies on the set's iteration order matching the order of the
                // preview list.
                afterDelete = afterDelete.minus(afterDelete.elementAt(position))
                onDelete.invoke(afterDelete)
            }

            // Returning true consumes the long press, so the preview starts no download.
            override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                return true
            }
        })
        .setImageEngine(GlideEngineImpl.createGlideEngine())
        .startActivityPreview(
            photos.indexOf(photo),
            true,
            ArrayList(list)
        )
}

/**
 * Checks run in order and stop at the first failure, showing its toast and returning false.
 */
private fun checkFormData(viewState: FloorRoomAddViewState): Boolean {
    // addType 1 is batch add; any other value is validated as a single add.
    when (viewState.addType) {
        // 批量新增
        1 -> {
            val batchAddViewState = viewState.batchAddViewState
            if (TextUtils.isEmpty(batchAddViewState.addFloorNumber)) {
                ToastUtils.showShort("请输入房屋有几层")
                return false
            }
            // The new floors are added on top of floorMax, so the sum may not exceed 99. For
            // example, floorMax 95 plus 5 gives 100 and is rejected, while plus 4 gives 99 and
            // passes.
            if (batchAddViewState.addFloorNumber.toInt() + batchAddViewState.floorMax > 99) {
                ToastUtils.showShort("最高楼层不能超出99层")
                return false
            }
            if (TextUtils.isEmpty(batchAddViewState.addRoomNumber)) {
                ToastUtils.showShort("请输入每层有几个房间")
                return false
            }
        }
        // 单个新增
        else -> {
            val singleAddViewState = viewState.singleAddViewState
            if (TextUtils.isEmpty(singleAddViewState.floorNumber)) {
                ToastUtils.showShort("请选择房间楼层")
                return false
            }
            if (TextUtils.isEmpty(singleAddViewState.roomNumber)) {
                ToastUtils.showShort("请输入房间号码")
                return false
            }
        }
    }
    return true
}
