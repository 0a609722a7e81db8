/*
 * Reads the real-name switch state for the device of the currently stored key, as a cold Flow.
 * Collecting the flow reads the key from KeyDataStoreDao, sends its relationship code through
 * DeviceAloneManageService and emits one result. Nothing runs until the flow is collected.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.repository

import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.data.requset.RealNameStateRequestBean
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.data.response.RealNameStateBean
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.remote.DeviceAloneManageService
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RealNameStateRepository @Inject constructor(
    private val manageService: DeviceAloneManageService,
    private val keyDataStoreDao: KeyDataStoreDao,
) {
    fun getRealNameState(): Flow<BaseResultBean<RealNameStateBean>> = flow {
        // When no key is stored or its code is null, checkNotNull throws IllegalStateException,
        // using the lambda's result as text for the message, and no request is sent.
        val key = checkNotNull(keyDataStoreDao.getData()?.device_user_relationship_code) {
            NullPointerException("钥匙不存在")
        }

        val bean = manageService.getRealNameState(
            RealNameStateRequestBean(
                key
            )
        )

        // Each collection makes one request and emits once; an exception from the service call
        // passes to the collector.
        emit(bean)
    }
}
