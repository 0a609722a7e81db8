/*
 * Ends a scan producer with an ApiException when no suitable device has arrived; once the listener
 * has closed it, this close does nothing.
 */
package com.evnozo.dzwl.component.tt.mvi.data.local

import com.ttlock.bl.sdk.api.ExtendedBluetoothDevice
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

/** 30秒后强制结束 */
suspend fun scanLockTimeout(producer: ProducerScope<ExtendedBluetoothDevice>) {
    delay(30000)
    producer.close(ApiException("蓝牙扫描超时", 0))
}
