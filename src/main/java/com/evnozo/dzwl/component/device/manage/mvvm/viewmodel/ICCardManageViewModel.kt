/*
 * Sends the IC card wait-delete request through the repository and copies each loading, success or
 * failure update into ICCardManageState.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.ICCardWaitDeleteRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.ICCardManageRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import javax.inject.Inject

class ICCardManageViewModel @Inject constructor(
    private val icCardManageRepository: ICCardManageRepository,
) : BaseMvRxViewModel<ICCardManageState>(ICCardManageState()) {

    fun icCardWaitDelete(icCardWaitDeleteRequestBean: ICCardWaitDeleteRequestBean){
        execute(icCardManageRepository.icCardWaitDelete(icCardWaitDeleteRequestBean)){
            // Each call overwrites the previous value, so state shows only the status of the
            // latest request.
            copy(iICCardWaitDeleteAsync = it)
        }
    }
}
