/*
 * Reducer that sets iDeviceConnectAsync to the given Intent Async and keeps the rest of the state.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import android.content.Intent
import com.airbnb.mvrx.Async

object UserManageEditViewModelRunOperate2 :
    Function2<UserManageEditState, Async<Intent>, UserManageEditState> {
    override fun invoke(state: UserManageEditState, async: Async<Intent>) = state.copy(iDeviceConnectAsync = async)
}
