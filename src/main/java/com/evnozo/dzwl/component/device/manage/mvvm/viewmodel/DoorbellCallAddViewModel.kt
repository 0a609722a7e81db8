/*
 * Drives adding a doorbell call: addDoorbellCall sends the request through the repository and
 * records its Async progress in state, while setNumber stores a number on its own, so neither call
 * needs the other first.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.DoorbellCallAddRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.DoorbellCallManageRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel

import javax.inject.Inject

class DoorbellCallAddViewModel @Inject constructor(
    private val doorbellCallManageRepository: DoorbellCallManageRepository
) : BaseMvRxViewModel<DoorbellCallAddState>(DoorbellCallAddState()) {

    fun addDoorbellCall(doorbellCallAddRequestBean: DoorbellCallAddRequestBean) {
        // execute copies each Async stage of the request into iAddDoorbellCallAsync, so observers
        // see it move from loading to a result or a failure.
        doorbellCallManageRepository.addDoorbellCall(doorbellCallAddRequestBean)
            .execute { copy(iAddDoorbellCallAsync = it) }
    }

    fun setNumber(number: String) {
        setState {
            copy(number = number)
        }
    }
}
