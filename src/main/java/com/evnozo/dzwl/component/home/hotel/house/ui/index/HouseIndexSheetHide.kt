/*
 * Suspends until the bottom sheet is hidden, and only then calls onHidden.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.index

import androidx.compose.material.ModalBottomSheetState

suspend inline fun hideHouseIndexSheet(sheetState: ModalBottomSheetState, crossinline onHidden: () -> Unit) {
    sheetState.hide()
    onHidden.invoke()
}
