/*
 * Renders RoomUserConfirmDeleteDialog from a composable that takes only a NavBackStackEntry, with
 * no animation scope, as a dialog destination does.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.evnozo.dzwl.component.home.hotel.user.ui.room.delete.RoomUserConfirmDeleteDialog

@Composable
fun RoomUserConfirmDeleteDialogContent(entry: NavBackStackEntry) {
    RoomUserConfirmDeleteDialog()
}
