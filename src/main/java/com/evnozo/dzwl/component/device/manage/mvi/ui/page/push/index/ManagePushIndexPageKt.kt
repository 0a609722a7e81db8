package com.evnozo.dzwl.component.device.manage.mvi.ui.page.push.index

import androidx.compose.material.ModalBottomSheetState

import com.evnozo.dzwl.component.device.manage.mvi.data.bean.response.PushTargetBean

private suspend fun hideBottomSheetAndNavigate(
    state: ModalBottomSheetState,
    viewState: ManagePushIndexViewState,
    navToEditTarget: (PushTargetBean) -> Unit,
) {
    // Hiding suspends until the sheet finishes closing, so navigation or deletion only starts
    // after it, and is skipped if the coroutine is cancelled.
    state.hide()
    // If no target is held, the sheet closes without navigating.
    viewState.pushTargetBean?.let(navToEditTarget)
}

private suspend fun hideBottomSheetAndDelete(
    state: ModalBottomSheetState,
    viewModel: ManagePushIndexViewModel,
) {
    state.hide()
    viewModel.dispatch(ManagePushIndexViewAction.Delete)
}

private suspend fun hideBottomSheet(state: ModalBottomSheetState) {
    state.hide()
}
