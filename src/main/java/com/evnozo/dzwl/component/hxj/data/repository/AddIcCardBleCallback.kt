/*
 * Passes the BLE library's callback results into the producer channel. On success, it sends the
 * returned lockKeyId as the only value and closes normally. A failed response or a thrown error
 * closes the channel with an ApiException coded -1, using the response message or exception text,
 * or a fixed message when that is null.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.example.hxjblinklibrary.blinkble.entity.Response
import com.example.hxjblinklibrary.blinkble.entity.reslut.AddLockKeyResult
import com.example.hxjblinklibrary.blinkble.profile.client.FunCallback
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import kotlinx.coroutines.channels.ProducerScope

typealias AddIcCardBleProducerScope = ProducerScope<Int>

/**
 * 添加IC卡BLE回调
 *
 * @property scope
 * @constructor
 */
class AddIcCardBleCallback constructor(
    private val scope: AddIcCardBleProducerScope
) : FunCallback<AddLockKeyResult> {

    /**
     * 收到BLE响应时回调
     */
    override fun onResponse(response: Response<AddLockKeyResult>) {
        if (response.isSuccessful) {
            val icCardId = response.body()?.lockKeyId!!
            scope.trySend(icCardId)
            scope.close()
        } else {
            scope.close(ApiException(response.message() ?: "添加IC卡失败", -1))
        }
    }

    /**
     * 遇到异常时，会来回调
     */
    override fun onFailure(t: Throwable) {
        scope.close(ApiException(t.localizedMessage ?: "添加IC卡失败", -1))
    }
}
