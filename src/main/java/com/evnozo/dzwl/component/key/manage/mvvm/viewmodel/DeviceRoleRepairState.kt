/*
 * Holds the MvRx state for a device role repair screen. It keeps a repair status enum, the
 * selected role and key, and four Async slots that each start Uninitialized.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.DeviceRoleRepairRecordAddBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.DeviceRoleRepairRecordBean
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

/**
 * Updates come through copy, so changing one Async field leaves the other fields unchanged.
 */
data class DeviceRoleRepairState(
    val repairState: DeviceRepairEnum = DeviceRepairEnum.UNINITIALIZED,
    val roleBean: RoleBean? = null,
    val key: Key? = null,
    val deviceRoleRepairRecordBean: Async<DeviceRoleRepairRecordBean> = Uninitialized,
    val deviceRoleRepairRecordAddBean: Async<DeviceRoleRepairRecordAddBean> = Uninitialized,
    val deviceRoleRepairResumeTcpAsync: Async<BaseResultBean<*>> = Uninitialized,
    val deviceRoleRepairStopAsync: Async<BaseResultBean<*>> = Uninitialized,
) : MvRxState
