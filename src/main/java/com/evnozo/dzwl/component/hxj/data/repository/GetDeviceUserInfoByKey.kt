/*
 * Fetches device user info using a key's device_user_relationship_code and other_pre_add,
 * returning only the response's data.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.DeviceUserInfoRequestBean
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key

suspend fun HxjFingerprintRepository.getDeviceUserInfoByKey(key: Key) = deviceManageService.getDeviceUserInfo(
    DeviceUserInfoRequestBean(key.device_user_relationship_code, "other_pre_add")
).data
