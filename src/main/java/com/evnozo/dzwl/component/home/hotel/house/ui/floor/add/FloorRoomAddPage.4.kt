package com.evnozo.dzwl.component.home.hotel.house.ui.floor.add

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.blankj.utilcode.util.RegexUtils

@Composable
private fun RowScope.PowerRateItem(state: SingleAddViewState, updateRowStage: (SingleAddViewState) -> Unit) {
    // Input is accepted only when empty or when it is digits with an optional dot and at most two
    // decimals. "12." passes so typing can continue, while "12.345" is dropped and the field keeps
    // its previous text.
    MyBasicTextField(
        scope = this,
        text = state.powerRate,
        holder = "不填时默认面议",
        keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Decimal
        ),
        onValueChange = {
            if (it.isEmpty() ||RegexUtils.isMatch("^[0-9]+(\\.[0-9]{0,2})?\$",it)){
                // The value is kept as the typed String, so an intermediate form like "12." is
                // stored unchanged.
                updateRowStage.invoke(state.copy(powerRate=it))
            }
        }
    )
    MyText("元/度")
}

@Composable
private fun RowScope.WaterRateItem(state: SingleAddViewState, updateRowStage: (SingleAddViewState) -> Unit) {

    // Same two-decimal filter as the power rate; a rejected edit leaves the state untouched.
    MyBasicTextField(
        scope = this,
        text = state.waterRate,
        holder = "不填时默认面议",
        keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Decimal
        ),
        onValueChange = {
            if (it.isEmpty() ||RegexUtils.isMatch("^[0-9]+(\\.[0-9]{0,2})?\$",it)){
                updateRowStage.invoke(state.copy(waterRate=it))
            }
        }
    )
    MyText("元/吨")
}

@Composable
private fun RowScope.HouseTypeItem(state: SingleAddViewState) {
    // With enable = false and no onValueChange, this text changes only through the state passed
    // in.
    MyBasicTextField(
        scope = this,
        text = state.houseType,
        holder = "请选择",
        enable = false
    )
    JtDown()
}

@Composable
private fun RowScope.AreaItem(state: SingleAddViewState, updateRowStage: (SingleAddViewState) -> Unit) {
    // The value is stored as Int, so leading zeros vanish on redisplay ("007" shows as "7"). A
    // digit string beyond Int range makes toIntOrNull return null, which clears the field.
    MyBasicTextField(
        scope = this,
        text = state.area?.toString().orEmpty(),
        holder = "请输入",
        keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Decimal
        ),
        onValueChange = {
            if (it.isEmpty() ||RegexUtils.isMatch("^[0-9]+$",it)){
                updateRowStage.invoke(state.copy(area=it.toIntOrNull()))
            }

                        },
    )
    MyText("㎡")
}
@Composable
private fun RowScope.RentItem(state: SingleAddViewState, updateRowStage: (SingleAddViewState) -> Unit) {
    // Same two-decimal filter as the power rate.
    MyBasicTextField(
        scope = this,
        text = state.rent,
        holder = "不填时默认面议",
        keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Decimal
        ),
        onValueChange = {
            if (it.isEmpty() ||RegexUtils.isMatch("^[0-9]+(\\.[0-9]{0,2})?\$",it)){
                updateRowStage.invoke(state.copy(rent=it))
            }
        }
    )
    MyText("元/月")
}

@Composable
private fun RowScope.DepositItem(state: SingleAddViewState, updateRowStage: (SingleAddViewState) -> Unit) {
    // Same two-decimal filter as the power rate.
    MyBasicTextField(
        scope = this,
        text = state.deposit,
        holder = "不填时默认面议",
        keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Decimal
        ),
        onValueChange = {
            if (it.isEmpty() ||RegexUtils.isMatch("^[0-9]+(\\.[0-9]{0,2})?\$",it)){
                updateRowStage.invoke(state.copy(deposit=it))
            }

        }
    )
    MyText("元")
}

/**
 * The given set replaces the previous one rather than being merged into it.
 */
private fun updateFacilities(updateRowStage: (SingleAddViewState) -> Unit, state: SingleAddViewState, it: Set<String>) {
    updateRowStage.invoke(state.copy(facilitySet=it))
}

private fun updateServices(updateRowStage: (SingleAddViewState) -> Unit, state: SingleAddViewState, it: Set<String>) {
    updateRowStage.invoke(state.copy(serviceSet=it))
}

private fun updateRoomTagConfig(
    updateRowStage: (SingleAddViewState) -> Unit,
    state: SingleAddViewState,
    it: RoomTagConfigState
) {
    updateRowStage.invoke(state.copy(roomTagConfig=it))
}

private fun updateRoomTagConfigCopy1(
    updateRowStage: (SingleAddViewState) -> Unit,
    state: SingleAddViewState,
    it: RoomTagConfigState
) {
    updateRowStage.invoke(state.copy(roomTagConfig=it))
}

@Composable
private fun RowScope.WifiItem(state: SingleAddViewState, updateRowStage: (SingleAddViewState) -> Unit, onGenerate: () -> Unit) {
    // No filter here, so any text is stored, including empty.
    MyBasicTextField(
        scope = this,
        text = state.wifi,
        holder = "非必填",
        onValueChange = {
            updateRowStage.invoke(state.copy(wifi = it))
        }
    )
    TextButton(
        onClick = {
            onGenerate.invoke()
        },
        shape = RoundedCornerShape(10.dp),
        contentPadding = PaddingValues(0.dp),
        colors = ButtonDefaults.textButtonColors(
            backgroundColor = Color(0xFFDEEEFD)
        ),
        modifier = Modifier.size(42.dp, 22.dp)
    ) {
        Text("生成")
    }
}

@Composable
private fun RowScope.WifiPasswdItem(state: SingleAddViewState, updateRowStage: (SingleAddViewState) -> Unit) {
    MyBasicTextField(
        scope = this,
        text = state.wifiPasswd,
        holder = "非必填",
        onValueChange = {
            updateWifiPasswd(updateRowStage,state,it)
        }
    )
}
