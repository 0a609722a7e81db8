/*
 * Returns one-key opening to idle: iOneKeyOpenDoorBleAsync becomes Uninitialized and openDoorState
 * is recomputed from the current key.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel

import android.os.Bundle
import com.airbnb.mvrx.Uninitialized
import com.evnozo.dzwl.component.home.mvvm.view.widget.KeyBodyView
import kotlinx.coroutines.flow.FlowCollector

internal class OneKeyOpenDoorReset(private val model: KeyViewModel) {

    suspend operator fun invoke(collector: FlowCollector<Bundle>, cause: Throwable?) {
        model.readState{ state ->
            /**开门结束，按当前钥匙恢复开门状态*/
            model.updateState{
                // Replaces any Success or Fail left by the other handlers, so that result stays
                // visible only until this runs.
                copy(
                    iOneKeyOpenDoorBleAsync = Uninitialized,
                    openDoorState = KeyBodyView.getOpenDoorState(state.iKeyAsync())
                )
            }
        }
    }
}
