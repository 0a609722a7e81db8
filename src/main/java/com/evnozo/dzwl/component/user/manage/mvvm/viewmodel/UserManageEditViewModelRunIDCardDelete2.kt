/*
 * Reducer that copies the state with iDeviceConnectAsync set to the given Async of an Intent
 * result.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import android.content.Intent
import com.airbnb.mvrx.Async

object UserManageEditViewModelRunIDCardDelete2 :
    Function2<UserManageEditState, Async<Intent>, UserManageEditState> {
    override fun invoke(state: UserManageEditState, async: Async<Intent>) = state.copy(iDeviceConnectAsync = async)
}
