/*
 * Maps add-cohabitant HTTP state events to navigation. Loading opens a loading dialog route, Error
 * closes it, and Success broadcasts a refresh message and returns to the room screen.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.cohabitadd

import androidx.navigation.NavController
import com.evnozo.dzwl.component.home.hotel.core.http.Error
import com.evnozo.dzwl.component.home.hotel.core.http.Loading
import com.evnozo.dzwl.component.home.hotel.core.http.Success
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.UserRefreshSomethingMsg
import kotlinx.coroutines.flow.FlowCollector
import org.greenrobot.eventbus.EventBus

internal class CohabitantAddEventCollector(private val navController: NavController) :
    FlowCollector<CohabitantAddViewEvent> {
    override suspend fun emit(value: CohabitantAddViewEvent) {
        when (value) {
            is CohabitantAddHttpStateEvent -> {
                when (value.httpState) {
                    // The post comes before navigating back, so listeners are told to refresh.
                    // Popping to /user/room non-inclusively keeps the room screen and drops
                    // everything above it.
                    Success -> {
                        EventBus.getDefault().post(UserRefreshSomethingMsg)
                        navController.popBackStack("/user/room", false)
                    }

                    // Only the loading dialog is removed, so the user stays on the add screen.
                    Error -> {
                        navController.popBackStack("/user/dialog/loading", true)
                    }

                    // Each Loading event pushes a new loading dialog entry.
                    Loading -> {
                        navController.navigate("/user/dialog/loading")
                    }
                }
            }
        }
    }
}
