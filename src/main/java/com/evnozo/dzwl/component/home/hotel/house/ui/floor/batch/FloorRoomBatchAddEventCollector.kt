/*
 * Turns the view model's submit-request states into navigation side effects. Loading opens the
 * loading dialog route. Error only removes that dialog. Success removes the dialog, posts
 * HouseFloorManageRefreshMsg on the default EventBus, then finishes the host activity.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.batch

import android.app.Activity
import androidx.navigation.NavController
import com.evnozo.dzwl.component.home.hotel.core.http.Error
import com.evnozo.dzwl.component.home.hotel.core.http.Loading
import com.evnozo.dzwl.component.home.hotel.core.http.Success
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseFloorManageRefreshMsg
import kotlinx.coroutines.flow.FlowCollector
import org.greenrobot.eventbus.EventBus

// Shows or dismisses the loading dialog for the submit request; on success refreshes the floor list and closes the page.
internal class FloorRoomBatchAddEventCollector(
    private val navController: NavController,
    private val activity: Activity
) : FlowCollector<FloorRoomBatchAddViewEvent> {
    /**
     * The when branches cover only FloorRoomBatchAddHttpStateEvent, so any other view event is
     * collected and ignored.
     */
    override suspend fun emit(value: FloorRoomBatchAddViewEvent) {
        when (value) {
            is FloorRoomBatchAddHttpStateEvent -> {
                when (value.httpState) {
                    Success -> {
                        // With inclusive = true the dialog entry itself is popped, and saveState =
                        // false discards its state. If the route is not on the back stack, nothing
                        // is popped.
                        navController.popBackStack("/house/dialog/loading", true, false)
                        EventBus.getDefault().post(HouseFloorManageRefreshMsg)
                        activity.finish()
                    }

                    Error -> {
                        navController.popBackStack("/house/dialog/loading", true, false)
                    }

                    Loading -> {
                        navController.navigate("/house/dialog/loading")
                    }
                }
            }
        }
    }
}
