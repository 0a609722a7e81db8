/*
 * Turns the version-check call into a cold Flow that emits one UpgradeBean, or fails with
 * ApiException when the reply has no payload.
 */
package com.evnozo.dzwl.component.about.mvvm.model.repository

import com.evnozo.dzwl.component.about.mvvm.model.data.response.UpgradeBean
import com.evnozo.dzwl.component.about.mvvm.model.remote.AboutService
import com.evnozo.sdk.basis.service.http.bean.BaseRequestBean
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AboutRepository @Inject constructor(private val aboutService: AboutService) {
    /**
     * 检查是否有版本更新
     */
    fun checkUpgrade(): Flow<UpgradeBean> = flow {
        // Each collection sends a new request. Exceptions from the call itself reach the collector
        // unchanged.
        val result = aboutService.checkUpgrade(BaseRequestBean)
        // A missing payload is reported as an API error with the server's message and code
        val data: UpgradeBean =
            kotlin.runCatching { result.data }.getOrNull()
                ?: throw ApiException(result.message, result.code)
        emit(data)
    }
}
