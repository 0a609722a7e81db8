/*
 * Requests a code from the repository over and over, waiting twenty seconds between rounds, until
 * the view model's coroutine scope is cancelled. Each round's Async result replaces the single
 * state field through copy, so observers see the latest round only.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel

import androidx.lifecycle.viewModelScope

import com.airbnb.mvrx.Async
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.data.requset.DeviceUserRelationshipCodeRequestBean
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.repository.DeviceAloneManageRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@Deprecated("1.4.0版本弃用")
class DeviceAloneManageCodeViewMode
@Inject constructor(
    private val deviceAloneManageRepository: DeviceAloneManageRepository
) : BaseMvRxViewModel<DeviceAloneManageCodeState>(DeviceAloneManageCodeState()) {

    /**
     * 获取操作码
     */
    @Deprecated("1.4.0版本被弃用")
    fun getManageCode(deviceUserRelationshipCodeRequestBean: DeviceUserRelationshipCodeRequestBean) {
        // Every call starts its own loop, so two calls leave two loops running side by side, both
        // writing the same state field.
        viewModelScope.launch {
            // 间隔 20s 请求
            while (isActive) {
                execute(
                    deviceAloneManageRepository.getManageCode(deviceUserRelationshipCodeRequestBean)
                ) { copy(manageCodeBeanAsync = it) }
                // 20 * 1000 gives 20000 milliseconds; delay is cancellable, so clearing the scope
                // ends the loop here or at the isActive check.
                delay(20 * 1000)
            }
        }
    }
}
