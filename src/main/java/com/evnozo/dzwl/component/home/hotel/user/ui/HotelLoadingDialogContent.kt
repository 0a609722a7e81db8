/*
 * Renders the shared HotelLoadingDialog from the core UI package through a composable that takes
 * only a NavBackStackEntry.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.evnozo.dzwl.component.home.hotel.core.ui.HotelLoadingDialog

@Composable
fun HotelLoadingDialogContent(entry: NavBackStackEntry) {
    HotelLoadingDialog()
}
