/*
 * Reducer that returns a copy of KeyState whose iFloatDataListAsync holds the supplied FloatBean
 * list Async, other fields unchanged.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.evnozo.dzwl.component.home.mvvm.model.data.response.FloatBean

object FloatDataSetState : (KeyState, Async<List<FloatBean>>) -> KeyState {
    override fun invoke(state: KeyState, it: Async<List<FloatBean>>): KeyState {
        return state.copy(
            iFloatDataListAsync = it
        )
    }
}
