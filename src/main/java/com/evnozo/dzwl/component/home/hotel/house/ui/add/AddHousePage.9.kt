package com.evnozo.dzwl.component.home.hotel.house.ui.add

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evnozo.dzwl.component.home.hotel.R
import com.evnozo.dzwl.component.home.hotel.house.ui.HouseActivity
import com.evnozo.sdk.basis.service.components.device.apply.model.data.request.StandardAddressRequestBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.StandardAddressBean

// This file holds part of the AddHousePage functions: helpers for the Jinhua
// standard address section and the scan icon used to open the scanner.

@Composable
private fun StandardAddressSection.JinHuaInfoSection(
    standardAddressDetail: StandardAddressBean?,
    activity: HouseActivity
) {
    // A null detail means the standard address has not arrived yet, so the else branch below shows
    // a waiting state instead of the form.
    standardAddressDetail?.let { standardAddress ->
        Column(modifier = Modifier.fillMaxWidth()) {
            CenterVerticalBox {
                //标准地址
                Text(
                    text = "标准地址",
                    fontWeight = FontWeight.Bold
                )
                Spacer(modifier = Modifier.size(4.dp))
                Text(
                    text = "*值为null",
                    fontSize = 10.sp,
                    color = Color.Red,
                    fontWeight = FontWeight.Bold
                )
            }
            Space()
            //ID
            TextInput(
                value = standardAddress.dzdm,
                leadingIcon = {
                    Text(text = "ID")
                },
                readOnly = true,
                inputFlag = InputFlag.NULL.code
            )
            Space()
            //地址
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Address edits are sent as a ChangeStandardAddressViewState action with dzmc
                // replaced, so the field shows whatever the state holds; length must be 1 to 100.
                TextInput(
                    modifier = Modifier.weight(1f),
                    value = standardAddress.dzmc,
                    leadingIcon = {
                        Text(text = "地址")
                    },
                    onValueChange = {
                        action(
                            ChangeStandardAddressViewState(
                                standardAddress.copy(dzmc = it)
                            )
                        )
                    },
                    inputFlag = INPUT_FLAG_VERIFICATION_VIA_LENGTH,
                    lowerLimit = "1",
                    upperLimit = "100",
                )
                Space()
                Icon(
                    modifier = Modifier
                        .size(20.dp)
                        .clickable(
                            indication = null,
                            interactionSource = remember {
                                // remember keeps one interaction source across recompositions;
                                // with indication null the icon shows no press ripple.
                                MutableInteractionSource()
                            }
                        ) {
                            // Tapping the search icon looks up addresses using sjdm with search
                            // type "sj", not the typed dzmc.
                            val sjdm = standardAddress.sjdm!!
                            action(
                                RequestStandardAddress(
                                    StandardAddressRequestBean(
                                        searchvalue = sjdm,
                                        searchType = "sj"
                                    )
                                )
                            )
                        },
                    painter = painterResource(id = R.drawable.hotel_ic_search_address),
                    contentDescription = null
                )
            }
            // The level field below is read-only and shows placeholder text when dycj is null.
            Space()
            //层级
            TextInput(
                value = standardAddress.dycj ?: "楼号的层级值为null",
                readOnly = true,
                leadingIcon = {
                    Text(text = "层级")
                },
                inputFlag = InputFlag.NULL.code
            )
            Space()
            //门牌号码
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // House number edits go through the same state action with only dymc replaced;
                // inputFlag NULL applies no length limits here.
                TextInput(
                    modifier = Modifier.weight(1f),
                    value = standardAddress.dymc,
                    leadingIcon = {
                        Text(text = "门牌")
                    },
                    onValueChange = {
                        action(
                            ChangeStandardAddressViewState(
                                standardAddress.copy(dymc = it)
                            )
                        )
                    },
                    inputFlag = InputFlag.NULL.code
                )
                Space()
                IconScan {
                    // The scanned result is handed back as a RequestScanStandardAddress action
                    // rather than written into the fields here.
                    activity.scanStandardAddressCode {
                        action(RequestScanStandardAddress(it))
                    }
                }
            }
        }
    } ?: let {
        // This event runs while the detail is still null; when it arrives, the form above replaces
        // the placeholder.
        onActionOfEvent(RequestGetStandardAddressLevelOfPage())
        NoDataLogo(
            text = "金华标准地址正在获取中，请稍等",
            iconSize = 64.dp
        )
    }
}

/**
 * A 20 dp black scan icon with no press indication that runs onClick when tapped.
 */
@Composable
private fun IconScan(onClick: () -> Unit) {
    Icon(
        painter = painterResource(id = R.drawable.hotel_ic_shaoma),
        contentDescription = "",
        modifier = Modifier
            .size(20.dp)
            .clickable(
                indication = null,
                interactionSource = remember {
                    MutableInteractionSource()
                },
                onClick = onClick
            ),
        tint = Color.Black
    )
}
