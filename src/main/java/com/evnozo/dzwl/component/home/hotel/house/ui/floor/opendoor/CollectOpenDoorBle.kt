/*
 * Waits until the BLE open-door flow completes, discarding every Bundle it yields, then emits a
 * single Unit downstream as the completion signal.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.opendoor

import android.os.Bundle

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

/**
 * BLE 开门收集入口：收集开门流直至完成，然后向下游发出 Unit。
 */
internal suspend fun FlowCollector<Unit>.collectOpenDoorBle(
    openDoor: Flow<Bundle>
) {
    // If the flow throws, the exception propagates and the Unit below is never emitted.
    openDoor.collect()
    emit(Unit)
}
