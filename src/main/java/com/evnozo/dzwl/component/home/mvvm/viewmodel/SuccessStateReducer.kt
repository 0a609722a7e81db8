/*
 * Builds the key state after a successful one-key open, with the result set to Success wrapping
 * the returned Bundle.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel

import android.os.Bundle

import com.airbnb.mvrx.Success
import com.evnozo.dzwl.component.home.mvvm.view.widget.KeyBodyView

class SuccessStateReducer (
    private val bundle: Bundle,
    private val state: KeyState
) : (KeyState) -> KeyState {
    /**
     * As in the fail and reset reducers, openDoorState comes from the captured snapshot's key
     * value rather than currentState.
     */
    override fun invoke(currentState: KeyState): KeyState = currentState.copy(
        iOneKeyOpenDoorBleAsync = Success(bundle),
        openDoorState = KeyBodyView.getOpenDoorState(state.iKeyAsync.invoke())
    )
}
