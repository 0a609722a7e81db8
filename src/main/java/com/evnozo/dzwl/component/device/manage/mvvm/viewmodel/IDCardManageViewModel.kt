/*
 * Starts the ID card unlink request and records its progress and result in IDCardManageState.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.IDCardWaitDeleteRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.IDCardManageRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel

import javax.inject.Inject

class IDCardManageViewModel @Inject constructor(
    private val idCardManageRepository: IDCardManageRepository,
) : BaseMvRxViewModel<IDCardManageState>(initialState = IDCardManageState()) {

    /**
     * 删除身份证关联
     * */
    fun idCardWaitDelete(idCardWaitDeleteRequestBean: IDCardWaitDeleteRequestBean) {
        // The repository result is handed to execute, and the reducer below copies each Async
        // value it delivers into the state, replacing any earlier request's value.
        execute(idCardManageRepository.idCardWaitDelete(idCardWaitDeleteRequestBean)) {
            copy(iIDCardWaitDeleteAsync = it)
        }
    }

}
