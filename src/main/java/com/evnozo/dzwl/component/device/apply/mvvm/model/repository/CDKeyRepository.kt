/*
 * Wraps the CD-key check in a cold flow: an empty key fails with an ApiException before any
 * request is made. Otherwise the key goes into a request bean, and the service's reply is emitted
 * once.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.model.repository

import com.evnozo.dzwl.component.device.apply.mvvm.model.data.request.VerifyCDKeyRequestBean
import com.evnozo.dzwl.component.device.apply.mvvm.model.remote.DeviceApplyService
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class CDKeyRepository @Inject constructor(
    private val deviceApplyService: DeviceApplyService
){
    fun verifyCDKey(cdKey:String)= flow{
        // This runs only when the flow is collected, so the collector receives the exception.
        if(cdKey.isEmpty()){
            throw ApiException("请输入正确的激活码", 0)
        }
        val bean = VerifyCDKeyRequestBean(cdKey)
        val result = deviceApplyService.verifyCDKey(bean)
        emit(result)
    }
}
