/*
 * Runs a repeating scan-then-connect cycle against a BLE device chosen by the name in the client's
 * intent, and passes notification and write events to a delegate whose class is also taken from
 * the intent. onStart schedules a delayed, time-limited scan. An accepted scan result stops the
 * scan, and onStopScan then schedules a delayed, time-limited connection. Once connected,
 * notifications are enabled on the notify UUID. Each notification goes to the delegate and then
 * closes the link, and onDisConnection clears the result and scans again. Both phase jobs are
 * cancelled before either phase is scheduled.
 */
package com.dorvodor.bluetooth.common.client

import android.content.Intent
import com.polidea.rxandroidble2.RxBleConnection
import com.polidea.rxandroidble2.scan.ScanResult
import com.dorvodor.bluetooth.common.delegate.BleClientDelegate
import com.dorvodor.bluetooth.core.ble.internal.IBleConnection
import com.dorvodor.bluetooth.core.ble.internal.IBleScan
import com.dorvodor.bluetooth.core.client.BluetoothClient
import com.dorvodor.bluetooth.core.log.Logger
import com.dorvodor.bluetooth.core.utils.Utils
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ScanBluetoothClient: BluetoothClient() {

    /**
     * Device from the last accepted scan. When it is null, startConnection falls back to scanning.
     */
    private var scanResult: ScanResult? = null

    private var bleClientDelegate: BleClientDelegate? = null

    private var jobScan: Job? = null

    private var jobConnection: Job? = null

    private val deviceName: String?
        get() = intent?.getStringExtra("deviceName")

    private val notifyUuid: String?
        get() = intent?.getStringExtra("notifyUuid")

    private val writeUuid: String?
        get() = intent?.getStringExtra("writeUuid")

    private val bleClientDelegateClazz: Class<BleClientDelegate>? get() = intent?.getSerializableExtra(
        "com.dorvodor.bluetooth.common.delegate.BleClientDelegate") as Class<BleClientDelegate>

    override fun onCreate() {
        // Any failure reading or instantiating the delegate class leaves bleClientDelegate null,
        // and the safe calls then skip every delegate callback.
        bleClientDelegate = try {
            bleClientDelegateClazz?.newInstance()
        } catch (e: Throwable) {
            null
        }
        bleClientDelegate?.onCreate(WeakReference(this))
    }

    override fun onStart() {
        startScan()
    }

    override fun onStop() {
        try {
            // Exceptions from stopping are swallowed so that onStop itself does not throw.
            stopScan()
            stopConnection()
        } catch (e: Throwable) {

        }
    }

    override fun onDestroy() {

    }

    override fun onError(throwable: Throwable) {

    }

    private fun startScan() {
        // The scanner is created only once. Without a device name the client finishes instead of
        // scanning.
        if (this.getBleScan() == null) {
            if (deviceName == null) {
                finish()
                return
            } else {
                this.initScan(deviceName)
            }
        }
        jobScan?.cancel()
        jobConnection?.cancel()
        // Wait 3 s, scan, and stop after another 8 s. Each step first checks isRuning, so a paused
        // client neither scans nor stops.
        jobScan = launch {
            delay(3000) // 延迟3s后启动扫描
            if (!this@ScanBluetoothClient.isRuning()) {
                Logger.println("开始扫描失败，客户端已暂停")
                return@launch
            }
            Logger.println("开始扫描")
            this@ScanBluetoothClient.getBleScan()?.scan()
            delay(8000) // 扫描至多8s
            if (!this@ScanBluetoothClient.isRuning()) {
                Logger.println("开始扫描超时失败，客户端已暂停")
                return@launch
            }
            Logger.println("扫描超时，停止扫描")
            stopScan()
        }
    }

    private fun stopScan() {
        jobScan?.cancel()
        this.getBleScan()?.stopScan()
    }

    override fun onScan(scanResult: ScanResult) {
        println("onScan - ${scanResult.bleDevice.name} - ${scanResult.bleDevice.macAddress} - ${scanResult.rssi}")
        // RSSI below -70 is ignored. For example, -75 is skipped and -65 is kept.
        if (scanResult.rssi < -70) return // 信号弱于-70则忽略该设备
        this.scanResult = scanResult
        // The first accepted device ends the scan.
        stopScan()
    }

    override fun onStopScan() {
        if (this.isRuning()) {
            startConnection()
        }
    }

    private fun startConnection() {
        // With no device to connect to, the cycle returns to scanning.
        if (this.scanResult == null) {
            startScan()
            return
        }
        // The connection object is created only once, for the first accepted device. Later scan
        // results reuse it.
        if (this.getBleConnection() == null) {
            this.initConnection(scanResult!!.bleDevice)
        }
        jobScan?.cancel()
        jobConnection?.cancel()
        // Wait 2 s, connect, and disconnect after another 6 s if still running.
        jobConnection = launch {
            delay(2000) // 延迟2s后启动连接
            if (!this@ScanBluetoothClient.isRuning()) {
                Logger.println("开始连接失败，客户端已暂停")
                return@launch
            }
            Logger.println("开始连接")
            this@ScanBluetoothClient.getBleConnection()?.connection()
            delay(6000) // 连接至多6s
            if (!this@ScanBluetoothClient.isRuning()) {
                Logger.println("开始连接超时失败，客户端已暂停")
                return@launch
            }
            Logger.println("连接超时，停止连接")
            stopConnection()
        }
    }

    private fun stopConnection() {
        jobConnection?.cancel()
        this.getBleConnection()?.disConnection()
    }

    override fun onConnection(rxBleConnection: RxBleConnection) {
        // Without a notify UUID, notifications are never set up.
        notifyUuid?.let {
            this.getBleConnection()?.setupNotification(UUID.fromString(it))
        }
    }

    override fun onDisConnection() {
        // Clearing the result forces a fresh scan rather than reconnecting to the old device.
        scanResult = null
        startScan()
    }

    override fun onSetupNotification() {
        Logger.println("onSetupNotification")
        launch {
            // The delegate is told 200 ms after setup.
            delay(200) // 延迟200毫秒后通知代理
            bleClientDelegate?.onSetupNotification()
        }
    }

    @Throws(IOException::class)
    override fun onNotification(byteArray: ByteArray) {
        Logger.println("onNotification ${Utils.bytesToHexString(byteArray)}")
        bleClientDelegate?.onNotification(byteArray)
        // Each notification is followed by a disconnect, so onDisConnection restarts the cycle.
        stopConnection()
    }

    override fun isPersistent(): Boolean {
        return true
    }

    override fun write(byteArray: ByteArray) {
        // The write is skipped silently when writeUuid or the connection is missing.
        this.writeUuid?.let {
            this.getBleConnection()?.write(byteArray, UUID.fromString(it))
        }
    }

    override fun onWrite(byteArray: ByteArray) {
        Logger.println("onWrite ${Utils.bytesToHexString(byteArray)}")
        bleClientDelegate?.onWrite(byteArray)
    }

    override fun preFinish() {

    }
}
