/*
 * Maps the BLE delete callback onto a producer channel: success closes it normally with nothing
 * emitted, and any failure closes it with an ApiException coded -1.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.example.hxjblinklibrary.blinkble.entity.Response
import com.example.hxjblinklibrary.blinkble.profile.client.FunCallback
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import kotlinx.coroutines.channels.ProducerScope

/**
 * [delDevice] 内 BLE 删除回调。
 */
class DelDeviceCallback(private val scope : ProducerScope<Any?>) : FunCallback<String> {

    override fun onResponse(response: Response<String>) {
        // Only isSuccessful decides; no response code is checked.
        if (response.isSuccessful) {
            scope.close()
        } else {
            scope.close(
                ApiException(
                    response.message() ?: "删除失败[${response.message()}][${response.code()}]",-1
                )
            )
        }
    }

    override fun onFailure(throwable: Throwable) {
        // Thrown failures also use -1, unlike the delete timeout's code 0.
        scope.close(
            ApiException(
                throwable.message ?: "删除失败[${throwable.message}]",-1
            )
        )
    }
}
