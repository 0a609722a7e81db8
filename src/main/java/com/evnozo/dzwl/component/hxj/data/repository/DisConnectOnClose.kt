/*
 * Disconnects BLE through HxjBleClient and serves as the awaitClose handler after face deletion.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.core.HxjBleClient

internal fun disConnectOnClose() {
    HxjBleClient.disConnectBle(null)
}
