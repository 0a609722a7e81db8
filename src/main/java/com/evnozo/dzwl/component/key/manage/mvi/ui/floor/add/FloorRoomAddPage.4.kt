package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.add

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.blankj.utilcode.util.RegexUtils

// The add-room form: lays out the labelled input rows and wires each field's change and
// pick handlers back to the view state as an updated copy.
@Composable
private fun AddContent(
    edit: Boolean,
    viewState: SingleAddViewState,
    setViewState: (SingleAddViewState) -> Unit,
    sendWifiName: () -> Unit
) {
    ItemScaffold("房间楼层") {
        // The floor can only be picked while adding, not while editing
        val onClick = remember(edit, viewState, setViewState) {
            {
                if (!edit) {
                    showFloorNumberPicker(viewState.floorNumber) { floorNumber ->
                        setViewState(viewState.copy(floorNumber = floorNumber))
                    }
                }
            }
        }
        MyBasicTextField(this, viewState.floorNumber, placeholder = "请选择", enabled = false, onClick = onClick)
        // The dropdown arrow appears only when the floor can still be picked.
        if (!edit) {
            JtDown()
        }
    }
    ItemScaffold("房间号码") {
        // Each handler is keyed on viewState so copy() builds on the latest state; a stale capture
        // would write back old values of every other field. A rejected edit never calls
        // setViewState, so that keystroke is dropped. Empty is allowed so the field can be
        // cleared; otherwise 1 to 5 ASCII letters or digits, e.g. "A1023" is kept and "A10234" is
        // not.
        val onChange = remember(setViewState, viewState) {
            { roomNumber: String ->
                if (roomNumber.isNullOrEmpty() || RegexUtils.isMatch("^[0-9a-zA-Z]{1,5}$", roomNumber)) {
                    setViewState(viewState.copy(roomNumber = roomNumber))
                }
            }
        }
        MyBasicTextField(
            this,
            viewState.roomNumber,
            onChange = onChange,
            placeholder = "请输入"
        )
    }
    ItemScaffold("房间户型") {
        val onClick = remember(viewState, setViewState) {
            {
                showHouseTypePicker(viewState.houseType) { houseType ->
                    setViewState(viewState.copy(houseType = houseType))
                }
            }
        }
        MyBasicTextField(this, viewState.houseType, placeholder = "请选择", enabled = false, onClick = onClick)
        JtDown()
    }
    ItemScaffold("房间租金") {
        // Digits with an optional point and at most two decimals. "12." passes so a decimal can be
        // typed one key at a time, "12.345" and ".5" are refused. An empty value leaves the field
        // blank, which the placeholder shows as negotiable.
        val onChange = remember(setViewState, viewState) {
            { rent: String ->
                if (rent.isNullOrEmpty() || RegexUtils.isMatch("^[0-9]+(\\.[0-9]{0,2})?$", rent)) {
                    setViewState(viewState.copy(rent = rent))
                }
            }
        }
        MyBasicTextField(
            this,
            viewState.rent,
            onChange = onChange,
            placeholder = "不填时默认面议",
            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Decimal)
        )
        MyText("元/月")
    }
    ItemScaffold("房间押金") {
        val onChange = remember(setViewState, viewState) {
            { deposit: String ->
                if (deposit.isNullOrEmpty() || RegexUtils.isMatch("^[0-9]+(\\.[0-9]{0,2})?$", deposit)) {
                    setViewState(viewState.copy(deposit = deposit))
                }
            }
        }
        MyBasicTextField(
            this,
            viewState.deposit,
            onChange = onChange,
            placeholder = "不填时默认面议",
            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Decimal)
        )
        MyText("元")
    }
    // Water and electricity rates reuse the rent pattern; the lambda parameter is named deposit
    // but is written to waterRate.
    ItemScaffold("房间水费") {
        val onChange = remember(setViewState, viewState) {
            { deposit: String ->
                if (deposit.isNullOrEmpty() || RegexUtils.isMatch("^[0-9]+(\\.[0-9]{0,2})?$", deposit)) {
                    setViewState(viewState.copy(waterRate = deposit))
                }
            }
        }
        MyBasicTextField(
            this,
            viewState.waterRate,
            onChange = onChange,
            placeholder = "不填时默认面议",
            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Decimal)
        )
        MyText("元/吨")
    }
    ItemScaffold("房间电费") {
        val onChange = remember(setViewState, viewState) {
            { deposit: String ->
                if (deposit.isNullOrEmpty() || RegexUtils.isMatch("^[0-9]+(\\.[0-9]{0,2})?$", deposit)) {
                    setViewState(viewState.copy(electricityRate = deposit))
                }
            }
        }
        MyBasicTextField(
            this,
            viewState.electricityRate,
            onChange = onChange,
            placeholder = "不填时默认面议",
            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Decimal)
        )
        MyText("元/度")
    }
    val onPhotoChange = remember(setViewState, viewState) {
        { photos: Set<String> ->
            setViewState(viewState.copy(photos = photos))
        }
    }
    ItemRoomPhoto(viewState.photos, onPhotoChange)
    val onRoomConfigChange = remember(setViewState, viewState) {
        { roomConfigs: Set<String> ->
            setViewState(viewState.copy(roomConfigs = roomConfigs))
        }
    }
    ItemRoomConfig(viewState.roomConfigs, onRoomConfigChange)
    ItemScaffold("Wifi名称") {
        MyBasicTextField(
            this,
            viewState.wifiName,
            onChange = { setViewState(viewState.copy(wifiName = it)) },
        )
        // The fetch link shows only while the name is empty, so typing any character hides it.
        if (viewState.wifiName.isEmpty()) {
            Spacer(modifier = Modifier.width(5.dp))
            Box(modifier = Modifier.clickable(onClick = sendWifiName)) {
                MyText("获取WIFI名称")
            }
        }
    }
    ItemScaffold("Wifi密码") {
        // Only printable ASCII from '!' to '~' is accepted, which leaves out spaces and non-ASCII
        // characters.
        val onChange = remember(setViewState, viewState) {
            { wifiPwd: String ->
                if (wifiPwd.isNullOrEmpty() || RegexUtils.isMatch("^[!-~]+\$", wifiPwd)) {
                    setViewState(viewState.copy(wifiPassword = wifiPwd))
                }
            }
        }
        MyBasicTextField(
            this,
            viewState.wifiPassword,
            onChange = onChange
        )
    }
    ItemScaffold("房间昵称", require = false) {
        val onChange = remember(setViewState, viewState) {
            { roomName: String ->
                if (roomName.isNullOrEmpty() || RegexUtils.isMatch("^[a-zA-Z\\u4e00-\\u9fa5\\s]+$", roomName)) {
                    setViewState(viewState.copy(roomName = roomName))
                }
            }
        }
        MyBasicTextField(
            this,
            viewState.roomName,
            onChange = onChange
        )
    }
}
