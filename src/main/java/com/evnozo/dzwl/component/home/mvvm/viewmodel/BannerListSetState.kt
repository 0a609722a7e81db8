/*
 * Reducer that returns a copy of the given KeyState whose iBannerListAsync holds the supplied
 * banner-list Async, leaving other fields unchanged.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.evnozo.dzwl.component.home.mvvm.model.data.response.KeyBannerBean

object BannerListSetState : (KeyState, Async<List<KeyBannerBean>>) -> KeyState {
    override fun invoke(state: KeyState, it: Async<List<KeyBannerBean>>): KeyState {
        return state.copy(
            iBannerListAsync = it
        )
    }
}
