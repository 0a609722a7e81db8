/*
 * Fails an unlock flow once 60000 ms (60 * 1000) pass with no result.
 */
package com.evnozo.dzwl.component.tt.mvi.data.local

import com.ttlock.bl.sdk.entity.ControlLockResult
import com.dorvodor.bluetooth.core.exceptions.BleException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

internal suspend fun doBleUnlockTimeout(producerScope: ProducerScope<ControlLockResult>) {
    delay(60 * 1000)
    // The collector rethrows this exception. If the callback closed the channel first, close
    // returns false and this one is discarded.
    producerScope.close(BleException(1100,
        "蓝牙在60秒内未扫描到设备，请在设备附近再次尝试",
        "TimeoutException with ${60 * 1000} time millis"))
}
