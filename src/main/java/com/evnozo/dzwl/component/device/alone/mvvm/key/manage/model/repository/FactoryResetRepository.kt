/*
 * Builds a cold flow that reads the stored key and sends its device_user_relationship_code to the
 * factory reset service, emitting that one result. Nothing runs until the flow is collected. A
 * missing key ends the flow with an exception and no emission.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.key.manage.model.repository

import com.evnozo.dzwl.component.device.alone.mvvm.key.manage.model.data.request.FactoryResetRequesetBean
import com.evnozo.dzwl.component.device.alone.mvvm.key.manage.model.remote.FactoryResetService
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FactoryResetRepository @Inject constructor(
    private val factoryResetService: FactoryResetService,
    private val keyDataStoreDao: KeyDataStoreDao
) {

    fun factoryReset(): Flow<BaseResultBean<*>> = flow {
        val key = keyDataStoreDao.getData()
        if (key == null) {
            // error() throws IllegalStateException with the NullPointerException's text as its
            // message, so collectors see IllegalStateException, not NullPointerException.
            error(NullPointerException("钥匙不存在"))
        } else {
            emit(
                factoryResetService.factoryReset(
                    FactoryResetRequesetBean(
                        key.device_user_relationship_code
                    )
                )
            )
        }
    }

}
