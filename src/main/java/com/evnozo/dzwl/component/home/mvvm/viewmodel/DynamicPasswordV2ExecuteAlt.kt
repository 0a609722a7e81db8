/*
 * Reducer that stores a DynamicPasswordV2Bean Async in iDynamicPasswordThirdAsync rather than
 * iDynamicPasswordV2Async, returning a copied KeyState.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.evnozo.dzwl.component.home.mvvm.model.data.response.DynamicPasswordV2Bean

object DynamicPasswordV2ExecuteAlt : (KeyState, Async<DynamicPasswordV2Bean>) -> KeyState {
    override fun invoke(state: KeyState, it: Async<DynamicPasswordV2Bean>): KeyState {
        return state.copy(
            iDynamicPasswordThirdAsync = it
        )
    }
}
