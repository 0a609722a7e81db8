/*
 * Returns a copy of the given KeyState that marks the remote open as failed with the held error
 * and recomputes openDoorState from the key.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel

import com.airbnb.mvrx.Fail
import com.evnozo.dzwl.component.home.mvvm.view.widget.KeyBodyView
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key

internal class OpenDoorRemoteFailure(private val error: Throwable, private val key: Key) : (KeyState) -> KeyState {

    override fun invoke(state: KeyState): KeyState = state.copy(
        iOpenDoorRemoteAsync = Fail(error),
        openDoorState = KeyBodyView.getOpenDoorState(key)
    )
}
