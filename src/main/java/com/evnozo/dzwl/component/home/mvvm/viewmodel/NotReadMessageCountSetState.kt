/*
 * Reducer that returns a copy of KeyState with iNotReadMessageAsync replaced by the supplied
 * unread-count Async, leaving every other field as it was.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.evnozo.sdk.basis.service.components.message.bean.NotReadMessageCountBean

object NotReadMessageCountSetState : (KeyState, Async<NotReadMessageCountBean>) -> KeyState {
    override fun invoke(state: KeyState, it: Async<NotReadMessageCountBean>): KeyState {
        return state.copy(
            iNotReadMessageAsync = it
        )
    }
}
