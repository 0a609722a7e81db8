/*
 * Draws the room screen's top bar, titled with the room number from the current view state, whose
 * back action pops the navigation back stack.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.room

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavController

import com.evnozo.dzwl.component.home.hotel.core.ui.HotelTopAppBar

class RoomTopBarContent(
    private val stateDelegate: State<RoomViewState>,
    private val navController: NavController
) {
    @Composable
    operator fun invoke() {
        HotelTopAppBar(stateDelegate.value.roomNumber, {
            navController.popBackStack()
        })
    }

}
