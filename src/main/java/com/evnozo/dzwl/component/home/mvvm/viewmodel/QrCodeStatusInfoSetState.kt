/*
 * Reducer that returns a copy of KeyState whose iQrCodeStatusInfoAsync holds the supplied
 * QrCodeStatusInfoBean Async, other fields unchanged.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.evnozo.dzwl.component.home.mvvm.model.data.response.QrCodeStatusInfoBean

object QrCodeStatusInfoSetState : (KeyState, Async<QrCodeStatusInfoBean>) -> KeyState {
    override fun invoke(state: KeyState, it: Async<QrCodeStatusInfoBean>): KeyState {
        return state.copy(
            iQrCodeStatusInfoAsync = it
        )
    }
}
