/*
 * A view model that deletes a temporary password: deleteTemporaryPassword hands the repository
 * call to the base class's execute, whose reducer writes the outcome into
 * TemporaryPasswordManageState.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.TemporaryPasswordDeleteRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.TemporaryPasswordManageRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import javax.inject.Inject

/**
 * 临时密码管理
 */
class TemporaryPasswordManageViewModel @Inject constructor(
    private val temporaryPasswordManageRepository: TemporaryPasswordManageRepository
) :
    BaseMvRxViewModel<TemporaryPasswordManageState>(TemporaryPasswordManageState()) {
    fun deleteTemporaryPassword(temporaryPasswordDeleteRequestBean: TemporaryPasswordDeleteRequestBean) {
        // The repository call's result is passed to execute, and this block turns whatever value
        // execute supplies into the next state.
        execute(temporaryPasswordManageRepository.deleteTemporaryPassword(temporaryPasswordDeleteRequestBean)) {
            // it goes in as copy's first positional argument, so it fills the first constructor
            // property of TemporaryPasswordManageState.
            copy(it)
        }
    }
}
