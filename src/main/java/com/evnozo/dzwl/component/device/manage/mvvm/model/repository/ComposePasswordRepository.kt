/*
 * Turns five device-manage list queries into flows: each method wraps one DeviceManageService call
 * in a cold flow builder and emits the records list taken from the response's data field. No
 * request is sent until a collector starts, and every new collection sends the request again.
 * Nothing is cached or shared between the methods, so they can be called in any order. Errors
 * thrown by the service call reach the collector unchanged.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.repository

import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.AbilityListRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.ComposeFaceListRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.ComposeFingerprintListRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.ComposeFixedPasswordListRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.ComposeTypeListRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.ComposeFaceListItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.ComposeFingerprintListItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.ComposeFixedPasswordListItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.ComposePasswordListItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.ComposeTypeListItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.remote.DeviceManageService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ComposePasswordRepository @Inject constructor(
    private val deviceManageService: DeviceManageService
) {

    fun getComposePasswordList(abilityListRequestBean: AbilityListRequestBean): Flow<List<ComposePasswordListItemBean>> = flow {
        val result = deviceManageService.getComposePasswordList(abilityListRequestBean)
        // Only records is emitted, and everything else in the response is dropped. The flow
        // completes after this single emission.
        emit(result.data.records)
    }

    fun getComposeFixedPasswordList(composeFixedPasswordListRequestBean: ComposeFixedPasswordListRequestBean): Flow<List<ComposeFixedPasswordListItemBean>> = flow {
        val result = deviceManageService.getComposeFixedPasswordList(composeFixedPasswordListRequestBean)
        emit(result.data.records)
    }

    fun getComposeFingerprintList(composeFingerprintListRequestBean: ComposeFingerprintListRequestBean): Flow<List<ComposeFingerprintListItemBean>> = flow {
        val result = deviceManageService.getComposeFingerprintList(composeFingerprintListRequestBean)
        emit(result.data.records)
    }

    fun getComposeFaceList(composeFaceListRequestBean: ComposeFaceListRequestBean): Flow<List<ComposeFaceListItemBean>> = flow {
        val result = deviceManageService.getComposeFaceList(composeFaceListRequestBean)
        emit(result.data.records)
    }

    fun getComposeTypeList(composeTypeListRequestBean: ComposeTypeListRequestBean): Flow<List<ComposeTypeListItemBean>> = flow {
        val result = deviceManageService.getComposeTypeList(composeTypeListRequestBean)
        // The request bean goes to the service unchanged, so the query's contents come only from
        // the bean the caller passes in.
        emit(result.data.records)
    }
}
