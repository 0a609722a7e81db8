/*
 * Callable object that disconnects the BLE client by calling disConnectBle with null.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.core.HxjBleClient

object DelDeviceDisconnect : () -> Unit {
    override fun invoke() {
        HxjBleClient.disConnectBle(null)
    }
}
