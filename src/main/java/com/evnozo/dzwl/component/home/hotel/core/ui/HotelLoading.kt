/*
 * Exposes the shared SimpleLoadingDialog, unchanged, as an internal composable for this module.
 */
package com.evnozo.dzwl.component.home.hotel.core.ui

import androidx.compose.runtime.Composable

import com.evnozo.sdk.basis.compose.widgets.SimpleLoadingDialog

@Composable
internal fun HotelLoadingDialog(){
    SimpleLoadingDialog()
}
