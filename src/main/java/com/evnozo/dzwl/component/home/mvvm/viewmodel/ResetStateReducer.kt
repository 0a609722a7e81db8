/*
 * Clears the one-key open result to Uninitialized and rebuilds openDoorState from the key value of
 * the snapshot given at construction.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel

import com.airbnb.mvrx.Uninitialized
import com.evnozo.dzwl.component.home.mvvm.view.widget.KeyBodyView

class ResetStateReducer (
    private val state: KeyState
) : (KeyState) -> KeyState {
    override fun invoke(currentState: KeyState): KeyState = currentState.copy(
        iOneKeyOpenDoorBleAsync = Uninitialized,
        openDoorState = KeyBodyView.getOpenDoorState(state.iKeyAsync.invoke())
    )
}
