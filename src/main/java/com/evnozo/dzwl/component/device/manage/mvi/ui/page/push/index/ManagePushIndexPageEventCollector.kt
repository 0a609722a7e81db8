/*
 * Collects one-shot view-model events and turns each into a UI effect. The effect is either
 * refreshing the paged list, opening the bottom sheet, or passing the exception to the shared
 * handleError routine.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.push.index

import androidx.compose.material.ModalBottomSheetState
import androidx.paging.compose.LazyPagingItems
import com.evnozo.dzwl.component.device.manage.mvi.data.bean.response.PushTargetBean
import com.evnozo.sdk.basis.service.http.handle.handleError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** 页面Event收集逻辑 */
internal class ManagePushIndexPageEventCollector(
    private val scope: CoroutineScope,
    private val pageFlow: LazyPagingItems<PushTargetBean>,
    private val state: ModalBottomSheetState,
) : FlowCollector<ManagePushIndexViewEvent> {

    override suspend fun emit(event: ManagePushIndexViewEvent) {
        // Refresh and ShowBottomSheet run in launched coroutines, so emit returns at once and a
        // slow sheet animation does not hold up the next event. ErrorMessage is handled inside
        // emit itself.
        when (event) {
            is ManagePushIndexViewEvent.Refresh -> scope.launch { pageFlow.refresh() }
            is ManagePushIndexViewEvent.ShowBottomSheet ->
                scope.launch { state.show() }

            is ManagePushIndexViewEvent.ErrorMessage -> handleError(event.exception)
        }
    }
}
