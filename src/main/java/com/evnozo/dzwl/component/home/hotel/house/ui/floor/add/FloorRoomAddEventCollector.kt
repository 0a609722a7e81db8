/*
 * Turns HTTP state events from the floor and room add flow into navigation and side effects. A
 * Loading event opens the loading dialog route, and an Error event pops that route off the back
 * stack. A Success event posts refresh messages over EventBus and then finishes the host activity.
 * The view state is read only to decide whether the extra publish message goes out.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.add

import android.app.Activity

import androidx.compose.runtime.State
import androidx.navigation.NavController

import com.evnozo.dzwl.component.home.hotel.core.http.Error
import com.evnozo.dzwl.component.home.hotel.core.http.Loading
import com.evnozo.dzwl.component.home.hotel.core.http.Success
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseFloorManageRefreshMsg
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.RoomPublishSuccessMsg

import kotlinx.coroutines.flow.FlowCollector

import org.greenrobot.eventbus.EventBus

/**
 * 楼层房间添加事件感知器
 */
class FloorRoomAddEventCollector(
    val state: State<FloorRoomAddViewState>,
    private val activity: Activity,
    private val navController: NavController,
) : FlowCollector<FloorRoomAddViewEvent> {
    override suspend fun emit(value: FloorRoomAddViewEvent) {
        when (value) {
            is FloorRoomAddHttpState -> {
                when (value.httpState) {
                    Success -> {
                        //添加成功
                        EventBus.getDefault().post(HouseFloorManageRefreshMsg)
                        // Only addType 2 also posts RoomPublishSuccessMsg; any other value,
                        // including the default 0, posts just the refresh message.
                        if (state.value.addType == 2) {
                            EventBus.getDefault().post(RoomPublishSuccessMsg)
                        }
                        activity.finish()
                    }

                    Error -> {
                        // Passing true removes the loading dialog destination itself along with
                        // anything above it.
                        navController.popBackStack(
                            "/house/dialog/loading",
                            true
                        )
                    }

                    Loading -> {
                        navController.navigate(
                            "/house/dialog/loading"
                        )
                    }
                }
            }
        }
    }
}
