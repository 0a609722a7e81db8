/*
 * Renders CohabitantDeleteKeyDialog from a composable that takes only a NavBackStackEntry, with no
 * animation scope, as a dialog destination does.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.evnozo.dzwl.component.home.hotel.user.ui.cohabit.delete.CohabitantDeleteKeyDialog

@Composable
fun CohabitantDeleteKeyDialogContent(entry: NavBackStackEntry) {
    CohabitantDeleteKeyDialog()
}
