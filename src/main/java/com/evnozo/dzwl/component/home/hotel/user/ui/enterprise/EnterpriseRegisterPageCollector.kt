/*
 * Turns each view event from a flow into navigation. Loading pushes the loading dialog route and
 * Error pops it. Success pops the dialog too, unless fromSubmit is set: then it posts a refresh
 * message on the default EventBus and pops back to the room route.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.enterprise

import androidx.navigation.NavController

import com.evnozo.dzwl.component.home.hotel.core.http.Error
import com.evnozo.dzwl.component.home.hotel.core.http.Loading
import com.evnozo.dzwl.component.home.hotel.core.http.Success
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.UserRefreshSomethingMsg

import kotlinx.coroutines.flow.FlowCollector

import org.greenrobot.eventbus.EventBus

// Shows or dismisses the loading dialog for request states; after a successful submit, returns to the room page
internal class EnterpriseRegisterPageCollector(
    private val navController: NavController
) : FlowCollector<EnterpriseRegisterViewEvent> {

    override suspend fun emit(value: EnterpriseRegisterViewEvent) {
        // Binding the when to a value makes it an expression, so the compiler requires every event
        // subtype and HttpState case to be handled.
        val result: Any = when (value) {
            is EnterpriseRegisterHttpStateEvent -> when (value.httpState) {
                Success -> if (value.fromSubmit) {
                    EventBus.getDefault().post(UserRefreshSomethingMsg)
                    // With inclusive false, /user/room stays and every destination above it is
                    // removed, including the loading dialog.
                    navController.popBackStack("/user/room", false)
                } else {
                    navController.popBackStack("/user/dialog/loading", true)
                }
                Error -> navController.popBackStack("/user/dialog/loading", true)
                Loading -> navController.navigate("/user/dialog/loading")
            }
        }
    }
}
