/*
 * Runs delete and revoke requests for an apply record by its code. Each request's progress and
 * result go into their own state field, so observers can react to the two independently.
 */
package com.evnozo.dzwl.component.user.apply.mvvm.viewmodel

import com.evnozo.dzwl.component.user.apply.mvvm.model.repository.UserApplyHandleRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel

import javax.inject.Inject

class UserApplyHandleViewModel @Inject constructor(
    private val userApplyHandleRepository: UserApplyHandleRepository
): BaseMvRxViewModel<UserApplyHandleState>(UserApplyHandleState()) {

    fun deleteApplyRecord(code: String) {
        userApplyHandleRepository.deleteApplyRecord(code)
            .execute { copy(iDeleteAsync = it) }
    }

    fun revokeApplyRecord(code: String) {
        userApplyHandleRepository.revokeApplyRecord(code)
            .execute { copy(iRevokeAsync = it) }
    }

}
