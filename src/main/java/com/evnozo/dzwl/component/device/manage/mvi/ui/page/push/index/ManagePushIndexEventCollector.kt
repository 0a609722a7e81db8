/*
 * Turns one-shot page events into UI effects: reloading the paged push-target list, opening the
 * bottom sheet, or handing an error to the shared error handler. Refresh and sheet opening are
 * launched in the supplied scope instead of run inline, so emit returns without waiting for the
 * sheet animation.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.push.index

import androidx.compose.material.ModalBottomSheetState
import androidx.paging.compose.LazyPagingItems

import com.evnozo.dzwl.component.device.manage.mvi.data.bean.response.PushTargetBean
import com.evnozo.sdk.basis.service.http.handle.handleError

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

class ManagePushIndexEventCollector constructor(
    private val scope: CoroutineScope,
    private val pageFlow: LazyPagingItems<PushTargetBean>,
    private val state: ModalBottomSheetState,
) : FlowCollector<ManagePushIndexViewEvent> {

    override suspend fun emit(event: ManagePushIndexViewEvent) {
        when (event) {
            is ManagePushIndexViewEvent.Refresh -> {
                scope.launch {
                    pageFlow.refresh()
                }
            }

            is ManagePushIndexViewEvent.ShowBottomSheet -> {
                scope.launch {
                    state.show()
                }
            }

            is ManagePushIndexViewEvent.ErrorMessage -> {
                // Runs directly inside emit, with no coroutine launched.
                event.exception.handleError()
            }
        }
    }

}
