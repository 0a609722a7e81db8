/*
 * Reducer that returns a copy of KeyState whose iIconsListAsync holds the supplied KeyIconBean
 * list Async, other fields unchanged.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.evnozo.dzwl.component.home.mvvm.model.data.response.KeyIconBean

object ZbtIconListSetState : (KeyState, Async<List<KeyIconBean>>) -> KeyState {
    override fun invoke(state: KeyState, it: Async<List<KeyIconBean>>): KeyState {
        return state.copy(
            iIconsListAsync = it
        )
    }
}
