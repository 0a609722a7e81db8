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
            // REMOTEING holds until a result or an error replaces it.
            setState {
                copy(
                    iOpenDoorRemoteAsync = Loading(),
                    iOpenDoorState = KeyBodyView.OpenDoorState.REMOTEING
                )
            }
        }
        .catch {
            // Unlike the BLE path, the error is kept as thrown, not wrapped.
            setState {
                copy(
                    iOpenDoorRemoteAsync = Fail(it),
                    iOpenDoorState = KeyBodyView.getOpenDoorState(key)
                )
            }
        }
        .onCompletion {
            // Runs after success, error or cancellation, so Success or Fail is always reset to
            // Uninitialized.
            setState {
                copy(
                    iOpenDoorRemoteAsync = Uninitialized,
                    iOpenDoorState = KeyBodyView.getOpenDoorState(key)
                )
            }
        }
        .collect {
            setState {
                copy(
                    iOpenDoorRemoteAsync = Success(it),
                    iOpenDoorState = KeyBodyView.getOpenDoorState(key)
                )
            }
        }
}
