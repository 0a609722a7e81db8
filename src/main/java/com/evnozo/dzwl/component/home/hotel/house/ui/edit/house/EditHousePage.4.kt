package com.evnozo.dzwl.component.home.hotel.house.ui.edit.house

import android.text.TextUtils
import androidx.compose.foundation.background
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
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFFF4B4B
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFFFCCCC
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.StandardAddressSearchParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.ui.HouseActivity
import com.evnozo.dzwl.component.home.hotel.house.ui.HouseLocalController
import com.evnozo.sdk.basis.service.components.device.apply.model.data.request.StandardAddressRequestBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.StandardAddressBean
import org.greenrobot.eventbus.EventBus

// Jinhua standard address section: police bureau, branch, station, village/community,
// standard address, unit and building id.
@Composable
private fun EditJinHuaInfoSection(
    bean: StandardAddressBean,
    onAction: (EditHouseViewAction) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(30.dp)
                .background(HOTEL_COLOR_FFFFCCCC)
        ) {
            Text(
                text = "添加金华地区设备时需选到村/社区",
                modifier = Modifier.align(Alignment.Center),
                color = HOTEL_COLOR_FFFF4B4B,
                fontSize = 14.sp
            )
        }
        EditHouseDivider()
        //市公安局（不可选）
        EditHouseSelect("市公安局", bean.sjmc ?: "", "请选择市公安局", {}) {}
        EditHouseDivider()
        //公安分局
        EditHouseSelect("公安分局", bean.fjmc ?: "", "请选择公安分局", {
            // Each picker requests its options with the parent level's code and that level's tag,
            // so branches are keyed by the city code.
            onAction(RequestEditStandardAddress(StandardAddressRequestBean(bean.sjdm ?: "", "sj")))
        })
        EditHouseDivider()
        //派出所，需先选择分局
        EditHouseSelect("派出所", bean.pcsmc ?: "", "请选择派出所", {
            // Each level must be chosen in order: a blank parent code shows a toast and sends no
            // request. isEmpty is also true for null, so the !! after it cannot throw.
            if (TextUtils.isEmpty(bean.fjdm)) {
                ToastUtils.showShort("请先选择公安分局")
            } else {
                onAction(RequestEditStandardAddress(StandardAddressRequestBean(bean.fjdm!!, "fj")))
            }
        })
        EditHouseDivider()
        //村/社区，需先选择派出所
        EditHouseSelect("村/社区", bean.sqmc ?: "", "请选择村/社区", {
            if (TextUtils.isEmpty(bean.pcsdm)) {
                ToastUtils.showShort("请先选择派出所")
            } else {
                onAction(RequestEditStandardAddress(StandardAddressRequestBean(bean.pcsdm!!, "pcs")))
            }
        })
        EditHouseDivider()
        // Read here during composition because CompositionLocals cannot be read inside the
        // non-composable click lambda below.
        val controller = HouseLocalController.current
        //标准地址模糊搜索，需先选到社区/村
        EditHouseSelect("标准地址", bean.dz ?: "", "模糊搜索需选到社区村", {
            // The gate checks sqid, not the community name, because the search needs the id.
            if (TextUtils.isEmpty(bean.sqid)) {
                ToastUtils.showShort("模糊搜索需选到社区村")
            } else {
                val options = NavOptions.Builder()
                    .setEnterAnim(androidx.navigation.ui.R.anim.nav_default_pop_enter_anim)
                    .setPopExitAnim(androidx.navigation.ui.R.anim.nav_default_pop_exit_anim)
                    .build()
                // Posted sticky before navigating so the search screen still receives the station
                // code and community id if it subscribes after this call; EventBus keeps the last
                // sticky event of this type.
                EventBus.getDefault().postSticky(
                    StandardAddressSearchParamsMsg(bean.pcsdm ?: "", bean.sqid ?: "")
                )
                controller.navigate("/house/add_standard_address_search", options)
            }
        }) {
            // This cast throws unless the page is hosted in HouseActivity, which supplies
            // startScan.
            val activity = LocalContext.current as HouseActivity
            IconScan({
                activity.startScan { result -> onAction(RequestScanStandardAddress(result)) }
            })
        }
        EditHouseDivider()
        //标准单元，需先搜索标准地址
        EditHouseSelect("标准单元", bean.dymc ?: "", "请选择标准单元", {
            // The unit list comes from bean.dyList, so it is only offered once an address is set.
            if (TextUtils.isEmpty(bean.dz)) {
                ToastUtils.showShort("请先搜索标准地址")
            } else {
                showStandardAddressDyBottomSheet(bean.dyList) { dymc ->
                    onAction(SelectStandardAddressDy(bean, dymc))
                }
            }
        })
        EditHouseDivider()
        //建筑物ID，选中标准地址后自动匹配
        EditHouseSelect("建筑物ID", bean.dzid ?: "", "选中标准地址后自动匹配", {}) {}
    }
}
