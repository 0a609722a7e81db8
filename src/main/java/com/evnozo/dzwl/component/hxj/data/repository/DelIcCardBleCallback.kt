/*
 * Ends a producer scope with the lock's reply to an IC card deletion. A successful response closes
 * it normally. An unsuccessful or null response, or a failure, closes it with an ApiException
 * carrying code -1.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.example.hxjblinklibrary.blinkble.entity.Response
import com.example.hxjblinklibrary.blinkble.profile.client.FunCallback
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import kotlinx.coroutines.channels.ProducerScope

internal class DelIcCardBleCallback(private val scope: ProducerScope<*>) : FunCallback<String> {

    override fun onResponse(r: Response<String>?) {
        when {
            // A null response counts as failure, so its message falls back to the fixed text.
            r != null && r.isSuccessful -> scope.close()
            else -> scope.close(ApiException(r?.message() ?: "删除IC卡失败", -1))
        }
    }

    override fun onFailure(t: Throwable?) {
        scope.close(ApiException(t?.localizedMessage ?: "删除IC卡失败", -1))
    }
}
