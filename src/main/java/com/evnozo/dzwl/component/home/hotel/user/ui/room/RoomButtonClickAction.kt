/*
 * Routes a tap on a room user's more-menu button by its flag and, for key buttons, also by its
 * status. Most branches first post a sticky EventBus message that carries the button or the room
 * user item, then navigate to a route. The key branches whose status is neither 1 nor 4 instead
 * hand a HandleCacheCmdAction to onAction. Flags outside the listed ones do nothing.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.room

import androidx.navigation.NavController
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.KeyInfoRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.RealNameInfoRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.RoomUserMoreButtonItemBean
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.AddKeyParamsMsg
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.RoomUserItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.RoomUserMoreButtonItemParamsMsg
import org.greenrobot.eventbus.EventBus

/**
 * 房间按钮点击动作。
 *
 * 根据按钮类型与状态分发，执行导航或发出缓存处理事件。
 */
class RoomButtonClickAction(
    private val roomButton: RoomUserMoreButtonItemBean,
    private val roomUserMoreButtonsEvent: RoomUserMoreButtonsEvent,
    private val navController: NavController,
    private val onAction: (RoomViewAction) -> Unit,
) : () -> Unit {
    /**
     * 执行房间按钮点击动作。
     *
     * 根据按钮类型与状态发送事件或触发页面动作。
     */
    override fun invoke() {
        // A flag that matches none of the branches below has no effect.
        when(roomButton.flag) {
            4,
            5,
            6,
            7,
            9 -> {
                // For key flags the status picks the path. For example, flag 5 with status 1 goes
                // to the add-key screen, and flag 5 with status 3 becomes a cache command.
                when(roomButton.status) {
                    4 -> {
                        // 已添加钥匙
                        EventBus.getDefault().postSticky(RoomUserMoreButtonItemParamsMsg(roomButton))
                        // The sticky message is posted before navigating, so it is already held
                        // when the destination subscribes.
                        navController.navigate("/user/dialog/delete/user/key")
                    }
                    // The request pairs the button's device_live_code, flag and status with the
                    // live_code of the room user the menu was opened for.
                    1 -> {
                        // 未添加钥匙
                        EventBus.getDefault().postSticky(AddKeyParamsMsg(
                            KeyInfoRequestBean(roomButton.device_live_code, roomButton.flag, roomButton.status),
                            RealNameInfoRequestBean(roomUserMoreButtonsEvent.item.live_code)))
                        navController.navigate("/user/add/key")
                    }
                    else -> {
                        // 其他状态交由缓存指令处理
                        onAction(HandleCacheCmdAction(
                            KeyInfoRequestBean(roomButton.device_live_code, roomButton.flag, roomButton.status)))
                    }
                }
            }
            // 下发房号
            19 -> {
                // Flags 19, 23 and 22 post the same room user item message and differ only in the
                // route.
                EventBus.getDefault().postSticky(RoomUserItemParamsMsg(roomUserMoreButtonsEvent.item))
                navController.navigate("/user/room/number")
            }
            // ID同住人
            24 -> {
                // Unlike the other branches, this route gets no sticky message.
                navController.navigate("/user/cohabit/add")
            }
            // ID同住信息
            23 -> {
                EventBus.getDefault().postSticky(RoomUserItemParamsMsg(roomUserMoreButtonsEvent.item))
                navController.navigate("/user/cohabit")
            }
            // ID认证
            22 -> {
                EventBus.getDefault().postSticky(RoomUserItemParamsMsg(roomUserMoreButtonsEvent.item))
                navController.navigate("/user/card")
            }
        }
    }
}
