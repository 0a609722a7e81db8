/*
 * Collects view events and mirrors the HTTP state events onto a loading dialog route. Loading
 * opens the dialog, and Success or Error closes it. Any event that is not a
 * FloorRoomManageHttpStateEvent is ignored.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.manage

import androidx.navigation.NavController

import com.evnozo.dzwl.component.home.hotel.core.http.Error
import com.evnozo.dzwl.component.home.hotel.core.http.Loading
import com.evnozo.dzwl.component.home.hotel.core.http.Success

import kotlinx.coroutines.flow.FlowCollector

/**
 * 监听网络状态
 */
internal class HttpStateCollector(
    private val navController: NavController
) : FlowCollector<FloorRoomManageViewEvent> {
    override suspend fun emit(value: FloorRoomManageViewEvent) {
        if (value is FloorRoomManageHttpStateEvent) {
            when (value.httpState) {
                Loading -> {
                    navController.navigate("/house/dialog/loading")
                }

                Success, Error -> {
                    // Passing true also removes the loading destination itself. If that route is
                    // not on the back stack, popBackStack returns false and pops nothing.
                    navController.popBackStack("/house/dialog/loading", true)
                }
            }
        }
    }
}
