/*
 * Fetches one page of device list items for the stored key's relationship code, as a cold flow
 * that emits one list.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.model.repository

import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.DeviceListRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.DeviceListItemBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.remote.UserManageService
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Deprecated("1.4.0版本废弃")
class DeviceListRepository @Inject constructor(
    private val keyDataStoreDao: KeyDataStoreDao,
    private val userManageService: UserManageService
) {
    @Deprecated("1.4.0版本废弃")
    fun getDeviceList(page: Int, size: Int, keyword:String?=null): Flow<List<DeviceListItemBean>> {
        return flow {
            // The key is read when the flow is collected, not when this method is called; with no
            // stored key the code is null and is still sent in the request.
            val key = keyDataStoreDao.getData()
            val code = key?.device_user_relationship_code
            val requestBean = DeviceListRequestBean(
                page, size, 2, code, keyword
            )
            val response = userManageService.getDeviceList(requestBean)
            emit(response.data.records)
        }
    }
}
