/*
 * Reducer that writes the given Async of an Intent into iDeviceConnectAsync and leaves the
 * remaining state as it is.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import android.content.Intent
import com.airbnb.mvrx.Async

object UserManageEditViewModelRunRelieve2 :
    Function2<UserManageEditState, Async<Intent>, UserManageEditState> {
    override fun invoke(state: UserManageEditState, async: Async<Intent>) = state.copy(iDeviceConnectAsync = async)
}
