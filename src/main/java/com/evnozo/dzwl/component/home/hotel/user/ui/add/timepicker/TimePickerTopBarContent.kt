/*
 * Composable top-bar content that renders HotelTopAppBar with a fixed title and a back callback
 * that pops the navigation back stack, leaving the picker screen.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add.timepicker

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

import com.evnozo.dzwl.component.home.hotel.core.ui.HotelTopAppBar

internal class TimePickerTopBarContent(
    private val navController: NavController
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
    HotelTopAppBar(
        "选入住离店时间", 
        {
        
            navController.popBackStack()
        }
    )
}
}
