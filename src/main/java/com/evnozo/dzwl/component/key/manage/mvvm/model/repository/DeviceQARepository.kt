/*
 * Loads a device's warranty and service-provider details as a flow: it reads the stored
 * relationship code, sends it to the key management service, and emits the returned record or
 * fails.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.repository

import android.text.TextUtils
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.DeviceQAInfoRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.DeviceQAInfoBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.remote.KeyManageService
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class DeviceQARepository @Inject constructor(
    private val keyManageService: KeyManageService,
    private val keyDataStoreDao: KeyDataStoreDao
) {
    /**
     * Each collection repeats the stored read and the network call, and errors from either reach
     * the collector.
     */
    fun getDeviceQAInfo(): Flow<DeviceQAInfoBean> = flow {
        val frontConnectBean = keyDataStoreDao.getData()
        // A missing stored record does not stop the request.
        val deviceCode = frontConnectBean?.device_user_relationship_code ?: ""
        val request = DeviceQAInfoRequestBean(deviceCode)
        val data = keyManageService.getDeviceQaInfo(request).data
        // A response without any warranty details counts as a failure
        if (TextUtils.isEmpty(data.provider_name) && TextUtils.isEmpty(data.provider_phone)
            && TextUtils.isEmpty(data.repair_end_date)) {
            // The collector gets this as an error with code -1, and nothing is emitted.
            throw ApiException("获取设备质保信息失败", -1)
        }
        emit(data)
    }
}
