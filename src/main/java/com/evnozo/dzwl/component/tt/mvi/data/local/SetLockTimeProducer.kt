/*
 * Connects to the lock with its lock_data and, once connected, sets the lock clock to the phone's
 * current time using the key's sn. The channel emits nothing: it closes with no cause on success,
 * with the mapped BLE error from either step, or with an ApiException after 60 seconds.
 */
package com.evnozo.dzwl.component.tt.mvi.data.local

import com.ttlock.bl.sdk.api.TTLockClient
import com.ttlock.bl.sdk.callback.ConnectLockCallback
import com.ttlock.bl.sdk.callback.SetLockTimeCallback
import com.ttlock.bl.sdk.entity.LockError
import com.evnozo.dzwl.component.tt.core.getBleError
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.TTKeyBean
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * 校准蓝牙锁时间
 */
internal suspend fun ProducerScope<Unit>.setLockTimeProducer(
    ttKeyBean: TTKeyBean
) {
    TTLockClient.getDefault().connectLock(ttKeyBean.lock_data, object :
        ConnectLockCallback {
        override fun onFail(error: LockError) {
            close(getBleError(error))
        }

        override fun onConnectSuccess() {
            TTLockClient.getDefault()
                .setLockTime(
                    System.currentTimeMillis(),
                    ttKeyBean.lock_data,
                    ttKeyBean.key.sn,
                    object : SetLockTimeCallback {
                        override fun onFail(error: LockError) {
                            close(getBleError(error))
                        }

                        override fun onSetTimeSuccess() {
                            close()
                        }
                    })
        }
    })
    //60s超时
    launch {
        delay(60000)
        // If a callback already closed the channel, this close returns false and changes nothing.
        close(cause = ApiException("校准蓝牙锁时间超时", 0))
    }
    // This keeps the producer suspended until one of the closes above; the block releases nothing.
    awaitClose { }
}
