/*
 * Turns scan results into a single-device producer: a scan error closes it with a converted
 * exception, and the first device that passes both filters is sent and then closes it.
 */
package com.evnozo.dzwl.component.tt.mvi.data.local

import com.ttlock.bl.sdk.api.ExtendedBluetoothDevice
import com.ttlock.bl.sdk.callback.ScanLockCallback
import com.ttlock.bl.sdk.entity.LockError
import com.evnozo.dzwl.component.tt.core.getBleError
import kotlinx.coroutines.channels.ProducerScope

class ScanLockListener(private val producer: ProducerScope<ExtendedBluetoothDevice>): ScanLockCallback {
    override fun onFail(error: LockError) {
        producer.close(getBleError(error))
    }

    override fun onScanLockSuccess(ble: ExtendedBluetoothDevice) {
        if (ble.isSettingMode()) {
            // The signal must be strictly stronger than -80: -75 passes, while -80 is skipped and
            // scanning continues.
            if (ble.getRssi() > -80) {
                producer.trySend(ble)
                producer.close()
            }
        }
    }
}
