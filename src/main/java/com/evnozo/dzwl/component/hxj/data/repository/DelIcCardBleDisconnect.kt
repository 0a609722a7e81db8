/*
 * Disconnects the BLE client when invoked as a no-argument callback.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.core.HxjBleClient

internal object DelIcCardBleDisconnect : Function0<Unit> {
    override fun invoke() {
        HxjBleClient.disConnectBle(null)
    }
}
