/*
 * Chains a factory reset check and the reset itself for one relationship code in a single flow,
 * emitting the reset's full result bean.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.repository

import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.FactoryResetCheckRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.FactoryResetRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.remote.KeyManageService
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

class ResetFactory3ProductRepository @Inject constructor(
    private val keyManageService: KeyManageService,
) {
    fun resetFactory3Product(factoryResetRequestBean: FactoryResetRequestBean) = flow<BaseResultBean<*>> {
        // collect() runs the check to completion before the reset; if the check call throws, the
        // reset is never requested.
        factoryResetCheck(
            FactoryResetCheckRequestBean(
                factoryResetRequestBean.device_user_relationship_code
            )
        ).collect()
        val resultBean =
            keyManageService.resetFactory3Product(factoryResetRequestBean)
        emit(resultBean)
    }

    fun factoryResetCheck(factoryResetCheckRequestBean: FactoryResetCheckRequestBean) = flow {
        // The check's result is discarded; emitting Unit just signals it returned without
        // throwing.
        keyManageService.factoryResetCheck(factoryResetCheckRequestBean)
        emit(Unit)
    }
}
