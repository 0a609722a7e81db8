/*
 * Renders CohabitantDeleteDialog from a composable that takes only a NavBackStackEntry, with no
 * animation scope, as a dialog destination.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.evnozo.dzwl.component.home.hotel.user.ui.cohabit.delete.CohabitantDeleteDialog

@Composable
fun CohabitantDeleteDialogContent(entry: NavBackStackEntry) {
    CohabitantDeleteDialog()
}
