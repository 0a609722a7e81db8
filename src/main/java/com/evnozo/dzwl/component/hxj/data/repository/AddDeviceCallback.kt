/*
 * Turns the lock library's callback for fetching DNA info into values on a producer flow. A
 * success sends one copy of the incoming bean carrying the DNA info and then closes the channel.
 * Any other response, or a failure, closes the channel with an ApiException instead.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.example.hxjblinklibrary.blinkble.entity.Response
import com.example.hxjblinklibrary.blinkble.entity.reslut.DnaInfo
import com.example.hxjblinklibrary.blinkble.profile.client.FunCallback
import com.evnozo.dzwl.component.hxj.data.bean.response.AddDeviceBean
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import kotlinx.coroutines.channels.ProducerScope

class AddDeviceCallback(
    private val scope: ProducerScope<AddDeviceBean>,
    private val addDeviceBean: AddDeviceBean
) : FunCallback<DnaInfo> {

    /**
     * 获取钥匙信息回调
     */
    override fun onResponse(response: Response<DnaInfo>) {
        // Success needs both code 1 and a non-null body, so code 1 with a null body falls to the
        // error branch and surfaces as an ApiException with code 1.
        if (response.code() == 1 && response.body() != null) {
            val newBean = addDeviceBean.copy(dnaInfo = response.body())
            scope.trySend(newBean)
            // Closing right after the send ends the flow normally for the collector instead of
            // leaving it waiting.
            scope.close()
        } else {
            val exception = ApiException(
                response.message() ?: "获取钥匙信息失败",
                response.code()
            )
            scope.close(exception)
        }
    }

    /**
     * 获取钥匙信息失败回调
     */
    override fun onFailure(throwable: Throwable) {
        // Failures use code 0, the same code the timeout uses, so the code alone cannot tell them
        // apart.
        scope.close(ApiException(throwable.message ?: "获取钥匙信息失败", 0))
    }
}
