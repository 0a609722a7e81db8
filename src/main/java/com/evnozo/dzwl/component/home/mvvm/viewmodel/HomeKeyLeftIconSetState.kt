/*
 * Reducer that copies KeyState with homeKeyLeftIconAsync set to the given Async, whose success
 * value may itself be null.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.evnozo.dzwl.component.home.mvvm.model.data.response.IconBean

object HomeKeyLeftIconSetState : (KeyState, Async<IconBean?>) -> KeyState {
    override fun invoke(state: KeyState, it: Async<IconBean?>): KeyState {
        return state.copy(
            homeKeyLeftIconAsync = it
        )
    }
}
