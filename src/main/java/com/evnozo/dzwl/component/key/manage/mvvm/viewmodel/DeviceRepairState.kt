/*
 * Holds the screen state for a device repair: the current repair stage, the old and new keys, and
 * one Async field for each request, so the loading, success or failure of each request is tracked
 * separately.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.DeviceRepairHandleBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.DeviceRepairRecordAddBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.DeviceRepairRecordBean
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

/**
 * Every field has a default, so DeviceRepairState() gives the initial state: stage UNINITIALIZED,
 * no keys, and every request Uninitialized.
 */
data class DeviceRepairState(
    // 维修状态
    val repairState: DeviceRepairEnum = DeviceRepairEnum.UNINITIALIZED,
    val repairList: Async<List<DeviceRepairHandleBean>> = Uninitialized,
    // 新钥匙
    val newKeyBean: KeyBean? = null,
    // 旧钥匙
    val oldKey: Key? = null,
    // 维修记录
    val deviceRepairRecordBean: Async<DeviceRepairRecordBean> = Uninitialized,
    val deviceRepairRecordAddBean: Async<DeviceRepairRecordAddBean> = Uninitialized,
    // 停止维修
    val deviceRepairStopAsync: Async<BaseResultBean<*>> = Uninitialized,
    val deviceRepairResumeTcpAsync: Async<BaseResultBean<*>> = Uninitialized,
) : MvRxState
