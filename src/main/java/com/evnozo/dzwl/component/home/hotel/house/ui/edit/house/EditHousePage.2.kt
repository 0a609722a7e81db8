package com.evnozo.dzwl.component.home.hotel.house.ui.edit.house

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFEDEDED
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.NationBean
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.theme.COLOR_FF999999
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality

/**
 * Every edit is reported upward through function as a ChangeEditUserInfoViewState. The section
 * holds no state of its own, so what it shows only changes after the caller passes a new state
 * back in.
 */
@Composable
private fun EditUserInfoSection(
    state: EditUserInfoViewState,
    list: EditSelectList,
    function: (EditHouseViewAction) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The managing phone is display-only; no handler in this section changes managePhone.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
                .background(HOTEL_COLOR_FFEDEDED),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Spacer(modifier = Modifier.width(24.dp))
            Text(
                modifier = Modifier.width(84.dp),
                text = "管理手机",
                color = COLOR_FF999999,
                fontSize = 15.sp
            )
            Text(
                text = state.managePhone,
                color = COLOR_FF333333,
                fontSize = 15.sp
            )
        }

        // 联系人
        EditHouseTextField(
            title = "管理姓名",
            value = state.userName,
            hint = "请输入用户姓名",
            onValueChange = {
                onUserNameChanged(
                    function = function,
                    state = state,
                    userName = it
                )
            }
        )

        EditHouseDivider()

        // 选择国籍地区
        EditHouseSelect(
            title = "用户地区",
            value = state.nationality?.chinese_nationality ?: "",
            hint = "请选择用户地区",
            onClick = {
                showNationalityBottomSheet(
                    nationalityBean = list.nationalityBean
                ) {
                    // Picking a nationality also rewrites credential and nation, not only the
                    // nationality field.
                    onNationalityChanged(
                        list = list,
                        function = function,
                        state = state,
                        nationality = it
                    )
                }
            }
        )

        EditHouseDivider()

        // 证件信息
        EditHouseSelect(
            title = "证件类型",
            value = state.credential?.credential_type ?: "",
            hint = "请选择证件类型",
            onClick = {
                showIDCardBottomSheet(
                    credentialBean = list.credentialBean,
                    nationality = state.nationality
                ) { idCard ->
                    onCredentialChanged(
                        function = function,
                        state = state,
                        credential = idCard
                    )
                }
            }
        )

        EditHouseDivider()

        // 用户民族
        EditHouseSelect(
            title = "用户民族",
            value = state.userNation?.name ?: "",
            hint = "请选择用户民族",
            onClick = {
                showUserNationBottomSheet(
                    nationBeans = list.userNations,
                    nationality = state.nationality
                ) { nation ->
                    onUserNationChanged(
                        function = function,
                        state = state,
                        nation = nation
                    )
                }
            }
        )

        EditHouseDivider()

        // 证件号码
        EditHouseTextField(
            title = "证件号码",
            value = state.userIdNumber,
            hint = "请输入证件号码",
            content = {
                RegisterIdNumberVerifyTips()
            },
            onValueChange = {
                onUserIdNumberChanged(
                    function = function,
                    state = state,
                    userIdNumber = it
                )
            }
        )
    }
}

// region ===事件===
private fun onUserNameChanged(function: (EditHouseViewAction) -> Unit, state: EditUserInfoViewState, userName: String) {
    // Each handler copies the state captured when this section was composed and sends the whole
    // object. It replaces the user-info state rather than patching one field.
    function(ChangeEditUserInfoViewState(state.copy(userName = userName)))
}

private fun onCredentialChanged(function: (EditHouseViewAction) -> Unit, state: EditUserInfoViewState, credential: Credential) {
    function(ChangeEditUserInfoViewState(state.copy(credential = credential)))
}

// 切换地区时按是否为 CHN 重新预选证件类型与民族
private fun onNationalityChanged(list: EditSelectList, function: (EditHouseViewAction) -> Unit, state: EditUserInfoViewState, nationality: Nationality) {
    // For "CHN" the first credential whose id is "10" is preselected, otherwise the first whose id
    // is not "10". With no credentialBean or no match this is null, which clears the earlier
    // choice.
    val credential = list.credentialBean?.credential_list?.firstOrNull {
        if (nationality.nationality_id == "CHN") {
            it.credential_id == "10"
        } else {
            it.credential_id != "10"
        }
    }
    // The nation list follows the same rule with code "99": "CHN" takes the first entry other than
    // "99", and any other nationality takes the first "99" entry. It is null if none matches.
    val nation = list.userNations.firstOrNull {
        if (nationality.nationality_id == "CHN") {
            it.code != "99"
        } else {
            it.code == "99"
        }
    }
    // All three fields go into one copy, so credential and nation never keep values picked under
    // the previous nationality.
    function(
        ChangeEditUserInfoViewState(
            state = state.copy(
                credential = credential,
                nationality = nationality,
                userNation = nation
            )
        )
    )
}

private fun onUserNationChanged(function: (EditHouseViewAction) -> Unit, state: EditUserInfoViewState, nation: NationBean) {
    function(ChangeEditUserInfoViewState(state.copy(userNation = nation)))
}

private fun onUserIdNumberChanged(function: (EditHouseViewAction) -> Unit, state: EditUserInfoViewState, userIdNumber: String) {
    function(ChangeEditUserInfoViewState(state.copy(userIdNumber = userIdNumber)))
}
// endregion
