/*
 * Runs one remote door-open request for a key under a 20-second limit, and writes any failure into
 * the view model's state.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel

import com.airbnb.mvrx.Fail
import com.dorvodor.bluetooth.core.exceptions.BleException
import com.evnozo.dzwl.component.home.mvvm.view.widget.KeyBodyView
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.withTimeout

class OpenDoorRemoteAction (
    private val model: KeyViewModel,
    private val key: Key
    ){
    /**
     * Never throws to the caller, because any failure is caught and recorded in state.
     */
    suspend operator fun invoke() {
        runCatching {
            // After 20000 ms withTimeout throws a cancellation exception, and runCatching catches
            // it like any other error.
            withTimeout(timeMillis = 20000L) {
                model.openDoorRemoteTimeout(key = key)
            }
        }.onFailure { err: Throwable ->
            // Every failure is reported as a timeout
            model.updateState{ copy(
                iOpenDoorRemoteAsync = Fail(BleException.transformException(TimeoutException(err.message))),
                openDoorState = KeyBodyView.getOpenDoorState(key),
            ) }
        }
    }
}
