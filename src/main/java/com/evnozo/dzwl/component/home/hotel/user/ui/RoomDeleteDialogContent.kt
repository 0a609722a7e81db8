/*
 * Renders RoomDeleteDialog from a composable that takes only a NavBackStackEntry, with no
 * animation scope, for dialog use.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.evnozo.dzwl.component.home.hotel.user.ui.room.delete.RoomDeleteDialog

@Composable
fun RoomDeleteDialogContent(entry: NavBackStackEntry) {
    RoomDeleteDialog()
}
