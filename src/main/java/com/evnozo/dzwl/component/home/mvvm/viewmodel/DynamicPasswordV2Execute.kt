/*
 * Reducer that returns a copy of KeyState holding the given DynamicPasswordV2Bean Async in
 * iDynamicPasswordV2Async, other fields untouched.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.evnozo.dzwl.component.home.mvvm.model.data.response.DynamicPasswordV2Bean

object DynamicPasswordV2Execute : (KeyState, Async<DynamicPasswordV2Bean>) -> KeyState {
    override fun invoke(state: KeyState, it: Async<DynamicPasswordV2Bean>): KeyState {
        return state.copy(
            iDynamicPasswordV2Async = it
        )
    }
}
