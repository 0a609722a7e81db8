/*
 * Reads a KeyState and passes that snapshot to FailStateReducer, which uses its key data to
 * rebuild the door state.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel

class FailStateSetter (
    private val viewModel: KeyViewModel,
    private val throwable: Throwable
) : (KeyState) -> Unit {

    override fun invoke(state: KeyState) {
        viewModel.updateState(FailStateReducer(throwable, state))
    }

}
