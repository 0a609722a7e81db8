/*
 * Adapts the BLE library's result callback to a producer scope. On success it closes the scope
 * normally; otherwise it closes it with an ApiException, code -1.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.example.hxjblinklibrary.blinkble.entity.Response
import com.example.hxjblinklibrary.blinkble.profile.client.FunCallback
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import kotlinx.coroutines.channels.ProducerScope

internal class DelFaceBleCallback(private val scope: ProducerScope<*>) : FunCallback<String> {
    override fun onResponse(t: Response<String>?) {
        if (t?.isSuccessful == true) {
            scope.close()
        } else {
            // A null response also ends up here and falls back to the default message.
            scope.close(ApiException(t?.message() ?: "删除人脸失败", -1))
        }
    }

    override fun onFailure(e: Throwable?) {
        scope.close(ApiException(e?.localizedMessage ?: "删除人脸失败", -1))
    }
}
