/*
 * Renders TimePickerPage from the add package's timepicker subpackage through a composable taking
 * an AnimatedContentScope and NavBackStackEntry, as animated destinations receive.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.evnozo.dzwl.component.home.hotel.user.ui.add.timepicker.TimePickerPage

@Composable
fun TimePickerPageContent(scope: AnimatedContentScope, entry: NavBackStackEntry) {
    TimePickerPage()
}
