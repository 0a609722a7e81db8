/*
 * Turns temporary-password add and delete actions into repository calls and records their progress
 * in TemporaryPasswdManageState. Each method passes the repository result to execute, and its
 * reducer copies every Async value it receives into one state field. The view model holds no other
 * state, so each new call simply overwrites the field left by the previous call of that kind.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel

import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.data.requset.TemporaryPasswdAddV2RequestBean
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.data.requset.TemporaryPasswdDeleteRequestBean
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.repository.DeviceAloneManageRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import javax.inject.Inject

class TemporaryPasswdManageViewModel @Inject constructor(private val deviceAloneManageRepository: DeviceAloneManageRepository) :
    BaseMvRxViewModel<TemporaryPasswdManageState>(TemporaryPasswdManageState()) {

    @Deprecated(message = "版本1.7.0后废弃")
    fun addTemporaryPasswd(name: String, effectiveEndDate: String) {
        execute(deviceAloneManageRepository.addTemporaryPasswd(name, effectiveEndDate)) {
            copy(addTemporaryPasswdAsync = it)
        }
    }

    fun delTemporaryPasswd(temporaryPasswdDeleteRequestBean: TemporaryPasswdDeleteRequestBean) {
        execute(deviceAloneManageRepository.delTemporaryPasswd(temporaryPasswdDeleteRequestBean)) {
            copy(delTemporaryPasswdAsync = it)
        }
    }

    /**
     * Writes to the same addTemporaryPasswdAsync field as the deprecated add, so observers of that
     * field work unchanged with either request form.
     */
    fun addTemporaryPasswdV2(temporaryPasswdAddV2RequestBean: TemporaryPasswdAddV2RequestBean) {
        execute(deviceAloneManageRepository.addTemporaryPasswdV2(temporaryPasswdAddV2RequestBean)) {
            copy(addTemporaryPasswdAsync = it)
        }
    }


}
