/*
 * Reads the on/off request's Async from a RentingContractState as one shared data object with a
 * wildcard-free Java signature.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import com.airbnb.mvrx.Async
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.RentingContractState

private data object RentingContractPutOnOffGetter
    : (RentingContractState) -> @JvmSuppressWildcards Async<*> {
    override fun invoke(
        state: RentingContractState
    ): @JvmSuppressWildcards Async<*> = state.iAsyncPutOnOff
}
