/*
 * Opens the room sync-save screen and passes it the current house code through EventBus.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.add

import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.RoomSyncSaveParamsMsg
import org.greenrobot.eventbus.EventBus

/**
 * 跳转同步保存房型信息页面
 */
internal class FloorRoomSyncSaveAction(private val state: State<FloorRoomAddViewState>, private val navController: NavController) : () -> Unit {
    override fun invoke() {
        // This is posted sticky before navigate, so the event stays cached. A subscriber that
        // registers on the destination after navigation can still read the house code.
        EventBus.getDefault().postSticky(RoomSyncSaveParamsMsg(state.value.houseCode))
        navController.navigate("/house/floor/room/sync/save")
    }
}
