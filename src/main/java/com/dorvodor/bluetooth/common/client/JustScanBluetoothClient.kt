/*
 * Scans for Bluetooth LE devices and sends each scan result to the receiver of sendData as a
 * Bundle. The scan started in onStart is whatever initScan returns, and it starts only when that
 * value is not null. Both the end of the scan and any error call finish. The connection,
 * notification and write callbacks are empty, so the client never connects.
 */
package com.dorvodor.bluetooth.common.client

import android.os.Bundle

import com.polidea.rxandroidble2.RxBleConnection
import com.polidea.rxandroidble2.scan.ScanResult
import com.dorvodor.bluetooth.core.client.BluetoothClient
import com.dorvodor.bluetooth.core.SUCCESS

class JustScanBluetoothClient : BluetoothClient() {
    override fun onCreate() {
    }

    override fun onStart() {
        initScan()?.scan()
    }

    override fun onDestroy() {
    }

    override fun onStop() {

    }

    override fun write(byteArray: ByteArray) {

    }

    override fun preFinish() {
        finish()
    }

    override fun onError(throwable: Throwable) {
        finish()
    }

    /**
     * Each result becomes its own Bundle with CODE set to SUCCESS, so a device seen several times
     * is reported several times.
     */
    override fun onScan(scanResult: ScanResult) {
        val bundle = Bundle()
        bundle.putInt("CODE", SUCCESS)
        bundle.putString("deviceName", scanResult.bleDevice.name)
        bundle.putString("deviceMacAddress", scanResult.bleDevice.macAddress)
        bundle.putInt("ble_rssi", scanResult.rssi)
        sendData(bundle)
    }

    override fun onStopScan() {
        finish()
    }

    override fun isPersistent(): Boolean {
        return false
    }

    override fun onConnection(rxBleConnection: RxBleConnection) {
    }

    override fun onDisConnection() {
    }

    override fun onSetupNotification() {
    }

    override fun onNotification(byteArray: ByteArray) {
    }

    override fun onWrite(byteArray: ByteArray) {
    }
}
