package com.evnozo.dzwl.component.home.hotel.house.ui.floor.add

import android.text.TextUtils
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import com.blankj.utilcode.util.RegexUtils
import com.evnozo.sdk.basis.compose.theme.COLOR_FF666666

@Composable
fun addBatchFloorHint(state: BatchAddViewState, scope: RowScope) {
    // TextUtils.isEmpty treats both null and "" as empty, so either one shows the prompt to enter
    // the start floor.
    if (!TextUtils.isEmpty(state.floorStart)) {
        // The hint builds the first room number from prefix, start floor and "01". With floorStart
        // "3" and prefix "A" it reads 从3层A301开始新增.
        MyText(text = "从${state.floorStart}层${state.prefix}${state.floorStart}01开始新增")
    } else
        Text("请先输入开始楼层", fontSize = 15.sp, color = COLOR_FF666666)
}


@Composable
private fun AddContent(
    scrollState: Boolean,
    state: SingleAddViewState,
    callback: (SingleAddViewState) -> Unit,
    onWifiNameContent: () -> Unit,
) {
    ItemScaffold("房间楼层", onClick = {
        if (!scrollState) {
            showFloorNumberPicker(state.floorNumber) {
                state.onFloorNumberPicked(callback, it)
            }
        }
    }) {
        floorNumberContent(state, scrollState, this)
    }
    ItemScaffold("房间号码") {
        roomNumberContent(state, callback, this)
    }
    ItemScaffold("房间属性", onClick = {
        showRoomAttributePicker(state.roomAttribute) {
            state.onRoomAttributePicked(callback, it)
        }
    }) {
        roomAttributeContent(state, this)
    }
    ItemScaffold("房间户型", onClick = {
        showHouseTypePicker(state.houseType) {
            state.onHouseTypePicked(callback, it)
        }
    }) {
        houseTypeContent(state, this)
    }
    ItemScaffold("房间面积") {
        areaContent(state, callback, this)
    }
    ItemScaffold("房间租金") {
        rentContent(state, callback, this)
    }
    ItemScaffold("房间押金") {
        depositContent(state, callback, this)
    }
    ItemScaffold("房间水费") {
        waterFeeContent(state, callback, this)
    }
    ItemScaffold("房间电费") {
        electricityFeeContent(state, callback, this)
    }
    ItemRoomPhoto(state.photos) {
        onPhotosChanged(callback, state, it)
    }
    ItemRoomConfig(state.roomConfigs) {
        onRoomConfigsChanged(callback, state, it)
    }
    ItemRoomSrcTag(state.roomTagConfigState) {
        onSrcTagChanged(callback, state, it)
    }
    ItemRoomSrcDesc(state.roomTagConfigState) {
        onSrcDescChanged(callback, state, it)
    }
    ItemScaffold("Wifi名称") {
        wifiNameContent(state, callback, onWifiNameContent, this)
    }
    ItemScaffold("Wifi密码") {
        wifiPasswordContent(state, callback, this)
    }
    ItemScaffold("房间昵称", false) {
        roomNameContent(state, callback, this)
    }
}

/**
 * State is never mutated. Each handler passes a changed copy to callback, and the caller decides
 * whether to keep it.
 */
private fun SingleAddViewState.onFloorNumberPicked(callback: (SingleAddViewState) -> Unit, it: String) {
    callback(copy(floorNumber = it))
}

@Composable
fun floorNumberContent(state: SingleAddViewState, scrollState: Boolean, scope: RowScope) {
    // Disabled because the floor is set only through the picker.
    scope.MyBasicTextField(value = state.floorNumber, hint = "请选择", enabled = false)
    if (!scrollState)
        JtDown()
}

@Composable
fun roomNumberContent(state: SingleAddViewState, callback: (SingleAddViewState) -> Unit, scope: RowScope) {
    scope.MyBasicTextField(value = state.roomNumber, onValueChange = {
        state.onRoomNumberChanged(callback, it)
    }, hint = "请输入")
}

// Accepts an empty value or one to five letters and digits.
private fun SingleAddViewState.onRoomNumberChanged(callback: (SingleAddViewState) -> Unit, it: String) {
    // The empty check lets the user clear the field, which {1,5} alone would refuse. Any other
    // rejected edit skips the callback, so the field keeps its last accepted text.
    if (it.isEmpty() || RegexUtils.isMatch("^[0-9a-zA-Z]{1,5}\$", it)) {
        callback(copy(roomNumber = it))
    }
}

private fun SingleAddViewState.onRoomAttributePicked(callback: (SingleAddViewState) -> Unit, it: Int) {
    callback(copy(roomAttribute = it))
}

@Composable
fun roomAttributeContent(state: SingleAddViewState, scope: RowScope) {
    scope.MyBasicTextField(value = getRoomAttributeName(state.roomAttribute), hint = "请选择", enabled = false)
    JtDown()
}

private fun SingleAddViewState.onHouseTypePicked(callback: (SingleAddViewState) -> Unit, it: String) {
    callback(copy(houseType = it))
}
