/*
 * Sets a lock's clock over Bluetooth as a producer that emits no values. The callbacks close it on
 * success or failure, and a one-minute timer closes it with an error.
 */
package com.evnozo.dzwl.component.tt.mvi.data.local

import com.ttlock.bl.sdk.api.TTLockClient
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.TTKeyBean
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun ProducerScope<Unit>.setLockTime(ttKeyBean: TTKeyBean) {
    //通过蓝牙连接锁
    TTLockClient.getDefault().connectLock(ttKeyBean.lock_data, SetLockTimeConnectCallback(this, ttKeyBean))

    // Give up after one minute without a result
    launch {
        delay(60 * 1000)
        close(ApiException("校准蓝牙锁时间超时", 0))
    }

    // Suspends until a callback or the timer closes the channel.
    awaitClose {

    }
}
