/*
 * Wraps the SDK call that changes a fingerprint's validity window into a producer of Long that
 * emits nothing. It completes normally on success, or fails with the mapped BLE error. If neither
 * happens first, it fails after 60 seconds with a timeout exception.
 */
package com.evnozo.dzwl.component.tt.mvi.data.local

import com.ttlock.bl.sdk.api.TTLockClient
import com.ttlock.bl.sdk.callback.ModifyFingerprintPeriodCallback
import com.ttlock.bl.sdk.entity.LockError
import com.evnozo.dzwl.component.tt.core.getBleError
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.TTKeyBean
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * 修改指纹有效期的挂起函数
 */
suspend fun ProducerScope<Long>.modifyFingerprintFlow(
    addStartDate: Long,
    addEndDate: Long,
    lockKeyId: String,
    ttKeyBean: TTKeyBean
) {
    TTLockClient.getDefault().modifyFingerprintValidityPeriod(
        addStartDate,
        addEndDate,
        lockKeyId,
        ttKeyBean.lock_data,
        ttKeyBean.key.sn,
        object : ModifyFingerprintPeriodCallback {
            override fun onFail(error: LockError) {
                // The mapped error becomes the failure cause seen downstream.
                close(getBleError(error))
            }

            override fun onModifyPeriodSuccess() {
                close()
            }
        }
    )

    launch {
        // The timer runs alongside the SDK call; whichever closes the channel first decides the
        // result.
        delay(60 * 1000L)
        close(ApiException("修改指纹有效期超时", 0))
    }

    awaitClose { }
}
