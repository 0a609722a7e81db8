/*
 * Reducer that returns a copy of KeyState with iDynamicPasswordAloneV2Async replaced by the given
 * Async, so each loading, success or failure step is recorded.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.evnozo.dzwl.component.home.mvvm.model.data.response.DynamicPasswordAloneV2Bean

object DynamicPasswordAloneV2Execute : (KeyState, Async<DynamicPasswordAloneV2Bean>) -> KeyState {
    override fun invoke(state: KeyState, it: Async<DynamicPasswordAloneV2Bean>): KeyState {
        return state.copy(
            iDynamicPasswordAloneV2Async = it
        )
    }
}
