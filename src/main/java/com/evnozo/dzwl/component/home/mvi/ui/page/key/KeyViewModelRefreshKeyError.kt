/*
 * Clears the refreshing flag after a failure, only when refreshingUi is true.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key

private fun KeyViewModel.refreshKeyError(refreshingUi: Boolean) {
    if (refreshingUi) {
        _state.value = state.value.copy(
            refreshing = false
        )
    }
}
