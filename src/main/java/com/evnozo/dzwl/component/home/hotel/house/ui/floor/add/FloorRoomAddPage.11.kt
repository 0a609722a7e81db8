package com.evnozo.dzwl.component.home.hotel.house.ui.floor.add

import android.content.Context
import android.text.TextUtils
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.net.toFile
import androidx.core.net.toUri
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.github.gzuliyujiang.dialog.DialogConfig
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.evnozo.sdk.basis.compose.theme.COLOR_FFE5E5E5
import com.evnozo.sdk.basis.service.pictureselector.CropEngineImpl
import com.evnozo.sdk.basis.service.pictureselector.GlideEngineImpl
import com.evnozo.sdk.basis.service.pictureselector.PictureSelectorUtils
import java.io.File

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

/**
 * 显示房间楼层选择器
 */
private fun showFloorNumberPicker(current: String, onSelected: (String) -> Unit) {
    // The dialog style is set before each picker is built, so every picker uses style 3.
    DialogConfig.setDialogStyle(3)
    val formatDataList = getFloorList()
    OptionPicker(ActivityUtils.getTopActivity()).apply {
        setData(formatDataList)
        // An empty value opens the wheel at index 2. Any other value is looked up in the same list
        // that feeds the wheel.
        setDefaultPosition(if (TextUtils.isEmpty(current)) 2 else formatDataList.indexOf(current))
        setBodyWidth(120)
        setBodyHeight(160)
        titleView.text = "房间楼层"
        okView.setTextColor(0xFF29A1F7.toInt())
        wheelLayout.apply {
            labelView.text = "层"
            setSelectedTextBold(true)
            setSelectedTextColor(0xFF29A1F7.toInt())
            setIndicatorColor(0xFF29A1F7.toInt())
            // While scrolling, the title shows the centred floor with the floor suffix.
            setOnOptionSelectedListener { _, item -> titleView.text = "${item}层" }
        }
        // The picked position indexes the same list passed to setData.
        setOnOptionPickedListener { position, _ -> onSelected(formatDataList[position]) }
    }.show()
}

/**
 * 显示房间户型选择器
 */
private fun showHouseTypePicker(current: String, onSelected: (String) -> Unit) {
    DialogConfig.setDialogStyle(3)
    val houseTypeList = getHouseTypeList()
    OptionPicker(ActivityUtils.getTopActivity()).apply {
        setData(houseTypeList)
        setDefaultPosition(houseTypeList.indexOf(current))
        setBodyWidth(120)
        setBodyHeight(160)
        titleView.text = "房间户型"
        okView.setTextColor(0xFF29A1F7.toInt())
        wheelLayout.apply {
            setSelectedTextBold(true)
            setSelectedTextColor(0xFF29A1F7.toInt())
            setIndicatorColor(0xFF29A1F7.toInt())
            setOnOptionSelectedListener { _, item -> titleView.text = item as String }
        }
        setOnOptionPickedListener { position, _ -> onSelected(houseTypeList[position]) }
    }.show()
}

/**
 * 显示房间属性选择器
 */
private fun showRoomAttributePicker(current: Int, onSelected: (Int) -> Unit) {
    DialogConfig.setDialogStyle(3)
    val attributeList = getRoomAttributeList()
    OptionPicker(ActivityUtils.getTopActivity()).apply {
        setData(attributeList.map { it.second })
        // An attribute code not found in the list falls back to the first entry.
        setDefaultPosition(attributeList.indexOfFirst { it.first == current }.coerceAtLeast(0))
        setBodyWidth(120)
        setBodyHeight(160)
        titleView.text = "房间属性"
        okView.setTextColor(0xFF29A1F7.toInt())
        wheelLayout.apply {
            setSelectedTextBold(true)
            setSelectedTextColor(0xFF29A1F7.toInt())
            setIndicatorColor(0xFF29A1F7.toInt())
            setOnOptionSelectedListener { _, item -> titleView.text = item as String }
        }
        setOnOptionPickedListener { position, _ -> onSelected(attributeList[position].first) }
    }.show()
}

/**
 * 打开添加图集
 */
private fun openGallery(maxSelectNum: Int, onResult: (Set<String>) -> Unit) {
    // No picker opens when no selection slots remain.
    if (maxSelectNum < 1) {
        return
    }
    // Picked paths become file URI strings in a set, so duplicates collapse. An empty result never
    // reaches onResult.
    PictureSelectorUtils.selectMultiple(
        cropEngine = CropEngineImpl(arrayOf(75 to 42, 75 to 42, 75 to 42)),
        maxSelectNum = maxSelectNum,
        onResult = { uris ->
            val result = uris.map { uri -> File(uri).toUri().toString() }.toSet()
            if (result.isNotEmpty()) {
                onResult(result)
            }
        },
    )
}

/**
 * 预览图片
 */
private fun openPreview(photo: String, photos: Set<String>, onDelete: (Set<String>) -> Unit) {
    if (photos.isEmpty()) {
        return
    }
    var currentPhotos = photos
    PictureSelector.create(ActivityUtils.getTopActivity())
        .openPreview()
        .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
            override fun onPreviewDelete(position: Int) {
                // Deletion positions refer to the preview list, which is built from photos in the
                // same iteration order. currentPhotos carries earlier deletions, so a second
                // delete is matched against the already shortened set.
                currentPhotos = currentPhotos - currentPhotos.elementAt(position)
                onDelete.invoke(currentPhotos)
            }

            // Returning true reports the long press as handled.
            override fun onLongPressDownload(context: Context, media: LocalMedia) = true
        })
        .setImageEngine(GlideEngineImpl.createGlideEngine())
        .startActivityPreview(photos.indexOf(photo), true, ArrayList(photos.map {
            // Strings starting with "http" are previewed as remote media. The rest are file URIs,
            // as produced by openGallery, and are turned back into absolute paths.
            if (it.startsWith("http")) {
                LocalMedia.generateHttpAsLocalMedia(it)
            } else {
                LocalMedia.generateLocalMedia(Utils.getApp(), it.toUri().toFile().absolutePath)
            }
        }.toList()))
}

/**
 * 检查表单数据是否填写完整
 */
private fun checkFormData(state: FloorRoomAddViewState): Boolean {
    // addType 1 checks the batch fields; any other value checks the single-room fields.
    if (state.addType == 1) {
        state.batchAddViewState.run {
            if (TextUtils.isEmpty(addFloorNumber)) {
                ToastUtils.showShort("请输入房屋有几层")
                return false
            }
            // The floor count plus the start floor must stay within 99. For example, 10 floors
            // from floor 90 gives 100 and is rejected.
            if (addFloorNumber.toInt() + floorStart.toInt() > 99) {
                ToastUtils.showShort("最高楼层不能超出99层")
                return false
            }
            if (TextUtils.isEmpty(addRoomNumber)) {
                ToastUtils.showShort("请输入每层有几个房间")
                return false
            }
        }
    } else {
        state.singleAddViewState.run {
            if (TextUtils.isEmpty(floorNumber)) {
                ToastUtils.showShort("请选择房间楼层")
                return false
            }
            if (TextUtils.isEmpty(roomNumber)) {
                ToastUtils.showShort("请输入房间号码")
                return false
            }
        }
    }
    return true
}
