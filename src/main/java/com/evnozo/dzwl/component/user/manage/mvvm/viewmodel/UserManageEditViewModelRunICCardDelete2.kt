/*
 * Reducer that puts the Async of an Intent-producing call into iDeviceConnectAsync and leaves the
 * rest of the state unchanged.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import android.content.Intent
import com.airbnb.mvrx.Async

object UserManageEditViewModelRunICCardDelete2 :
    Function2<UserManageEditState, Async<Intent>, UserManageEditState> {
    override fun invoke(state: UserManageEditState, async: Async<Intent>) = state.copy(iDeviceConnectAsync = async)
}
