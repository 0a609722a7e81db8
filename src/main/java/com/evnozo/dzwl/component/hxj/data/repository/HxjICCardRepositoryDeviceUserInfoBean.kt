/*
 * Fetches device-user info from the backend, keyed by the request's code and the given
 * pre-operation type, and returns the response's data field; the time type, dates and group ids
 * are read from it.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.AbilityAddRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.DeviceUserInfoRequestBean

internal suspend fun HxjICCardRepository.deviceUserInfoBean(
    abilityAddRequestBean: AbilityAddRequestBean,
    preOperationType: String
) = DeviceUserInfoRequestBean(
    code = abilityAddRequestBean.code,
    pre_operation_type = preOperationType
).let {
    deviceManageService.getDeviceUserInfo(it).data
}
