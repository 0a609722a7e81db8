/*
 * Fetches device user info for a face add, using the request's code and the fixed pre-operation
 * type "other_pre_add".
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.AbilityAddRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.DeviceUserInfoRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.DeviceUserInfoBean

//获取设备用户信息
internal suspend fun HxjFaceRepository.addFace4UserDeviceUserInfoBean(
    abilityAddRequestBean: AbilityAddRequestBean
): DeviceUserInfoBean? {
    // Only the response's data field is returned, so the caller gets a nullable bean, not the
    // wrapper.
    return deviceManageService.getDeviceUserInfo(
        DeviceUserInfoRequestBean(
            pre_operation_type = "other_pre_add",
            code = abilityAddRequestBean.code
        )
    ).data
}
