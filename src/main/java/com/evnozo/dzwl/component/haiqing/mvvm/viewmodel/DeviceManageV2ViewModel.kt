/*
 * Holds a device ability and relationship code given at construction; user code and name are
 * optional and default to null.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.viewmodel

import com.evnozo.sdk.basis.lib.base.BaseViewModel
import com.evnozo.sdk.basis.service.components.device.manage.enums.DeviceAbility

class DeviceManageV2ViewModel(
    val ability: DeviceAbility,
    val deviceUserRelationshipCode: String,
    val userCode: String? = null,
    val userName: String? = null
) : BaseViewModel()
