/*
 * Turns association view events into navigation. Loading opens the loading dialog; Success closes
 * it, may post a refresh message on the default EventBus, then opens the success dialog; Error
 * only closes it. Every other event is ignored.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.device.add

import android.text.TextUtils

import androidx.navigation.NavController

import com.evnozo.dzwl.component.home.hotel.core.http.Error
import com.evnozo.dzwl.component.home.hotel.core.http.Loading
import com.evnozo.dzwl.component.home.hotel.core.http.Success
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.UserRefreshSomethingMsg

import kotlinx.coroutines.flow.FlowCollector

import org.greenrobot.eventbus.EventBus

class DeviceUnAssociatedEventCollector(private val navController: NavController, private val viewModel: DeviceUnAssociatedViewModel) : FlowCollector<DeviceUnAssociatedViewEvent> {
    override suspend fun emit(value: DeviceUnAssociatedViewEvent) {
        when (value) {
            is DeviceAssociatedHttpEvent -> when (value.httpState) {
                Loading -> navController.navigate("/house/dialog/loading")
                Success -> {
                    // The safe calls give null when the params or room bean is absent, and
                    // TextUtils.isEmpty treats null like "", so no refresh is posted.
                    val roomCode =
                        viewModel.houseFloorRoomItemParamsMsg?.roomItemBean?.roomCode
                    // Only broadcast a refresh when the association targeted a room
                    if (TextUtils.isEmpty(roomCode).not()) {
                        EventBus.getDefault()
                            .post(UserRefreshSomethingMsg)
                    }
                    // Inclusive pop removes the loading dialog itself; it must run before
                    // navigating, or the new success dialog would be popped too.
                    navController.popBackStack("/house/dialog/loading", true, false)
                    navController.navigate("/house/device/associated/success/dialog")
                }
                Error -> {
                    navController.popBackStack("/house/dialog/loading", true, false)
                }
            }
            else -> {

            }
        }
    }
}
