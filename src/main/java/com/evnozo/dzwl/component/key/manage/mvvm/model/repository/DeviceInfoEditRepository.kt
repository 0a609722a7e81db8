/*
 * Wraps the key-management service calls for editing device info as cold Flows that run only when
 * collected. The edit and pre-edit calls first read device_user_relationship_code from the key
 * data store, use an empty string when no record is stored, and send that code with the request.
 * The apply-scene list call needs no stored code.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.repository

import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.DeviceInfoEditPreRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.DeviceInfoEditRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.ApplyScene
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.DeviceInfoEditPreBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.remote.KeyManageService
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao
import com.evnozo.sdk.basis.service.http.bean.BaseRequestBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class DeviceInfoEditRepository @Inject constructor(
    private val keyManageService: KeyManageService,
    private val keyDataStoreDao: KeyDataStoreDao
) {
    fun deviceInfoEdit(
        deviceInfoEditRequestBean: DeviceInfoEditRequestBean
    ): Flow<BaseResultBean<*>> {
        return flow {
            // The caller's bean is copied with this stored code, so any relationship code it
            // already carried is replaced before sending.
            val code = keyDataStoreDao.getData()?.device_user_relationship_code ?: ""
            emit(keyManageService.deviceInfoEdit(deviceInfoEditRequestBean.copy(device_user_relationship_code = code)))
        }
    }

    fun getDeviceInfoEditPro(): Flow<DeviceInfoEditPreBean> {
        return flow {
            val code = keyDataStoreDao.getData()?.device_user_relationship_code ?: ""
            // Only the response's data part is emitted, not the whole result object.
            emit(keyManageService.getDeviceInfoEditPre(DeviceInfoEditPreRequestBean(code)).data)
        }
    }

    fun getApplySceneList(): Flow<List<ApplyScene>> {
        return flow {
            emit(keyManageService.getApplySceneList(BaseRequestBean).data.records)
        }
    }
}
