/*
 * Collects the Bundle from a BLE door opening, storing it in the state as Success with the door
 * state recomputed from the key.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel

import android.os.Bundle
import com.airbnb.mvrx.Success
import com.evnozo.dzwl.component.home.mvvm.view.widget.KeyBodyView
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import kotlinx.coroutines.flow.FlowCollector

internal class OpenDoorBleSuccess(
    private val viewModel: KeyViewModel,
    private val key: Key
) : FlowCollector<Bundle> {
    /**
     * Runs once per emitted Bundle, and each call replaces the previous result.
     */
    override suspend fun emit(value: Bundle) {
        viewModel.updateState{
            copy(
                iOpenDoorBleAsync = Success(value),
                openDoorState = KeyBodyView.getOpenDoorState(key)
            )
        }
    }
}
