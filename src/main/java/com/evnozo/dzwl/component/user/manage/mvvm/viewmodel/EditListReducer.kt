/*
 * Reducer that stores the progress of loading the edit list in the screen state, where a
 * successful result pairs a user item with its list of editable entries.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.UserManageEditItemBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.UserManageItemBean

internal object EditListReducer : ((UserManageEditState), (Async<Pair<UserManageItemBean, List<UserManageEditItemBean>>>)) -> (UserManageEditState) {
    override fun invoke(state: UserManageEditState, editState: Async<Pair<UserManageItemBean, List<UserManageEditItemBean>>>): UserManageEditState {
        // copy leaves every other field as it was, so only iEditListAsync moves through
        // Uninitialized, Loading, Success or Fail.
        return state.copy(
            iEditListAsync = editState
        )
    }

}
