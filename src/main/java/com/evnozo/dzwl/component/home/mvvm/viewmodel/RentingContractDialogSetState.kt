/*
 * Reducer that returns a copy of KeyState with iRentingContractDialogAsync replaced by the given
 * RentingContractBean Async, leaving other fields as they were.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.evnozo.dzwl.component.home.mvvm.model.data.response.RentingContractBean

object RentingContractDialogSetState : (KeyState, Async<RentingContractBean>) -> KeyState {
    override fun invoke(state: KeyState, it: Async<RentingContractBean>): KeyState {
        return state.copy(
            iRentingContractDialogAsync = it
        )
    }
}
