/*
 * Returns the BLE door opening to idle: the async result goes back to Uninitialized and the door
 * state is recomputed from the key.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel

import android.os.Bundle
import com.airbnb.mvrx.Uninitialized
import com.evnozo.dzwl.component.home.mvvm.view.widget.KeyBodyView
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import kotlinx.coroutines.flow.FlowCollector

internal class OpenDoorBleCancel(
    private val viewModel: KeyViewModel,
    private val key: Key
) {
    suspend fun invoke(collector: FlowCollector<Bundle>, e: Throwable?) {
        viewModel.updateState{
            // Any earlier Loading, Success or Fail is replaced, so no stale result stays in the
            // state.
            copy(
                iOpenDoorBleAsync = Uninitialized,
                openDoorState = KeyBodyView.getOpenDoorState(key)
            )
        }
    }
}
