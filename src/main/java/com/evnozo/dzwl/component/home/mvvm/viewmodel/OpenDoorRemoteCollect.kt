/*
 * Opens a door remotely through the repository and mirrors the flow's lifecycle into
 * iOpenDoorRemoteAsync and openDoorState.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.evnozo.dzwl.component.home.mvvm.view.widget.KeyBodyView
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal suspend fun KeyViewModel.openDoorRemoteCollect(key: Key) {
    keyRepository.openDoorRemote(key)
        .onStart {
            // While the request runs, openDoorState is forced to REMOTEING; every later step
            // restores it from the key.
            updateState {
                copy(
                    iOpenDoorRemoteAsync = Loading(),
                    openDoorState = KeyBodyView.OpenDoorState.REMOTEING
                )
            }
        }
        .catch {
            // Errors are stored without wrapping, unlike the Bluetooth path.
            updateState {
                copy(
                    iOpenDoorRemoteAsync = Fail(it),
                    openDoorState = KeyBodyView.getOpenDoorState(key)
                )
            }
        }
        .onCompletion {
            // This also runs after a handled error, so the stored Success or Fail lasts only until
            // it is reset here.
            updateState {
                copy(
                    iOpenDoorRemoteAsync = Uninitialized,
                    openDoorState = KeyBodyView.getOpenDoorState(key)
                )
            }
        }
        .collect {
            updateState {
                copy(
                    iOpenDoorRemoteAsync = Success(it),
                    openDoorState = KeyBodyView.getOpenDoorState(key)
                )
            }
        }
}
