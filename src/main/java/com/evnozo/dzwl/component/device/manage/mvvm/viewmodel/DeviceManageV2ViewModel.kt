/*
 * Holds the identifiers and flags a device management screen is opened with, as read-only public
 * values, and adds no behaviour beyond BaseViewModel.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

import com.evnozo.sdk.basis.lib.base.BaseViewModel
import com.evnozo.sdk.basis.service.components.ble.enums.HandleTypeEnum
import com.evnozo.sdk.basis.service.components.device.manage.enums.DeviceAbility

class DeviceManageV2ViewModel(
    val ability: DeviceAbility,
    val sn: String,
    val deviceUserRelationshipCode: String,
    val deviceKey: String,
    val handleTypeEnum: HandleTypeEnum,
    val hasCacheCmdAbility: Boolean
) : BaseViewModel() {
}
