/*
 * Reducer that returns a copy of KeyState whose iUserHanlerCount holds the supplied HandleNumBean
 * Async, other fields unchanged.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.evnozo.sdk.basis.service.components.user.bean.HandleNumBean

object UserHandlerCountSetState : (KeyState, Async<HandleNumBean>) -> KeyState {
    override fun invoke(state: KeyState, it: Async<HandleNumBean>): KeyState {
        return state.copy(
            iUserHanlerCount = it
        )
    }
}
