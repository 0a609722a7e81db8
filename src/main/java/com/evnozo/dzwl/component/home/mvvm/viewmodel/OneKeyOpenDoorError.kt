/*
 * Handles a failed one-key open by storing the throwable as Fail and recomputing openDoorState
 * from the current key.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel

import android.os.Bundle
import com.airbnb.mvrx.Fail
import com.evnozo.dzwl.component.home.mvvm.view.widget.KeyBodyView
import kotlinx.coroutines.flow.FlowCollector

internal class OneKeyOpenDoorError(private val model: KeyViewModel) {

    suspend operator fun invoke(collector: FlowCollector<Bundle>, value: Throwable) {
        // The key is read first so that the restored door state matches the key now selected.
        model.readState{ state->
            //开门失败，按当前钥匙恢复开门状态
            model.updateState{
                copy(openDoorState = KeyBodyView.getOpenDoorState(state.iKeyAsync()), iOneKeyOpenDoorBleAsync = Fail(value))
            }
        }
    }
}
