/*
 * Declares the Retrofit signature endpoints, which NetWorkModule turns into an implementation.
 * Both are suspend calls that POST a WebAuthRequestBean body and return a BaseResultBean whose
 * data may be null.
 */
package com.evnozo.dzwl.component.web.mvvm.model.remote

import com.evnozo.dzwl.component.web.mvvm.model.data.request.WebAuthRequestBean
import com.evnozo.dzwl.component.web.mvvm.model.data.response.WebAuthBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

import retrofit2.http.Body
import retrofit2.http.POST

interface WebService {

    /**
     * 获取签名
     */
    @POST("/user/api/base/security_ticket/get")
    suspend fun getSign(@Body webAuthRequestBean: WebAuthRequestBean): BaseResultBean<WebAuthBean?>

    /**
     * 刷新签名
     */
    @POST("/user/api/base/security_ticket/refresh")
    suspend fun refresh(@Body webAuthRequestBean: WebAuthRequestBean): BaseResultBean<WebAuthBean?>

}
