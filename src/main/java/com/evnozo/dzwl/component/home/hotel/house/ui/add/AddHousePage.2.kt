package com.evnozo.dzwl.component.home.hotel.house.ui.add

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7

@Composable
private fun AddHouseContent(
    state: AddHouseViewState,
    function: (AddHouseViewAction) -> Unit
) {

    // navigationBarsPadding keeps the submit button at the end of the scroll above the system
    // navigation bar.
    Column(
        Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .navigationBarsPadding()
    ) {
        UserInfoSection(state.userInfoViewState, state.selectList, function)

        Spacer(Modifier.height(10.dp))

        HouseInfoSection(state.houseInfoViewState, state.selectList, function)

        // Each spacer sits inside its section's condition, so a hidden section leaves no extra
        // 10dp gap.
        if (state.standardAddressBean != null) {
            Spacer(Modifier.height(10.dp))

            // Passed after the null check above, so the section always gets a non-null bean.
            JinHuaInfoSection(state.standardAddressBean, function)
        }

        if (hasBusinessInfoSection(state.houseInfoViewState)) {
            Spacer(Modifier.height(10.dp))

            BusinessInfoSection(
                state.businessInfoViewState,
                state.selectList,
                function
            )
        }

        Spacer(Modifier.height(100.dp))

        TextButton(
            onClick = { function(Submit) },
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = COLOR_FF29A1F7,
                contentColor = Color.White
            )
        ) {
            Text("提交")
        }
    }
}

/**
 * The business section shows only when the selected scene's apply_scene_flag is exactly
 * "internet_house_manage"; a null sceneBean gives false.
 */
fun hasBusinessInfoSection(houseInfoViewState: HouseInfoViewState): Boolean {
    return houseInfoViewState.sceneBean?.apply_scene_flag == "internet_house_manage"
}

@Composable
private fun BusinessInfoSection(
    state: BusinessInfoViewState,
    list: SelectList,
    function: (AddHouseViewAction) -> Unit,
) {
    Column(
        Modifier
            .fillMaxWidth()
            .background(Color.White)
    ) {
        AddHouseSelect(
            label = "经营主体",
            value = if (state is PersonalInfoViewStateState) "个人" else "单位",
            hint = "请选择经营主体",
            onClick = { showBusinessTypeBottomSheet(state) { function(ChangeBusinessInfoViewState(it)) } }
        )
        AddHouseDivider()
        // Only the two listed subtypes render fields; any other state leaves just the selector and
        // divider.
        when(state){
            is PersonalInfoViewStateState -> PersonalInfoSection(state, list, function)
            is EnterpriseInfoViewStateState -> EnterpriseInfoSection(state, list, function)
        }
    }
}
