/*
 * Click handler that closes the bottom sheet and then asks the view model to delete, both inside
 * one launched coroutine.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.push.index

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** 删除推送标的方法 */
internal class ManagePushIndexPageDeleteClick(
    private val scope: CoroutineScope,
    private val state: ModalBottomSheetState,
    private val viewModel: ManagePushIndexViewModel,
) : () -> Unit {

    override fun invoke() {
        scope.launch {
            // hide() suspends until the sheet animation ends, so Delete is sent only after the
            // sheet has closed.
            state.hide()
            viewModel.dispatch(ManagePushIndexViewAction.Delete)
        }
    }
}
