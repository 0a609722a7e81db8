/*
 * Verifies an activation code against the device-add service as a cold Flow: an empty code fails
 * with an ApiException when collected, otherwise the service's result bean is emitted unchanged.
 */
package com.evnozo.dzwl.component.device.add.mvvm.model.repository

import com.evnozo.dzwl.component.device.add.mvvm.model.data.request.VerifyCDKeyRequestBean
import com.evnozo.dzwl.component.device.add.mvvm.model.remote.DeviceAddService
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class CDKeyRepository @Inject constructor(
    private val deviceAddService: DeviceAddService
) {
    /**
     * Nothing runs until collection, and errors from the service call reach the collector.
     */
    fun verifyCDKey(cdKey: String): Flow<BaseResultBean<*>> = flow {
        // 激活码为空时直接报错
        if (cdKey.isEmpty()) {
            throw ApiException("请输入正确的激活码", 0)
        }
        val response = deviceAddService.verifyCDKey(VerifyCDKeyRequestBean(cdKey))
        emit(response)
    }
}
