/*
 * Turns the lock's reply for one key-group deletion into the closing of that group's producer
 * channel, which ends its awaitClose.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.example.hxjblinklibrary.blinkble.entity.Response
import com.example.hxjblinklibrary.blinkble.profile.client.FunCallback
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import kotlinx.coroutines.channels.ProducerScope
import timber.log.Timber

class DelUserCallback (private val keyGroupId: Int, private val scope: ProducerScope<Map<String, Any>>) : FunCallback<String?> {
    override fun onResponse(r: Response<String?>?) {
        // A missing or unsuccessful response closes with an ApiException of code -1, so the
        // collector sees it as a failure.
        if (r==null || !r.isSuccessful){
            Timber.v("解除失败${keyGroupId}")
            scope.close(ApiException(r?.message()?: "写入失败" ,-1))
        }else{
            Timber.v("解除成功${keyGroupId}")
            scope.close()
        }

    }

    override fun onFailure(t: Throwable?) {
        Timber.v("解除失败${keyGroupId}")
        scope.close(t)
    }

}
