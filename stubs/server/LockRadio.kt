/*
 * Stand-in for the radio between the phone and the locks near it, on Robolectric's Bluetooth shadows: when the phone's
 * Bluetooth is on, its scans show the data file's locks that are "in_range": an RKJ lock by its name "EJL" + MAC (and a
 * connection to it reaches that RkjLock), a TTLock lock by the TTLock service 0x1910. HXJ locks are found by the HXJ
 * library stand-in's own scanner, which the server start fills (VirtualLocks.putInRange); a GATT connection to an HXJ
 * lock reaches its DFU bootloader (DfuTarget).
 */
package server

import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.Context
import android.os.SystemClock
import com.example.hxjblinklibrary.blinkble.profile.client.VirtualLocks
import com.ttlock.bl.sdk.api.TTLockClient
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

object LockRadio {

    private fun inRange(store: Store) = store.rows("devices").filter { it.get("in_range")?.asBoolean == true && it.str("mac") != null }

    /** The HXJ locks in range, for the HXJ library's scanner; an added one (it has an owner) is paired. */
    fun putHxjInRange(store: Store) = inRange(store).filter { it.str("brand") == "HXJ" }.forEach {
        VirtualLocks.putInRange(it.str("mac"), it.get("chip_type")?.asInt ?: 0, it.get("rf_module_type")?.asInt ?: 0, it.str("owner_user_code") != null)
    }

    /** The TTLock locks added before (their administrators' lockData in tt_locks), for the TTLock stand-in. */
    fun putTtAdded(store: Store) = store.rows("tt_locks").forEach { TTLockClient.getDefault().putAdded(it.str("lock_data")) }

    /** A passcode that the server issued from [start] to [end] ("yyyy-MM-dd HH:mm") for a TTLock lock of tt_locks: the lock takes it. */
    fun putTtIssued(store: Store, deviceCode: String?, passcode: String, start: String, end: String) = store.find("tt_locks", "device_code", deviceCode)?.let {
        val at = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm")
        TTLockClient.getDefault().putIssued(it.str("lock_data"), passcode, at.parse(start).time, at.parse(end).time)
    }

    /** Turns the phone's Bluetooth on; from then on its scans show the RKJ and TTLock locks in range. */
    fun bluetoothOn(store: Store) {
        val adapter = (RuntimeEnvironment.getApplication().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        shadowOf(adapter).setEnabled(true)
        val scanner = shadowOf(adapter.bluetoothLeScanner)
        for (row in inRange(store)) {
            val device = adapter.getRemoteDevice(row.str("mac"))
            val advert = when (row.str("brand")) {
                "RKJ" -> {
                    val name = "EJL" + RkjLock.norm(device.address)
                    shadowOf(device).setName(name)
                    shadowOf(device).setGattConnectionInterceptor { gatt -> RkjLock.find(device.address)?.connect(gatt) }
                    byteArrayOf((name.length + 1).toByte(), 0x09) + name.toByteArray()
                }
                "TT" -> byteArrayOf(3, 0x03, 0x10, 0x19)
                // an HXJ lock's firmware is updated through its DFU bootloader at the lock's MAC
                "HXJ" -> { shadowOf(device).setGattConnectionInterceptor { gatt -> DfuTarget.connect(gatt) }; continue }
                else -> continue
            }
            val record = ScanRecord.parseFromBytes(byteArrayOf(2, 0x01, 0x06) + advert)
            scanner.addScanResult(ScanResult(device, record, -55, SystemClock.elapsedRealtimeNanos()))
        }
    }
}
