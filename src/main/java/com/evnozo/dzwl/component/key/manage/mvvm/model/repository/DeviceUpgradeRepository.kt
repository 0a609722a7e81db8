/*
 * Wraps two upgrade calls on the injected key-manage service as cold flows. One asks whether a
 * device needs an upgrade and emits only the unwrapped data; the other reports a finished upgrade
 * and emits the whole result wrapper. Nothing is sent until a collector starts a flow, and each
 * collection makes one fresh request.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.repository

import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.DeviceUpgradeCheckRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.DeviceUpgradeCheckBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.remote.KeyManageService
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * [设备升级仓库层]
 */
class DeviceUpgradeRepository @Inject constructor(private val keyManageService: KeyManageService) {

    /**
     * [远程查询设备是否需要升级]
     */
    fun deviceUpgradeCheck(
        deviceUpgradeCheckRequestBean: DeviceUpgradeCheckRequestBean
    ): Flow<DeviceUpgradeCheckBean> = flow {
        // The result wrapper is dropped here, so callers see only the payload.
        val remoteData: DeviceUpgradeCheckBean =
            keyManageService.deviceUpgradeCheck(deviceUpgradeCheckRequestBean).data
        emit(remoteData)
    }

    /**
     *[管理端已完成门禁升级]
     */
    fun deviceUpgradeEnd(
        deviceUpgradeCheckRequestBean: DeviceUpgradeCheckRequestBean
    ): Flow<BaseResultBean<DeviceUpgradeCheckRequestBean>> = flow {
        // Unlike the check, the full result wrapper is passed on, so the caller receives the whole
        // response.
        val remoteData: BaseResultBean<DeviceUpgradeCheckRequestBean> =
            keyManageService.deviceUpgradeEnd(deviceUpgradeCheckRequestBean)
        emit(remoteData)
    }
}
