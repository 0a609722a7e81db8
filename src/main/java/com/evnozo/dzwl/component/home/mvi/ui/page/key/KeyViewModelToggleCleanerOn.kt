package com.evnozo.dzwl.component.home.mvi.ui.page.key

import com.evnozo.dzwl.component.home.mvvm.model.data.response.CleanerStartBean

private fun KeyViewModel.toggleCleanerOn(
    bean: CleanerStartBean?,
) {
    // Mirrors toggleCleanerOff by swapping in a new CleanerState with hasCleanRecord set to true.
    _state.value = state.value.copy(
        keyBodyState = state.value.keyBodyState.copy(
            cleanerState = CleanerState(
                hasCleanRecord = true
            )
        )
    )
}
