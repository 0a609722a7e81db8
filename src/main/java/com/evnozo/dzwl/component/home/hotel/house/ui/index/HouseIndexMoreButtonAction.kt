/*
 * Handles a tap on a button in a house item's "more" bottom sheet by choosing a branch from the
 * button's button_type string. Each branch posts a sticky EventBus message that identifies the
 * tapped house, then navigates to that feature's route. The destination screen can pick the
 * message up after it registers. Most branches navigate straight away. Only the delete branch runs
 * its work inside the dismiss callback.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.index

import androidx.navigation.NavController

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseButton
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseAdminManageParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseIndexItemParamsMsg

import org.greenrobot.eventbus.EventBus

/**
 * 对更多弹窗的事件进行处理的实现类
 *
 * @param houseButton 房屋列表的底部弹窗中的按钮响应数据
 * @param houseIndexMoreEvent 房屋列表房屋项更多弹窗按钮的点击代理事件
 * @param navController 导航控制器
 * @param dismiss 房屋列表的底部弹窗关闭回调
 */
internal class HouseIndexMoreButtonAction(
    val houseButton: HouseButton,
    val houseIndexMoreEvent: HouseIndexMoreEvent,
    val navController: NavController,
    val dismiss: (() -> Unit) -> Unit
) : () -> Unit {

    override fun invoke() {
        // The match is on exact strings. An unmatched button_type falls through with no effect:
        // nothing is posted, nothing navigates, and the sheet is not dismissed.
        when (houseButton.button_type) {
            "modify_house_info" -> {
                // The sticky message is posted before navigate, so EventBus already holds it when
                // the edit screen subscribes. The house's code becomes houseId.
                EventBus.getDefault().postSticky(
                    HouseIndexItemParamsMsg(
                        houseId = houseIndexMoreEvent.item.code,
                        houseName = houseIndexMoreEvent.item.houseName
                    )
                )
                navController.navigate(route = "/house/edit/house")
            }

            "modify_business_entity" -> {
                EventBus.getDefault().postSticky(
                    HouseIndexItemParamsMsg(
                        houseId = houseIndexMoreEvent.item.code,
                        houseName = houseIndexMoreEvent.item.houseName
                    )
                )
                navController.navigate(route = "/house/edit/business")
            }

            "completion_standard_address" -> {
                EventBus.getDefault().postSticky(
                    HouseIndexItemParamsMsg(
                        houseId = houseIndexMoreEvent.item.code,
                        houseName = houseIndexMoreEvent.item.houseName
                    )
                )
                navController.navigate(route = "/house/edit/standard")
            }

            "del_house" -> {
                // Here the post and navigate are passed to dismiss as a block, so they run only
                // when dismiss calls it. If dismiss is a HouseIndexSheetHideHandler, that happens
                // after the sheet has finished hiding.
                dismiss {
                    EventBus.getDefault().postSticky(
                        HouseIndexItemParamsMsg(
                            houseId = houseIndexMoreEvent.item.code,
                            houseName = houseIndexMoreEvent.item.houseName
                        )
                    )
                    navController.navigate(route = "/house/dialog/delete")
                }
            }

            "house_authority_transfer" -> {
                EventBus.getDefault().postSticky(
                    HouseIndexItemParamsMsg(
                        houseId = houseIndexMoreEvent.item.code,
                        houseName = houseIndexMoreEvent.item.houseName
                    )
                )
                navController.navigate(route = "/house/own")
            }

            "house_proxy_manage" -> {
                // This branch and cleaning_staff_manage go to the same management route. They send
                // HouseAdminManageParamsMsg with no house name, and only the index value (2 here,
                // 3 below) tells them apart.
                EventBus.getDefault().postSticky(
                    HouseAdminManageParamsMsg(houseId = houseIndexMoreEvent.item.code, index = 2)
                )
                navController.navigate(route = "/house/management")
            }

            "cleaning_staff_manage" -> {
                // Differs from the proxy branch only in index = 3, so the shared management screen
                // receives the same house code with a different index.
                EventBus.getDefault().postSticky(
                    HouseAdminManageParamsMsg(houseId = houseIndexMoreEvent.item.code, index = 3)
                )
                navController.navigate(route = "/house/management")
            }

            "function_switch_manage" -> {
                EventBus.getDefault().postSticky(
                    HouseIndexItemParamsMsg(
                        houseId = houseIndexMoreEvent.item.code,
                        houseName = houseIndexMoreEvent.item.houseName
                    )
                )
                // Like the edit branches, this sends houseId and houseName without dismissing the
                // sheet first.
                navController.navigate(route = "/house/function_switch")
            }
        }
    }
}
