/*
 * Renders RoomUpDownDialog from a composable that takes only a NavBackStackEntry, with no
 * animation scope, for dialog use.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.evnozo.dzwl.component.home.hotel.user.ui.room.dialog.RoomUpDownDialog

@Composable
fun RoomUpDownDialogContent(entry: NavBackStackEntry) {
    RoomUpDownDialog()
}
