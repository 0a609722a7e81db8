/*
 * Reducer that copies KeyState with homeKeyLeftIconDetailAsync set to the supplied IconDetailBean
 * Async, leaving other fields unchanged.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.evnozo.dzwl.component.home.mvvm.model.data.response.IconDetailBean

object IconDetailSetState : (KeyState, Async<IconDetailBean>) -> KeyState {
    override fun invoke(state: KeyState, it: Async<IconDetailBean>): KeyState {
        return state.copy(
            homeKeyLeftIconDetailAsync = it
        )
    }
}
