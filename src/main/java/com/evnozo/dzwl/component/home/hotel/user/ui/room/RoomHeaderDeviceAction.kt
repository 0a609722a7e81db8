/*
 * Opens the device management route for the current room. It posts a sticky message holding a
 * RoomItemBean built from the state's room code and number, then starts HouseActivity on that
 * route.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.room

import com.blankj.utilcode.util.ActivityUtils
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.RoomItemBean
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseFloorRoomItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.ui.HouseActivity
import org.greenrobot.eventbus.EventBus

/**
 * 头部设备管理点击动作。
 *
 * 发送设备列表相关参数并跳转到对应页面。
 */
class RoomHeaderDeviceAction(
    private val roomViewState: RoomViewState,
) : () -> Unit {
    /**
     * 执行设备管理点击动作。
     *
     * 发送设备列表参数并打开设备管理页面。
     */
    override fun invoke() {
        // The message is posted before the activity starts, so it is already held when the new
        // screen subscribes.
        EventBus.getDefault().postSticky(
            HouseFloorRoomItemParamsMsg(RoomItemBean(roomViewState.roomCode, roomViewState.roomNumber), ""))
        // The activity is started from whichever activity is on top, not from a context supplied
        // by the caller.
        HouseActivity.start(ActivityUtils.getTopActivity(), "/house/device/associated")
    }
}
