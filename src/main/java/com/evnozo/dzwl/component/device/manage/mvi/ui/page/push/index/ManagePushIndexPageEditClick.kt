/*
 * Click handler for the edit action: it hides the bottom sheet, then goes to the edit page for the
 * push target held in the view state.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.push.index

import androidx.compose.material.ModalBottomSheetState
import com.evnozo.dzwl.component.device.manage.mvi.data.bean.response.PushTargetBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** 获取编辑逻辑 */
internal class ManagePushIndexPageEditClick(
    private val scope: CoroutineScope,
    private val state: ModalBottomSheetState,
    private val viewState: ManagePushIndexViewState,
    private val navToEditTarget: (PushTargetBean) -> Unit,
) : () -> Unit {

    override fun invoke() {
        scope.launch {
            state.hide()
            // pushTargetBean is read only after the hide finishes. If it is null, no navigation
            // happens and the sheet just stays closed.
            viewState.pushTargetBean?.let(navToEditTarget)
        }
    }
}
