/*
 * Callback that closes the bottom sheet by launching its suspending hide in the given scope.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.push.index

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** 隐藏Sheet逻辑 */
internal class ManagePushIndexPageHideSheet(
    private val scope: CoroutineScope,
    private val state: ModalBottomSheetState,
) : () -> Unit {
    override fun invoke() {
        // hide() suspends, so it needs a coroutine, and callers do not wait for the launched job.
        scope.launch { state.hide() }
    }
}
