/*
 * On an error in the open-door Bundle flow, sets the open result back to Uninitialized through
 * ResetStateSetter instead of recording the failure.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel

import android.os.Bundle

import kotlinx.coroutines.flow.FlowCollector

class OpenDoorResetErrorHandler (
    private val viewModel: KeyViewModel
) {

    suspend fun handle(collector: FlowCollector<Bundle>, it: Throwable) {
        viewModel.readState(ResetStateSetter(viewModel))
    }

}
