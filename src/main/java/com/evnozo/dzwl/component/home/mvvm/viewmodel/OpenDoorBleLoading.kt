/*
 * Marks a BLE door opening as started: the async slot becomes Loading and the door state is set to
 * BLEING whatever the key's state.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel

import android.os.Bundle
import com.airbnb.mvrx.Loading
import com.evnozo.dzwl.component.home.mvvm.view.widget.KeyBodyView
import kotlinx.coroutines.flow.FlowCollector

internal class OpenDoorBleLoading(private val viewModel: KeyViewModel) {
    suspend fun invoke(collector: FlowCollector<Bundle>) {
        viewModel.updateState{
            copy(
                iOpenDoorBleAsync = Loading(),
                openDoorState = KeyBodyView.OpenDoorState.BLEING
            )
        }
    }
}
