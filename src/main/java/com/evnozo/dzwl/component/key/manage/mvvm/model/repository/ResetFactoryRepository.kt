/*
 * Runs the factory-reset check on the key service inside a cold Flow for the ViewModel layer,
 * discarding the response body and signalling completion with a single Unit emission.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.repository

import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.FactoryResetCheckRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.remote.KeyManageService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 功能：执行网络请求，将其返回数据封装后到ViewModel层
 */
class ResetFactoryRepository @Inject constructor(
    private val keyManageService: KeyManageService
) {
    fun factoryResetCheck(factoryResetCheckRequestBean: FactoryResetCheckRequestBean): Flow<Unit> = flow {
        // The service result is ignored; if this call throws, the exception passes to the
        // collector and no Unit is emitted.
        keyManageService.factoryResetCheck(factoryResetCheckRequestBean)
        emit(Unit)
    }
}
