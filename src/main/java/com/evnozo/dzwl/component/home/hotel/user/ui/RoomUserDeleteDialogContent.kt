/*
 * Renders RoomUserDeleteDialog from a composable that takes only a NavBackStackEntry, with no
 * animation scope, as a dialog destination.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.evnozo.dzwl.component.home.hotel.user.ui.room.delete.RoomUserDeleteDialog

@Composable
fun RoomUserDeleteDialogContent(entry: NavBackStackEntry) {
    RoomUserDeleteDialog()
}
