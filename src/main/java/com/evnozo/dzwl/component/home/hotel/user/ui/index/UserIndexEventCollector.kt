/*
 * Turns the user index screen's view events into UI effects: HTTP states open or close a loading
 * dialog route, a house-more event is stored and then raises the bottom sheet, and a delete
 * success closes the activity.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.index

import android.app.Activity
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.evnozo.dzwl.component.home.hotel.core.http.Error
import com.evnozo.dzwl.component.home.hotel.core.http.Loading
import com.evnozo.dzwl.component.home.hotel.core.http.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class UserIndexEventCollector(
    private val navController: NavController,
    private val coroutineScope: CoroutineScope,
    private val activity: Activity,
    private val sheetState: ModalBottomSheetState,
    private val houseIndexMoreEvent: MutableState<HouseIndexMoreEvent>
) : FlowCollector<UserIndexViewEvent> {
    override suspend fun emit(value: UserIndexViewEvent) {
        when (value) {
            is UserIndexHttpEvent -> {
                // Show the loading dialog while a request runs, close it once it has finished
                when (value.httpState) {
                    Loading -> navController.navigate("/user/dialog/loading")
                    // The inclusive pop removes the loading route itself; if that route is not on
                    // the back stack, nothing is popped.
                    Success, Error -> navController.popBackStack("/user/dialog/loading", true)
                }
            }
            is HouseIndexMoreEvent -> coroutineScope.launch {
                houseIndexMoreEvent.value = value
                sheetState.show()
            }
            is DeleteHouseSuccess -> {
                activity.finish()
            }
        }
    }
}
