/*
 * Starts an operation-log read with the key's lock data and serial number, passing this producer
 * to a callback adapter and to a timeout coroutine.
 */
package com.evnozo.dzwl.component.tt.mvi.data.local

import com.ttlock.bl.sdk.api.TTLockClient
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.TTKeyBean
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * 获取操作日志的挂起函数
 */
suspend fun ProducerScope<String>.getOperationLogFlow(ttKeyBean: TTKeyBean) {
    TTLockClient.getDefault().getOperationLog(
        0,
        ttKeyBean.lock_data,
        ttKeyBean.key.sn,
        GetOperationLogCallbackAdapter(this)
    )

    launch {
        getOperationLogTimeout(this@getOperationLogFlow)
    }

    // Keeps the producer suspended until something closes it.
    awaitClose { }
}
