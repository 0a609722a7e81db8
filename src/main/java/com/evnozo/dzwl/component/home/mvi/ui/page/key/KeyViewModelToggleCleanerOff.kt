package com.evnozo.dzwl.component.home.mvi.ui.page.key

private fun KeyViewModel.toggleCleanerOff() {
    // Replaces the whole cleanerState instead of copying it, with hasCleanRecord set to false.
    _state.value = state.value.copy(
        keyBodyState = state.value.keyBodyState.copy(
            cleanerState = CleanerState(
                hasCleanRecord = false
            )
        )
    )
}
