/*
 * Builds the key state after a failed one-key Bluetooth door open, storing the throwable as a Fail
 * result.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel

import com.airbnb.mvrx.Fail
import com.evnozo.dzwl.component.home.mvvm.view.widget.KeyBodyView

class FailStateReducer (
    private val throwable: Throwable,
    private val state: KeyState
) : (KeyState) -> KeyState {
    /**
     * openDoorState comes from the key value of the state captured at construction, not from
     * currentState.
     */
    override fun invoke(currentState: KeyState): KeyState = currentState.copy(
        iOneKeyOpenDoorBleAsync = Fail(throwable),
        openDoorState = KeyBodyView.getOpenDoorState(state.iKeyAsync.invoke())
    )
}
