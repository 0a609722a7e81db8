/*
 * Stateless reducer for an open in progress: the result becomes Loading and the door state
 * ONEKEYING, without reading the key data.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel

import com.airbnb.mvrx.Loading
import com.evnozo.dzwl.component.home.mvvm.view.widget.KeyBodyView

object SetOneKeyingState: (KeyState) -> KeyState {
    override fun invoke(state: KeyState): KeyState = state.copy(
        iOneKeyOpenDoorBleAsync = Loading(),
        openDoorState = KeyBodyView.OpenDoorState.ONEKEYING
    )
}
