/*
 * Requests a time code once per call and mirrors the request's progress into state.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel

import com.airbnb.mvrx.Async
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.data.requset.DeviceUserRelationshipCodeRequestBean
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.repository.DeviceAloneManageRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel

import javax.inject.Inject

@Deprecated("1.4.0版本被弃用")
class DeviceAloneManageTimeCodeViewModel @Inject constructor(
        private val deviceAloneManageRepository: DeviceAloneManageRepository
) : BaseMvRxViewModel<DeviceAloneManageTimeCodeState>(DeviceAloneManageTimeCodeState()) {

    /**
     * 获取操作码
     */
    fun getManageTimeCode(deviceUserRelationshipCodeRequestBean: DeviceUserRelationshipCodeRequestBean) {
        // MvRx execute turns the repository call's progress into Async values, loading then
        // success or failure, and each is written into state by copy; this request runs once and
        // does not repeat.
        execute(deviceAloneManageRepository.getManageTimeCode(deviceUserRelationshipCodeRequestBean)) {
            copy(manageTimeCodeBeanAsync = it)
        }
    }
}
