/*
 * Looks up device user info for the code carried by an ability-add request.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.AbilityAddRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.DeviceUserInfoRequestBean

/**
 * The lookup is tagged other_pre_add, and only the response's data field is returned, not the
 * wrapper.
 */
suspend fun HxjFingerprintRepository.getDeviceUserInfoByCode(abilityAddRequestBean: AbilityAddRequestBean) =
    deviceManageService.getDeviceUserInfo(DeviceUserInfoRequestBean(code = abilityAddRequestBean.code,
        pre_operation_type = "other_pre_add")).data
