/*
 * Fetches device user info for a key from the device management service, querying by its
 * relationship code with type "other_pre_add".
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.DeviceUserInfoRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.DeviceUserInfoBean
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key

/**
 * 查询用户信息
 */
suspend fun HxjIDCardRepository.deviceUserInfoCall(key: Key): DeviceUserInfoBean {
    // Returns only the data, dropping the result wrapper.
    return this.deviceManageService.getDeviceUserInfo(
        DeviceUserInfoRequestBean(key.device_user_relationship_code, "other_pre_add")
    ).data
}
