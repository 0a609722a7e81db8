/*
 * On an error in the open-door Bundle flow, reads the current state with FailStateSetter so the
 * throwable is kept as a Fail result.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel

import android.os.Bundle

import kotlinx.coroutines.flow.FlowCollector

class OpenDoorErrorHandler (
    private val viewModel: KeyViewModel
) {

    suspend fun handle(collector: FlowCollector<Bundle>, it: Throwable) {
        viewModel.readState(FailStateSetter(viewModel, it))
    }

}
