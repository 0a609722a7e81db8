/*
 * Maps the pairing BLE callback onto a producer channel. On success it emits one copy of the bean
 * with the auth action attached and then completes. On a failed response or a thrown error it
 * closes with ApiException code 0.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.example.hxjblinklibrary.blinkble.entity.Response
import com.example.hxjblinklibrary.blinkble.entity.requestaction.BlinkyAuthAction
import com.example.hxjblinklibrary.blinkble.profile.client.FunCallback
import com.evnozo.dzwl.component.hxj.data.bean.response.AddDeviceBean
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import kotlinx.coroutines.channels.ProducerScope

/**
 * [pairSuccessInd] 内配对 BLE 回调。
 */
class PairSuccessCallback(
    private val scope : ProducerScope<AddDeviceBean>,
    private val bean : AddDeviceBean,
    private val authAction : BlinkyAuthAction,
):FunCallback<Any?>{

    override fun onResponse(response: Response<Any?>) {
        // Only isSuccessful decides; the response body is never read.
        if (response.isSuccessful) {
            scope.trySend(
                bean.copy(
                    blinkyAuthAction = authAction
                )
            )
            // Closing right after trySend ends the flow after this one value; a later callback
            // finds the channel closed.
            scope.close()
        } else {
            scope.close(
                ApiException(
                    response.message() ?: "钥匙添加失败",
                    0,
                )
            )
        }
    }

    override fun onFailure(throwable: Throwable) {
        // A thrown failure gets the same fallback message and code 0 as a failed response.
        scope.close(
            ApiException(
                throwable.message ?: "钥匙添加失败",
                0
            )
        )
    }
}
