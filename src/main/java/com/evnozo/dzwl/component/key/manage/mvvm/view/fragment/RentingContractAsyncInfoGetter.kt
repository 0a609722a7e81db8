/*
 * Reads the info request's Async from a RentingContractState; the star projection lets one
 * function type cover any value type.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import com.airbnb.mvrx.Async
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.RentingContractState

private data object RentingContractAsyncInfoGetter
    : (RentingContractState) -> @JvmSuppressWildcards Async<*> {
    override fun invoke(
        state: RentingContractState
    ): @JvmSuppressWildcards Async<*> = state.iAsyncInfo
}
