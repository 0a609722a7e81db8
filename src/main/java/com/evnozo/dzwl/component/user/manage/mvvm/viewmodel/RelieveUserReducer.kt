/*
 * Reducer that stores the status of the request that relieves a user in iRelieveAsync, keeping all
 * other state.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

internal object RelieveUserReducer :
    ((UserManageEditState), (Async<BaseResultBean<*>>)) -> (UserManageEditState) {
    override fun invoke(
        state: UserManageEditState,
        relieveState: Async<BaseResultBean<*>>,
    ): UserManageEditState {
        // Uses its own field, so a relieve request does not disturb the delete or edit list
        // statuses.
        return state.copy(
            iRelieveAsync = relieveState,
        )
    }
}
