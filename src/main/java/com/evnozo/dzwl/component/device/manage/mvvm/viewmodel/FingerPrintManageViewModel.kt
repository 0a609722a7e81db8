/*
 * Sends a fingerprint wait-delete request through the repository and records its progress in
 * FingerPrintManageState, so observers read the outcome from iFingerPrintWaitDeleteAsync.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.FingerPrintWaitDeleteRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.FingerPrintManageRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import javax.inject.Inject

class FingerPrintManageViewModel @Inject constructor(//指纹viewModel
    private val fingerPrintManageRepository: FingerPrintManageRepository
) : BaseMvRxViewModel<FingerPrintManageState>(FingerPrintManageState()) {
    //指纹待删除
    fun fingerPrintWaitDelete(fingerPrintWaitDeleteRequestBean: FingerPrintWaitDeleteRequestBean) {
        // The reducer copies the current state and replaces only iFingerPrintWaitDeleteAsync with
        // each Async value that execute passes in, so calling this again overwrites the previous
        // result.
        execute(fingerPrintManageRepository.fingerPrintWaitDelete(fingerPrintWaitDeleteRequestBean)) { copy(iFingerPrintWaitDeleteAsync = it) }
    }
}
