/*
 * Reducer that returns a copy of the state with firstInit set to true.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel

object FirstInitSetState : (KeyState) -> KeyState {
    override fun invoke(state: KeyState): KeyState {
        return state.copy(
            firstInit = true
        )
    }
}
