/*
 * Carries a device ability, a relationship code and an optional user code and name as read-only
 * properties, with no behavior.
 */
package com.evnozo.dzwl.component.huayi.mvvm.viewmodel

import com.evnozo.sdk.basis.lib.base.BaseViewModel
import com.evnozo.sdk.basis.service.components.device.manage.enums.DeviceAbility

class DeviceManageV2ViewModel(
    val ability: DeviceAbility,
    val deviceUserRelationshipCode: String,
    val userCode: String? = null,
    val userName: String? = null) : BaseViewModel(){
}
