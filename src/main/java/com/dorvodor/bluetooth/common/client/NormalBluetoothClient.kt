/*
 * Finds a device by the name given in the intent, connects to the first match and passes its
 * notifications and writes on to a delegate object. The delegate's class is read from the intent
 * and created by reflection in onCreate. The steps run in a chain: onStart scans, and onScan keeps
 * the first result and stops the scan. onStopScan then connects or finishes, onConnection
 * subscribes to notifyUuid, and onSetupNotification tells the delegate. The saved scan result and
 * the delegate are the state these callbacks share.
 */
package com.dorvodor.bluetooth.common.client

import com.polidea.rxandroidble2.RxBleConnection
import com.polidea.rxandroidble2.scan.ScanResult
import com.dorvodor.bluetooth.common.delegate.BleClientDelegate
import com.dorvodor.bluetooth.core.client.BluetoothClient
import com.dorvodor.bluetooth.core.log.Logger
import com.dorvodor.bluetooth.core.utils.Utils

import java.lang.ref.WeakReference
import java.util.UUID

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NormalBluetoothClient : BluetoothClient() {

    /**
     * Holds the first match only; whether it is set decides in onStopScan between connecting and
     * finishing.
     */
    private var scanResult: ScanResult? = null
    private var bleClientDelegate: BleClientDelegate? = null
    /**
     * These getters read the intent on every access, so each is null when the intent or its extra
     * is absent.
     */
    private val deviceName: String?
        get() = intent?.getStringExtra("deviceName")
    private val writeUuid: String?
        get() = intent?.getStringExtra("writeUuid")
    private val notifyUuid: String?
        get() = intent?.getStringExtra("notifyUuid")
    private val bleClientDelegateClazz: Class<BleClientDelegate>
        get() = intent?.getSerializableExtra("com.dorvodor.bluetooth.common.delegate.BleClientDelegate") as Class<BleClientDelegate>


    override fun onCreate() {
        // Any failure, such as a missing class extra or a class without a no-arg constructor,
        // leaves the delegate null, and every later delegate call does nothing.
        bleClientDelegate = runCatching { bleClientDelegateClazz?.newInstance() }.getOrNull()
        bleClientDelegate?.onCreate(WeakReference(this))
    }

    override fun onStart() {

        // An existing scan is reused, and a new one is created only from deviceName; without a
        // name the client finishes.
        if (getBleScan() == null) {
            if (deviceName == null) {
                finish()
                return
            }
            initScan(deviceName)
        }
        getBleScan()?.scan()
    }

    override fun onDestroy() {
        bleClientDelegate?.onDestroy()

    }

    override fun onStop() {

    }

    override fun onError(throwable: Throwable) {
        finish()
    }

    override fun onScan(scanResult: ScanResult) {
        // Later results are ignored once one match is stored, and the scan is stopped right away.
        if (this.scanResult == null) {
            this.scanResult = scanResult
            getBleScan()?.stopScan()
        }
    }

    override fun onStopScan() {
        // With no stored match, the scan ended without finding the device, so the client finishes.
        if (this.scanResult != null) {
            if (getBleConnection() == null) {
                initConnection(this.scanResult!!.bleDevice)
            }
            getBleConnection()?.connection()
        } else {
            finish()
        }
    }

    override fun onConnection(rxBleConnection: RxBleConnection) {
        // Without notifyUuid no notification is set up; a malformed UUID string makes
        // UUID.fromString throw IllegalArgumentException.
        val uuid = notifyUuid ?: return
        getBleConnection()?.setupNotification(UUID.fromString(uuid))
    }


    override fun write(byteArray: ByteArray) {
        // The write is dropped without notice when writeUuid is absent.
        val uuid = writeUuid ?: return
        getBleConnection()?.write(byteArray, UUID.fromString(uuid))
    }

    override fun onDisConnection() {
        finish()
    }

    override fun onSetupNotification() {
        Logger.println("onSetupNotification")
        // The delegate hears about the notification setup 200 ms later, in a coroutine rather than
        // synchronously.
        launch {
            delay(200)
            bleClientDelegate?.onSetupNotification()
        }

    }

    override fun onNotification(byteArray: ByteArray) {
        Logger.println("onNotification ${Utils.bytesToHexString(byteArray)}")
        bleClientDelegate?.onNotification(byteArray)
    }

    override fun onWrite(byteArray: ByteArray) {
        Logger.println("onWrite ${Utils.bytesToHexString(byteArray)}")
        bleClientDelegate?.onWrite(byteArray)
    }

    override fun preFinish() {
        // When there is no delegate, the elvis branch finishes at once.
        bleClientDelegate?.let {
            // The delegate may ask for a short grace period before the client finishes
            if (it.preFinish()) {
                // The grace period is 1000 ms; preFinish returns at once and finish runs later in
                // the coroutine.
                launch {
                    delay(1000)
                    finish()
                }
            } else {
                finish()
            }
        } ?: finish()
    }

    override fun isPersistent(): Boolean {
        return false
    }
}
