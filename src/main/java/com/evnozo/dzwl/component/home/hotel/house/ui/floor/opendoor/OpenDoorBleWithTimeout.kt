/*
 * Collects the BLE open-door flow within countDownDurationMillis, so Unit is emitted only if the
 * flow finishes in time. Otherwise withTimeout throws TimeoutCancellationException.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.opendoor

import android.os.Bundle

import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** BLE 开门入口：在倒计时时长内收集开门流，超时则抛出超时异常。 */
private suspend fun FlowCollector<Unit>.openDoorBleWithTimeout(
    countDownDurationMillis: Int,
    openDoor: Flow<Bundle>
) {
    // For example, 30000 gives a 30-second limit, while zero or a negative value times out at
    // once.
    val timeoutMillis = countDownDurationMillis.toLong()
    withTimeout(timeoutMillis) { collectOpenDoorBle(openDoor) }
}
