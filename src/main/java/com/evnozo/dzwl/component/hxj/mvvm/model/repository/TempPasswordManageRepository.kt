/*
 * Wraps the temporary-password calls of the injected device service as cold flows: each method's
 * service call runs only when its flow is collected, and the flow then emits that single result,
 * so every new collection repeats the request.
 */
package com.evnozo.dzwl.component.hxj.mvvm.model.repository

import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.TempPasswordEditRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.TempPasswordPreSubmitRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.TemporaryPasswordAddRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.TemporaryPasswordListRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.BasePreSubmitBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.TemporaryPasswordAddBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.TemporaryPasswordListItemBean
import com.evnozo.dzwl.component.hxj.mvvm.model.remote.DeviceManageService
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class TempPasswordManageRepository @Inject constructor (private val deviceManageService: DeviceManageService){

    /**
     * 获取临时密码列表
     */
    fun getTemporaryPasswordList(temporaryPasswordListRequestBean: TemporaryPasswordListRequestBean): Flow<List<TemporaryPasswordListItemBean>> = flow {
        // Unlike the other methods, this one unwraps the response down to its records list, so
        // collectors never see the result wrapper.
        val response = deviceManageService.getTemporaryPasswordList(temporaryPasswordListRequestBean).data.records
        emit(response)
    }

    /**
     * 添加临时密码
     */
    fun addTemporaryPassword(temporaryPasswordAddRequestBean: TemporaryPasswordAddRequestBean):Flow<BaseResultBean<TemporaryPasswordAddBean>> = flow {
        // The full result wrapper is emitted, leaving status checks to the collector.
        val  response = deviceManageService.addTemporaryPassword(temporaryPasswordAddRequestBean)
        emit(response)
    }

    fun getTempPasswordPreSubmit(id: String) : Flow<BaseResultBean<BasePreSubmitBean>> = flow {
        // Callers pass only the id, which is wrapped into the request bean here.
        val response = deviceManageService.getTempPasswordPreSubmit(TempPasswordPreSubmitRequestBean(id))
        emit(response)
    }

    fun tempPasswordEdit(tempPasswordEditRequestBean: TempPasswordEditRequestBean) : Flow<BaseResultBean<*>> = flow {
        // The star-projected result type lets collectors read the wrapper but not a typed payload.
        val response = deviceManageService.tempPasswordEdit(tempPasswordEditRequestBean)
        emit(response)
    }
}
