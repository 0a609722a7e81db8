package com.evnozo.dzwl.component.home.hotel.house.ui.add

import androidx.compose.foundation.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFEDEDED
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.theme.COLOR_FF999999

// User information section of the add-house screen: the manage phone row, the user name,
// region, credential type, ethnicity and ID number fields, and the sync device action.
@Composable
private fun UserInfoSection(
    state: UserInfoViewState,
    list: SelectList,
    onAction: (AddHouseViewAction) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
                .background(HOTEL_COLOR_FFEDEDED),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            Spacer(modifier = Modifier.width(24.dp))

            // The fixed 84dp label width keeps the phone value starting at the same offset
            // whatever the label length.
            Text(
                text = "管理手机",
                fontSize = 15.sp,
                color = COLOR_FF999999,
                modifier = Modifier.width(84.dp)
            )

            // The manage phone is display only. No action is sent for it, unlike the editable rows
            // below.
            Text(
                text = state.managePhone,
                fontSize = 15.sp,
                color = COLOR_FF333333
            )
        }

        // The trailing chip sends SyncDeviceInfoToBusiness instead of editing the name. Clickable
        // comes after padding, so only the padded content takes taps, not the bordered edge.
        // Indication is null, so a tap shows no ripple. The remembered interaction source keeps
        // the same instance across recompositions.
        AddHouseTextField(
            title = "管理姓名",
            value = state.userName,
            hint = "请输入用户姓名",
            onValueChange = {
                onAction.invoke(UpdateManageName(it))
            },
            trailing = {
                Text(
                    text = "同步\n设备",
                    fontSize = 12.sp,
                    color = COLOR_FF333333,
                    modifier = Modifier
                        .border(0.5.dp, COLOR_FF999999, RoundedCornerShape(2.dp))
                        .padding(horizontal = 4.dp, vertical = 2.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = {
                                onAction.invoke(SyncDeviceInfoToBusiness)
                            }
                        ),
                    textAlign = TextAlign.Center,
                    style = TextStyle(fontSize = 12.sp),
                )
            }
        )

        AddHouseDivider()

        // Until a region is picked, nationality is null and the field shows an empty value.
        AddHouseSelect(
            title = "用户地区",
            value = state.nationality?.chinese_nationality ?: "",
            hint = "请选择用户地区",
            onClick = {
                showNationalityBottomSheet(list.nationalityBean) { nationality ->
                    onAction.invoke(SelectUserNationality(nationality))
                }
            }
        )

        AddHouseDivider()

        // The credential sheet receives the current nationality, so the offered types can depend
        // on the chosen region. A null nationality is passed through as is.
        AddHouseSelect(
            title = "证件类型",
            value = state.credential?.credential_type ?: "",
            hint = "请选择证件类型",
            onClick = {
                showIDCardBottomSheet(
                    list.credentialBean,
                    state.nationality
                ) { credential ->
                    onAction.invoke(SelectUserCredential(credential))
                }
            }
        )

        AddHouseDivider()

        // The nation sheet also gets the current nationality along with the nation list, so its
        // choices can follow the selected region.
        AddHouseSelect(
            title = "用户民族",
            value = state.userNation?.name ?: "",
            hint = "请选择用户民族",
            onClick = {
                showUserNationBottomSheet(list.userNations, state.nationality) { nation ->
                    onAction.invoke(SelectUserNation(nation))
                }
            }
        )

        AddHouseDivider()

        AddHouseTextField(
            title = "证件号码",
            value = state.userIdNumber,
            hint = "请输入证件号码",
            onValueChange = {
                onAction.invoke(UpdateIdNumber(it))
            },
            trailing = {}
        )
    }
}
