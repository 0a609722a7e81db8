/*
 * A singleton no-argument callback that closes the BLE connection, usable wherever a () -> Unit is
 * expected.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.core.HxjBleClient

object AddFingerprintBleDisconnect: () -> Unit {
    override fun invoke() {
        HxjBleClient.disConnectBle(null)
    }

}
