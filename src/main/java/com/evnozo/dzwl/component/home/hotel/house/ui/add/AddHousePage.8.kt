package com.evnozo.dzwl.component.home.hotel.house.ui.add

import android.text.TextUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavOptions
import androidx.navigation.ui.R
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFFF4B4B
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFFFCCCC
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.StandardAddressSearchParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.ui.HouseActivity
import com.evnozo.dzwl.component.home.hotel.house.ui.houseLocalController
import com.evnozo.sdk.basis.service.components.device.apply.model.data.request.StandardAddressRequestBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.StandardAddressBean
import org.greenrobot.eventbus.EventBus

/**
 * Cascading picker: each row after the police bureau checks that the code from the row above is
 * non-empty, and shows a toast instead of requesting when it is missing.
 */
@Composable
private fun JinHuaInfoSection(
    bean: StandardAddressBean,
    onAction: (AddHouseViewAction) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth().background(color = Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(30.dp)
                .background(color = HOTEL_COLOR_FFFFCCCC),
            contentAlignment = Alignment.TopStart
        ) {
            Text("添加金华地区设备时需选到村/社区", modifier = Modifier.align(Alignment.Center), color = HOTEL_COLOR_FFFF4B4B, fontSize = 14.sp)
        }
        AddHouseDivider()

        // Display only: empty onClick and trailing, so the city bureau cannot be changed here.
        AddHouseSelect("市公安局", bean.sjmc.orEmpty(), "请选择市公安局", onClick = {}, trailing = {})
        AddHouseDivider()

        // Not gated, so an empty fjdm is still sent with level "fj".
        AddHouseSelect("公安分局", bean.fjmc.orEmpty(), "请选择公安分局", onClick = { onAction(RequestStandardAddress(bean = StandardAddressRequestBean(bean.fjdm.orEmpty(), "fj"))) })
        AddHouseDivider()

        // Uses the same fjdm and "fj" request as the row above, but only after fjdm is set.
        AddHouseSelect("派出所", bean.pcsmc.orEmpty(), "请选择派出所", onClick = {
            if (TextUtils.isEmpty(bean.fjdm)) {
                ToastUtils.showShort("请先选择公安分局")
            } else {
                onAction(RequestStandardAddress(bean = StandardAddressRequestBean(bean.fjdm.orEmpty(), "fj")))
            }
        })
        AddHouseDivider()

        AddHouseSelect("村/社区", bean.sqmc.orEmpty(), "请选择村/社区", onClick = {
            if (TextUtils.isEmpty(bean.pcsdm)) {
                ToastUtils.showShort("请先选择派出所")
            } else {
                // Villages are requested by police station code, level "pcs".
                onAction(RequestStandardAddress(bean = StandardAddressRequestBean(bean.pcsdm.orEmpty(), "pcs")))
            }
        })
        AddHouseDivider()

        // A CompositionLocal can only be read during composition, not inside the onClick lambda,
        // so it is captured here.
        val controller = houseLocalController.current
        AddHouseSelect(
            "标准地址",
            bean.dz.orEmpty(),
            "模糊搜索需选到社区村",
            onClick = {
                if (TextUtils.isEmpty(bean.sqid)) {
                    ToastUtils.showShort("模糊搜索需选到社区村")
                } else {
                    val options = NavOptions.Builder()
                        .setEnterAnim(R.anim.nav_default_pop_enter_anim)
                        .setPopExitAnim(R.anim.nav_default_pop_exit_anim)
                        .build()
                    // Posted sticky before navigating, so the search screen still receives the
                    // params when it subscribes after it is created.
                    EventBus.getDefault().postSticky(StandardAddressSearchParamsMsg(pcsdm = bean.pcsdm.orEmpty(), sqid = bean.sqid.orEmpty()))
                    controller.navigate("/house/add_standard_address_search", navOptions = options)
                }
            },
            trailing = {
                val hostActivity = LocalContext.current as HouseActivity
                IconScan(
                    onClick = { onAction(AddHouseViewAction.Scan(hostActivity)) }
                )
            }
        )
        AddHouseDivider()

        AddHouseSelect("标准单元", bean.dymc.orEmpty(), "请选择标准单元", onClick = {
            if (TextUtils.isEmpty(bean.dz)) {
                ToastUtils.showShort("请先搜索标准地址")
            } else {
                // Units come from bean.dyList; the chosen dymc is sent with level "dy".
                showStandardAddressDyBottomSheet(bean.dyList) { dymc ->
                    onAction(RequestStandardAddress(bean = StandardAddressRequestBean(dymc, "dy")))
                }
            }
        })
        AddHouseDivider()

        // Display only: filled from the chosen standard address.
        AddHouseSelect("建筑物ID", bean.dzid.orEmpty(), "选中标准地址后自动匹配", onClick = {}, trailing = {})
    }
}
