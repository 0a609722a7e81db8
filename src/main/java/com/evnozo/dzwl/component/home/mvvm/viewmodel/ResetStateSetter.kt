/*
 * Passes the state it reads to ResetStateReducer, which builds the reset state from it.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel

class ResetStateSetter (
    private val viewModel: KeyViewModel
) : (KeyState) -> Unit {

    override fun invoke(state: KeyState) {
        viewModel.updateState(ResetStateReducer(state))
    }

}
