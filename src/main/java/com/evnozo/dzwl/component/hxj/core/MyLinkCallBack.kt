/*
 * Implements every LinkCallBack method with an empty body, so a subclass overrides only the events
 * it needs; HxjBleClient overrides just onEventReport.
 */
package com.evnozo.dzwl.component.hxj.core

import android.bluetooth.BluetoothDevice
import com.example.hxjblinklibrary.blinkble.profile.client.LinkCallBack

open class MyLinkCallBack : LinkCallBack {
    override fun onDeviceDisconnected(device: BluetoothDevice) {

    }

    override fun onDeviceConnected(device: BluetoothDevice) {

    }

    override fun onDeviceReady(device: BluetoothDevice) {

    }

    override fun onDeviceNotSupported(device: BluetoothDevice) {

    }

    override fun onError(device: BluetoothDevice, errorMessage: String, errorCode: Int) {

    }

    override fun onLinkLossOccurred(device: BluetoothDevice) {

    }

    /**
     * Event reports are dropped here unless a subclass overrides this method.
     */
    override fun onEventReport(eventResponse: String, cmdVersion: Int, lockMac: String) {
    }
}
