package com.evnozo.dzwl.component.home.hotel.user.ui.room

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.blankj.utilcode.util.ActivityUtils
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.RoomItemBean
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseFloorAddParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseFloorRoomItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseIndexItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.RoomOpenDoorParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.ui.HouseActivity
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.RoomButtonBean
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.RoomDeleteParamsMsg
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.RoomUpDownParamsMsg
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import org.greenrobot.eventbus.EventBus

// Header row of room action buttons, built from a list of button keys;
// unknown keys are skipped.
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun RoomHeaderContent(
    roomButtons: List<String>,
    relationshipRoomLock: RoomButtonBean?,
    checkLock: Boolean?,
    viewState: RoomViewState,
    navController: NavController
) {
    // With maxItemsInEachRow = 3, buttons wrap to a new row after every third one.
    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 11.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalArrangement = Arrangement.spacedBy(9.5.dp),
        maxItemsInEachRow = 3
    ) {
        // Buttons appear in roomButtons order. A repeated key renders its button twice.
        roomButtons.forEach {buttonCode ->
            when (buttonCode) {
                "relationship_room_lock" -> {
                    // The status text depends on two inputs: with no relationshipRoomLock the
                    // button shows no status at all, and a null checkLock counts as not linked,
                    // the same as false.
                    val status = if (relationshipRoomLock == null) null else if (checkLock == true) "已关联" else "未关联"
                    // The color is computed even when status is null; it is red unless checkLock
                    // is exactly true.
                    val statusColor = if (checkLock == true) COLOR_FF29A1F7 else Color.Red
                    RoomHeaderButton(
                        title = "关联门锁",
                        status = status,
                        statusColor = statusColor
                    ) {
                        // Sticky posting keeps the latest event of each type, so the started
                        // screen can still read it after it subscribes. The post must come before
                        // the start call.
                        EventBus.getDefault()
                            .postSticky(HouseFloorRoomItemParamsMsg(RoomItemBean(viewState.roomCode, viewState.roomNumber), ""))
                        HouseActivity.start(ActivityUtils.getTopActivity(), "/house/device/associated")
                    }
                }

                "open_door" -> {
                    RoomHeaderButton(
                        title = "开门"
                    ) {
                        EventBus.getDefault().postSticky(RoomOpenDoorParamsMsg(viewState.roomCode, viewState.roomNumber))
                        HouseActivity.start(ActivityUtils.getTopActivity(), "/house/floor/open/door")
                    }
                }

                "handle_check_in" -> {
                    RoomHeaderButton(
                        title = "办理入住"
                    ) { navController.navigate("/user/add") }
                }

                "history_tenant" -> {
                    RoomHeaderButton(
                        title = "历史房客"
                    ) { navController.navigate("/user/history") }
                }

                "register_unit" -> {
                    RoomHeaderButton(
                        title = "单位登记"
                    ) { navController.navigate("/user/enterprise/register") }
                }

                "history_unit" -> {
                    RoomHeaderButton(
                        title = "历史单位"
                    ) { navController.navigate("/user/enterprise/history") }
                }

                "room_publish" -> {
                    RoomHeaderButton(
                        title = "房源发布",
                        status = if (viewState.isShop) "商铺切住宿" else "住宿切商铺"
                    ) {
                        EventBus.getDefault().postSticky(HouseFloorAddParamsMsg(2))
                        // All three sticky events are posted before the activity starts so the add
                        // screen finds them. A later post of the same type replaces the earlier
                        // one.
                        EventBus.getDefault().postSticky(HouseIndexItemParamsMsg(viewState.houseCode,viewState.houseName))
                        EventBus.getDefault().postSticky(HouseFloorRoomItemParamsMsg(viewState.roomItemBean,viewState.floor))
                        HouseActivity.start(ActivityUtils.getTopActivity(), "/house/floor/add")
                    }
                }

                "room_more" -> {
                    RoomHeaderButton(
                        title = "更多"
                    ) {
                        // The sheet reports the chosen key. Only "delete_room" and "room_up_down"
                        // act; any other key does nothing.
                        showMoreBottomSheet(viewState.auditShelfStatus) {
                            if (it == "delete_room") {
                                EventBus.getDefault().postSticky(RoomDeleteParamsMsg(viewState.roomCode,viewState.roomNumber))
                                navController.navigate("/user/dialog/delete/room")
                            } else if (it == "room_up_down") {
                                // The current auditShelfStatus is passed along so the up/down
                                // dialog sees the state at the moment of the tap.
                                EventBus.getDefault().postSticky(RoomUpDownParamsMsg(viewState.roomCode, viewState.roomNumber, viewState.auditShelfStatus))
                                navController.navigate("/user/dialog/room/up_down")
                            }
                        }
                    }
                }
            }
        }
    }
}
