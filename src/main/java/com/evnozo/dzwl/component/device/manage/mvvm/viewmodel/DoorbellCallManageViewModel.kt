/*
 * Deletes a doorbell call by passing the request to the repository and mirroring its Async
 * progress into DoorbellCallManageState.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.DoorbellCallDeleteRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.DoorbellCallManageRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel

import javax.inject.Inject

class DoorbellCallManageViewModel @Inject constructor(
    private val doorbellCallManageRepository: DoorbellCallManageRepository
) : BaseMvRxViewModel<DoorbellCallManageState>(DoorbellCallManageState()) {

    fun deleteDoorbellCall(doorbellCallDeleteRequestBean: DoorbellCallDeleteRequestBean) {
        // Every delete writes to the same field, so a later delete replaces the earlier status and
        // the state keeps no per-call history.
        doorbellCallManageRepository.deleteDoorbellCall(doorbellCallDeleteRequestBean)
            .execute { copy(iDeleteDoorbellCallAsync = it) }
    }
}
