/*
 * Wraps the device list and device detail service calls in cold flows, so each network request
 * runs only when a collector starts, emits one value and then completes. The list call first reads
 * the stored key data to fill in the relationship code, while the detail call uses the code the
 * caller passes. Any exception from the data store or the service is not caught here and reaches
 * the collector.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.repository

import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.DeviceDetailRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.DeviceListRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.DeviceDetailBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.DeviceListItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.remote.DeviceManageService
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * @des 设备列表仓库
 */
@Deprecated("1.4.0版本废弃")
class DeviceListRepository @Inject constructor(
    private val keyDataStoreDao: KeyDataStoreDao,
    private val deviceManageService: DeviceManageService
) {

    /**
     * 获取设备列表
     */
    @Deprecated("1.4.0版本废弃")
    fun getDeviceList(page: Int, size: Int, keyword: String? = null): Flow<List<DeviceListItemBean>> =
        flow {
            // The result may be null, in which case the request is sent with a null relationship
            // code rather than failing here.
            val roomKeyData = keyDataStoreDao.getData()
            val data = deviceManageService.getDeviceList(
                DeviceListRequestBean(
                    page = page,
                    size = size,
                    device_user_relationship_code = roomKeyData?.device_user_relationship_code,
                    keyword = keyword
                )
            ).data
            // Only the records of the requested page are emitted, and the other fields of the
            // response data are dropped.
            emit(data.records)
        }

    /**
     * 获取设备详细
     */
    @Deprecated("1.4.0版本废弃")
    fun getDeviceDetail(userRelationshipCode: String): Flow<DeviceDetailBean> =
        flow {
            // This call does not read the key data store, so it depends entirely on the caller's
            // code.
            val data = deviceManageService.getDeviceDetail(
                DeviceDetailRequestBean(
                    device_user_relationship_code = userRelationshipCode
                )
            ).data
            emit(data)
        }
}
