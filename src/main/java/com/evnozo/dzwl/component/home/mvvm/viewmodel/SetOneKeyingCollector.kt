/*
 * When the open-door flow starts, marks the state as loading through SetOneKeyingState; nothing is
 * emitted to the collector.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel

import android.os.Bundle

import kotlinx.coroutines.flow.FlowCollector

class SetOneKeyingCollector (
    private val viewModel: KeyViewModel
) {

    suspend fun collect(collector: FlowCollector<Bundle>) {
        viewModel.updateState(SetOneKeyingState)
    }

}
