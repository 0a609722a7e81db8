/*
 * Sets the refreshing flag when refreshingUi is true; refreshKeyError clears it.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key

private fun KeyViewModel.refreshKeyStart(refreshingUi: Boolean) {
    if (refreshingUi) {
        _state.value = state.value.copy(
            refreshing = true
        )
    }
}
