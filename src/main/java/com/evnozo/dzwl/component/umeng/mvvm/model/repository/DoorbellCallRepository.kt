/*
 * Wraps the doorbell-call authorization request in a cold Flow, handing the injected service's
 * result to whoever collects it.
 */
package com.evnozo.dzwl.component.umeng.mvvm.model.repository

import com.evnozo.dzwl.component.umeng.mvvm.model.data.request.DoorbellCallAuthRequestBean
import com.evnozo.dzwl.component.umeng.mvvm.model.remote.DoorbellCallService
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DoorbellCallRepository @Inject constructor(
    private val doorbellCallService: DoorbellCallService
) {

    /**
     * Nothing is sent until the flow is collected; each collection issues a new POST, and a
     * failing call throws to the collector.
     */
    fun doorbellCallAuth(doorbellCallAuthRequestBean: DoorbellCallAuthRequestBean): Flow<BaseResultBean<*>> = flow {
        emit(doorbellCallService.doorbellCallAuth(doorbellCallAuthRequestBean))
    }

}
