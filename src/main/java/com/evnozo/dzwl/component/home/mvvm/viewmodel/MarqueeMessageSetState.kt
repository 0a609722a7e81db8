/*
 * Reducer that returns a copy of KeyState whose iMarqueeMessageBeanAsync holds the given
 * MarqueeMessageBean Async, other fields untouched.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.evnozo.dzwl.component.home.mvvm.model.data.response.MarqueeMessageBean

object MarqueeMessageSetState : (KeyState, Async<MarqueeMessageBean>) -> KeyState {
    override fun invoke(state: KeyState, it: Async<MarqueeMessageBean>): KeyState {
        return state.copy(
            iMarqueeMessageBeanAsync = it
        )
    }
}
