/*
 * Exposes the currently stored key as a flow from the data-store. Fetches one device's details
 * from the service as a cold flow that emits only the unwrapped payload.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.repository

import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.DeviceDetailRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.DeviceDetailBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.remote.KeyManageService
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 门禁配置仓库层
 */
@Deprecated("废弃")
class KeyManageRepository @Inject constructor(
    private val keyManageService: KeyManageService,
    private val keyDataStoreDao: KeyDataStoreDao
) {

    /**
     * [获取当前门禁]
     */
    fun getKey(): Flow<Key?> {
        // Hands back the data-store's own flow unchanged; this repository adds no mapping or
        // caching.
        return keyDataStoreDao.getDataFlow()
    }

    /**
     * [远程获取设备详情]
     */
    fun getDeviceDetail(deviceDetailRequestBean: DeviceDetailRequestBean): Flow<DeviceDetailBean> =
        flow {
            // Each collection issues one request and emits only its data field.
            val remoteData: DeviceDetailBean =
                keyManageService.getDeviceDetail(deviceDetailRequestBean).data
            emit(remoteData)
        }

}
