/*
 * Reducer function object that stores an Async holding a BaseResultBean of any payload type in the
 * edit state's iRelieveAsync field.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

internal object UserManageEditWaitRelieveUserReducer :
    (UserManageEditState, Async<BaseResultBean<*>>) -> UserManageEditState {
    override fun invoke(state: UserManageEditState, param: Async<BaseResultBean<*>>): UserManageEditState {
        // Only iRelieveAsync changes, and the value is stored as given.
        return state.copy(iRelieveAsync = param)
    }
}
