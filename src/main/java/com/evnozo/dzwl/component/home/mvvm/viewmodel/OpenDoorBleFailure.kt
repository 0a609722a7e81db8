/*
 * Records a failed BLE door opening, keeping the throwable in the state as Fail and recomputing
 * the door state from the key instead of leaving it in progress.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel

import android.os.Bundle
import com.airbnb.mvrx.Fail
import com.evnozo.dzwl.component.home.mvvm.view.widget.KeyBodyView
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import kotlinx.coroutines.flow.FlowCollector

internal class OpenDoorBleFailure(
    private val viewModel: KeyViewModel,
    private val key: Key
) {
    suspend fun invoke(collector: FlowCollector<Bundle>, e: Throwable) {
        viewModel.updateState{
            copy(
                iOpenDoorBleAsync = Fail(e),
                openDoorState = KeyBodyView.getOpenDoorState(key)
            )
        }
    }
}
