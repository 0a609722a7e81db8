/*
 * Handles one-off user index events as they are collected from a flow. HTTP events push or pop a
 * loading dialog route, a more event is stored and opens the bottom sheet, and a delete success
 * closes the activity.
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

internal class UserIndexPageEventCollector(
    private val navController: NavController,
    private val coroutineScope: CoroutineScope,
    private val activity: Activity,
    private val sheetState: ModalBottomSheetState,
    private val houseIndexMoreEvent: MutableState<HouseIndexMoreEvent>
) : FlowCollector<UserIndexViewEvent> {

    override suspend fun emit(value: UserIndexViewEvent) {
        when (value) {
            is UserIndexHttpEvent -> {
                when (value.httpState) {
                    Loading -> {
                        navController.navigate("/user/dialog/loading")
                    }
                    Success, Error -> {
                        // Success and Error both pop the loading route inclusively, so the dialog
                        // closes however the request ends.
                        navController.popBackStack("/user/dialog/loading", true)
                    }
                }
            }
            is HouseIndexMoreEvent -> {
                // The event is stored before show() so that anything reading houseIndexMoreEvent
                // sees the new value as the sheet opens. The launch lets emit return without
                // waiting for the sheet animation.
                coroutineScope.launch {
                    houseIndexMoreEvent.value = value
                    sheetState.show()
                }
            }
            is DeleteHouseSuccess -> {
                activity.finish()
            }
        }
    }
}
