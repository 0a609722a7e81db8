/*
 * Runs the remote door-open flow from keyRepository under a 20-second limit and mirrors each stage
 * into KeyState: Loading on start, Success for each emitted value, Fail on a flow error. Every
 * state after Loading also refreshes openDoorState from the key.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.dorvodor.bluetooth.core.exceptions.BleException
import com.evnozo.dzwl.component.home.mvvm.view.widget.KeyBodyView
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import java.util.concurrent.TimeoutException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

suspend fun KeyViewModel.openDoorRemoteTimeout(key: Key) {
    runCatching {
        // 20 秒超时
        withTimeout(20_000) {
            keyRepository.openDoorRemote(key)
                .onStart {
                    updateState { copy(iOpenDoorRemoteAsync = Loading()) }
                }
                .catch { e ->
                    updateState { copy(iOpenDoorRemoteAsync = Fail(e), openDoorState = KeyBodyView.getOpenDoorState(key)) }
                }
                .onCompletion {
                    // Runs after catch or collect finishes, and also on timeout cancellation, so a
                    // Success or Fail set earlier is replaced by Uninitialized when the flow ends.
                    updateState { copy(iOpenDoorRemoteAsync = Uninitialized, openDoorState = KeyBodyView.getOpenDoorState(key)) }
                }
                .collect {
                    updateState { copy(iOpenDoorRemoteAsync = Success(it), openDoorState = KeyBodyView.getOpenDoorState(key)) }
                }
        }
    }.exceptionOrNull()?.let {
        // Outside cancellation is rethrown so it is not shown as an error; only the timeout's own
        // cancellation, or another failure, reaches the Fail state below.
        if (it is CancellationException && it !is TimeoutCancellationException) throw it
        updateState {
            copy(iOpenDoorRemoteAsync = Fail(BleException.transformException(TimeoutException(it.message))), openDoorState = KeyBodyView.getOpenDoorState(key))
        }
    }
}
