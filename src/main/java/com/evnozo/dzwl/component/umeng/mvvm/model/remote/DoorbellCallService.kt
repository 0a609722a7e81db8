/*
 * Declares the Retrofit API for authorizing a doorbell call: one suspending POST that sends the
 * request bean as its body.
 */
package com.evnozo.dzwl.component.umeng.mvvm.model.remote

import com.evnozo.dzwl.component.umeng.mvvm.model.data.request.DoorbellCallAuthRequestBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

import retrofit2.http.Body
import retrofit2.http.POST

interface DoorbellCallService {
    @POST("/business/api/business/door/bell/call/authorize")
    suspend fun doorbellCallAuth(@Body doorbellCallAuthRequestBean: DoorbellCallAuthRequestBean): BaseResultBean<*>
}
