/*
 * Fetches device user info before an add and returns just the data part of the reply.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.AbilityAddRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.DeviceUserInfoRequestBean

/**
 * Only the add request's code is forwarded, with a fixed pre-operation type.
 */
suspend fun HxjFaceRepository.getDeviceUserInfoForAdd(abilityAddRequestBean: AbilityAddRequestBean) =
    deviceManageService.getDeviceUserInfo(
        DeviceUserInfoRequestBean(
            pre_operation_type = "other_pre_add",
            code = abilityAddRequestBean.code
        )
    ).data
