/*
 * Reads a device's firmware version over BLE for a BluetoothClient that drives these callbacks.
 * Once notifications are set up, it writes a connect request with type 3 for the device's mac. It
 * then decodes the first notification: a valid reply of type 3 is delivered as a Bundle holding
 * the firmware version, and any other reply is reported through handleError, after which the
 * client is finished. preFinish writes a disconnect request, and onWrite finishes the client when
 * a written frame decodes to body byte 24 with cmdType 2. The mac and key are read lazily from the
 * client's intent, so onCreate must have stored the client before either is used.
 */
package com.evnozo.dzwl.component.ble.mvvm.model.remote

import android.os.Bundle
import com.dorvodor.bluetooth.common.delegate.BleClientDelegate
import com.dorvodor.bluetooth.core.client.BluetoothClient
import com.evnozo.dzwl.component.ble.core.Utils
import com.evnozo.dzwl.component.ble.core.exceptions.BleProtoCrcException
import com.evnozo.dzwl.component.ble.core.exceptions.BleProtoDecryptException
import com.evnozo.dzwl.component.ble.core.exceptions.BleProtoResultCodeException
import com.evnozo.dzwl.component.ble.core.getMacByDeviceName
import com.evnozo.dzwl.component.ble.mvvm.model.data.request.CmdBleConnectRequestBean
import com.evnozo.dzwl.component.ble.mvvm.model.data.request.CmdBleDisConnectRequestBean
import com.evnozo.dzwl.component.ble.mvvm.model.data.request.checkCrc
import com.evnozo.dzwl.component.ble.mvvm.model.data.request.toConverterBaseCmdBean
import com.evnozo.dzwl.component.ble.mvvm.model.data.request.toConverterRequestCmd
import com.evnozo.dzwl.component.ble.mvvm.model.data.response.CmdBleConnectBean
import timber.log.Timber
import java.lang.ref.WeakReference

class DeviceVersionBleClientDelegate : BleClientDelegate {
    /**
     * Held weakly, and every use goes through get(), so once the client is collected, writes,
     * results and finish calls quietly do nothing.
     */
    private var bluetoothClient: WeakReference<BluetoothClient>? = null
    /**
     * Computed on first access and then cached. It throws if the client, its intent or the
     * deviceName extra is missing, or if getMacByDeviceName yields null.
     */
    private val mac: String by lazy { findMac() }
    /**
     * Null when the intent has no BLE_KEY_TAG extra. It is passed unchanged to the decoder and
     * into the error reports.
     */
    private val key: String? by lazy { findKey() }

    private fun findMac(): String {
        val deviceName = bluetoothClient?.get()?.intent?.getStringExtra("deviceName")
        return deviceName?.let { getMacByDeviceName(deviceName) }
            ?: throw RuntimeException("设备名称不存在")
    }

    private fun findKey(): String? {
        return bluetoothClient?.get()?.intent?.getStringExtra("BLE_KEY_TAG")
    }

    override fun onCreate(bluetoothClient: WeakReference<BluetoothClient>) {
        this.bluetoothClient = bluetoothClient
    }

    /**
     * Sends the request with type 3, and onNotification accepts only a reply whose cmdType is also
     * 3.
     */
    override fun onSetupNotification() {
        write(
            CmdBleConnectRequestBean(3).toConverterRequestCmd(mac).array()
        )
    }

    /**
     * Handles exactly one reply, since finish() runs at the end whatever the outcome. The checks
     * run in order: CRC first, then decoding with the key, then the first body byte must be 24,
     * and finally cmdType must be 3.
     */
    override fun onNotification(byteArray: ByteArray) {
        if (byteArray.checkCrc()) {
            // A response that cannot be decoded is treated like a decrypt failure
            val baseResponseCmdBean = kotlin.runCatching {
                byteArray.toConverterBaseCmdBean(this.key)
            }.getOrNull()
            // A frame that fails to decode and a frame whose first body byte is not 24 both fall
            // through to the decrypt-failure branch below.
            if (baseResponseCmdBean != null && baseResponseCmdBean.body[0] == 24.toByte()) {
                CmdBleConnectBean.toCmdBleConnectBean(baseResponseCmdBean.body).run {
                    if (this.cmdType == 3.toByte()) {
                        sendSuccess(this.firmwareVersion)
                    } else {
                        // The exception carries the cmdType that came back, in the position of a
                        // result code.
                        sendFail(
                            BleProtoResultCodeException(
                                this.cmdType,
                                Utils.bytesToHexString(byteArray),
                                this@DeviceVersionBleClientDelegate.mac,
                                this@DeviceVersionBleClientDelegate.key
                            )
                        )
                    }
                }
            } else {
                sendFail(
                    BleProtoDecryptException(
                        Utils.bytesToHexString(byteArray),
                        this@DeviceVersionBleClientDelegate.mac,
                        this.key
                    )
                )
            }
        } else {
            sendFail(
                BleProtoCrcException(
                    Utils.bytesToHexString(byteArray)
                )
            )
        }
        finish()
    }

    /**
     * Decodes each written frame without a CRC check and ignores frames that fail to decode. Only
     * a frame with first body byte 24 and cmdType 2 finishes the client here.
     */
    override fun onWrite(byteArray: ByteArray) {
        val baseResponseCmdBean = runCatching {
            byteArray.toConverterBaseCmdBean(this.key)
        }.getOrNull()
        if (baseResponseCmdBean != null && baseResponseCmdBean.body[0] == 24.toByte()
            && CmdBleConnectBean.toCmdBleConnectBean(baseResponseCmdBean.body).cmdType == 2.toByte()
        ) {
            Timber.v("断开指令写入成功，结束客户端")
            finish()
        }
    }

    /**
     * Writes a disconnect request for the mac and returns true, leaving the finish to onWrite's
     * cmdType 2 check.
     */
    override fun preFinish(): Boolean {
        write(CmdBleDisConnectRequestBean().toConverterRequestCmd(mac).array())
        return true
    }

    private fun write(byteArray: ByteArray) {
        bluetoothClient?.get()?.write(byteArray)
    }

    override fun onDestroy() {

    }

    private fun finish() {
        bluetoothClient?.get()?.finish()
    }

    /**
     * The result Bundle has CODE set to 0 and FIRMWARE_VERSION set to the short taken from the
     * decoded reply.
     */
    private fun sendSuccess(firmwareVersion: Short) {
        bluetoothClient?.get()?.sendData(
            Bundle().apply {
                putInt("CODE", 0)
                putShort("FIRMWARE_VERSION", firmwareVersion)
            }
        )
    }

    /**
     * Every failure goes to the client's handleError rather than into a Bundle with another CODE.
     */
    private fun sendFail(e: Exception) {
        bluetoothClient?.get()?.handleError(e)
    }
}
