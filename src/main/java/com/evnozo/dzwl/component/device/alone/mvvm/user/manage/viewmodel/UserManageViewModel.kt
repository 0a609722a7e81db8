/*
 * Asks the repository to delete a user-management entry by its code and records the outcome in
 * UserManageState. The deleteUserManage method wraps the code in a request bean, and execute runs
 * the resulting repository call.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.user.manage.viewmodel

import com.evnozo.dzwl.component.device.alone.mvvm.user.manage.model.data.request.DeleteUserManageRequestBean
import com.evnozo.dzwl.component.device.alone.mvvm.user.manage.model.repository.UserManageRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import javax.inject.Inject

class UserManageViewModel @Inject constructor(private val userManageRepository: UserManageRepository) :
    BaseMvRxViewModel<UserManageState>(UserManageState()) {

    fun deleteUserManage(code: String) {
        // The reducer passes the result positionally as copy's first argument, so reordering
        // UserManageState's properties would change which field receives it.
        execute(
            userManageRepository.deleteUserManage(DeleteUserManageRequestBean(code)),
        ) { copy(it) }
    }


}
