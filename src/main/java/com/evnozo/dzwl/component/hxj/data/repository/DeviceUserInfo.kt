package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.DeviceUserInfoRequestBean
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key

/**
 * 设备 用户信息
 */
suspend fun HxjICCardRepository.deviceUserInfo(key: Key) =
        deviceManageService.getDeviceUserInfo(
            DeviceUserInfoRequestBean(
                key.device_user_relationship_code,
                "other_pre_add"
            )
        ).data
