/*
 * Marks one-key opening as in progress by setting openDoorState to ONEKEYING and the async result
 * to Loading.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel

import android.os.Bundle
import com.airbnb.mvrx.Loading
import com.evnozo.dzwl.component.home.mvvm.view.widget.KeyBodyView
import kotlinx.coroutines.flow.FlowCollector

internal class OneKeyOpenDoorStart(private val model: KeyViewModel) {

    suspend operator fun invoke(collector: FlowCollector<Bundle>) {
        //将开门状态改为一键开门中
        model.updateState{
            copy(
                openDoorState = KeyBodyView.OpenDoorState.ONEKEYING,
                iOneKeyOpenDoorBleAsync = Loading()
            )
        }
    }
}
