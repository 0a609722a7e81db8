/*
 * Deletes a fixed password by id through the repository and publishes the request's progress and
 * result into FixedPasswordManageState.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.FixedPasswordDeleteRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.FixedPasswordManageRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import javax.inject.Inject

class FixedPasswordManageViewModel @Inject constructor(
    private val fixedPasswordManageRepository: FixedPasswordManageRepository
) : BaseMvRxViewModel<FixedPasswordManageState>(FixedPasswordManageState()) {

    /**
     * Still callable despite the deprecation; each call starts a new delete.
     */
    @Deprecated("需要通过设备删除")
    fun fixedPasswordDelete(fixedPasswordId: String) {
        // The reducer copies each Async stage of the call into iFixedPasswordDeleteAsync,
        // replacing any earlier result.
        execute(fixedPasswordManageRepository.fixedPasswordDelete(
            FixedPasswordDeleteRequestBean(fixedPasswordId)
        )) { copy(iFixedPasswordDeleteAsync = it) }
    }

}
