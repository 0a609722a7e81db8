/*
 * Asks a BLE door device to open and reports whether it did, driven by a BluetoothClient's
 * callbacks. When notifications are ready, it writes an open-door request built from a hex uid and
 * a timestamp in seconds, encoded with the device's mac and the key. All of these values are read
 * lazily from the client's intent, so onCreate must run first. The first notification must pass
 * the CRC check, decode, and be an openDoorType 2 reply with code 1 to count as success; every
 * other outcome goes to handleError. The client is finished right after that notification, while
 * onWrite and onDestroy do nothing and preFinish returns false.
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
import com.evnozo.dzwl.component.ble.mvvm.model.data.request.CmdBleOpenDoorRequestBean
import com.evnozo.dzwl.component.ble.mvvm.model.data.request.checkCrc
import com.evnozo.dzwl.component.ble.mvvm.model.data.request.toConverterBaseCmdBean
import com.evnozo.dzwl.component.ble.mvvm.model.data.request.toConverterRequestCmd
import com.evnozo.dzwl.component.ble.mvvm.model.data.response.CmdOpenDoorBean
import java.lang.ref.WeakReference

internal class OpenDoorBleClientDelegate : BleClientDelegate {
    /**
     * Held weakly, so every call made through it does nothing once the client is gone.
     */
    private var bluetoothClient: WeakReference<BluetoothClient>? = null
    private val mac: String by lazy { findMac() }
    private val key: String? by lazy { findKey() }
    /**
     * Parsed from the BLE_OPEN_DOOR_UID hex string. It throws if the extra is missing, so the
     * first setup call fails without a uid.
     */
    private val uid: ByteArray by lazy { findUid() }
    /**
     * Evaluated once, at its first use in onSetupNotification, so a default timestamp records the
     * time of that call rather than the time of construction.
     */
    private val timestampCorrect: Int by lazy { findTimestampCorrect() }

    private fun findMac(): String {
        val deviceName = bluetoothClient?.get()?.intent?.getStringExtra("deviceName")
        return deviceName?.let { getMacByDeviceName(deviceName) }
            ?: throw RuntimeException("设备名称不存在")
    }

    private fun findKey(): String? {
        return bluetoothClient?.get()?.intent?.getStringExtra("BLE_KEY_TAG")
    }

    private fun findUid(): ByteArray {
        return bluetoothClient?.get()?.intent?.getStringExtra("BLE_OPEN_DOOR_UID")
            ?.run { Utils.hexStr2Bytes(this) } ?: throw RuntimeException("uid不能为空")
    }

    /**
     * Uses the BLE_OPEN_DOOR_TIMESTAMP_CORRECT extra when present. Without it, or without a client
     * or intent, it falls back to the current time in seconds; for example, 12_345_678 ms gives
     * 12345.
     */
    private fun findTimestampCorrect(): Int {
        return bluetoothClient?.get()?.intent?.getIntExtra(
            "BLE_OPEN_DOOR_TIMESTAMP_CORRECT",
            (System.currentTimeMillis() / 1000).toInt() // 秒的时间戳
        ) ?: (System.currentTimeMillis() / 1000).toInt() // 防止 intent 为空
    }

    override fun onCreate(bluetoothClient: WeakReference<BluetoothClient>) {
        this.bluetoothClient = bluetoothClient
    }


    /**
     * Unlike the version delegate's request, this request is built with the key as well as the
     * mac.
     */
    override fun onSetupNotification() {
        write(
            CmdBleOpenDoorRequestBean(uid, timestampCorrect).toConverterRequestCmd(mac, key)
                .array()
        )
    }

    /**
     * Handles one reply and then always finishes. The accepted path needs a valid CRC, a frame
     * that decodes with the key, a first body byte of 7, openDoorType 2 and code 1.
     */
    override fun onNotification(byteArray: ByteArray) {
        if (byteArray.checkCrc()) {
            // A response that cannot be decoded is treated like a decrypt failure
            val baseResponseCmdBean = kotlin.runCatching {
                byteArray.toConverterBaseCmdBean(key)
            }.getOrNull()
            // Frames that fail to decode and frames whose first body byte is not 7 get the same
            // decrypt-failure report.
            if (baseResponseCmdBean != null && baseResponseCmdBean.body[0] == 7.toByte()) {
                CmdOpenDoorBean.toCmdOpenDoorBean(baseResponseCmdBean.body).run {
                    if (this.openDoorType == 2.toByte()) {
                        // Any code other than 1 is passed into the exception unchanged; for
                        // example, code 0 produces a result-code exception that carries 0.
                        if (this.code == 1.toByte()) {
                            sendOpenDoorSuccess()
                        } else {
                            sendOpenDoorFail(
                                BleProtoResultCodeException(this.code,
                                    Utils.bytesToHexString(byteArray),
                                    this@OpenDoorBleClientDelegate.mac,
                                    this@OpenDoorBleClientDelegate.key)
                            )
                        }
                    } else {
                        // An open-door reply with another openDoorType is reported as a decrypt
                        // failure, with the same hex dump, mac and key.
                        sendOpenDoorFail(
                            BleProtoDecryptException(
                                Utils.bytesToHexString(byteArray),
                                this@OpenDoorBleClientDelegate.mac,
                                this@OpenDoorBleClientDelegate.key
                            )
                        )
                    }
                }
            } else {
                sendOpenDoorFail(
                    BleProtoDecryptException(
                        Utils.bytesToHexString(byteArray),
                        this@OpenDoorBleClientDelegate.mac,
                        this.key
                    )
                )
            }
        } else {
            sendOpenDoorFail(
                BleProtoCrcException(
                    Utils.bytesToHexString(byteArray)
                )
            )
        }
        finish()
    }

    /**
     * Write confirmations are ignored, because the result depends only on the notification.
     */
    override fun onWrite(byteArray: ByteArray) {

    }

    private fun write(byteArray: ByteArray) {
        bluetoothClient?.get()?.write(byteArray)
    }

    /**
     * Returns false and writes nothing, unlike the version delegate, which sends a disconnect
     * request at this point.
     */
    override fun preFinish(): Boolean {
        return false
    }

    override fun onDestroy() {

    }

    private fun finish() {
        bluetoothClient?.get()?.finish()
    }

    /**
     * Success carries only CODE 0, and failures never produce a Bundle.
     */
    private fun sendOpenDoorSuccess() {
        bluetoothClient?.get()?.sendData(
            Bundle().apply {
                putInt("CODE", 0)
            }
        )
    }

    private fun sendOpenDoorFail(e: Exception) {
        bluetoothClient?.get()?.handleError(e)
    }
}
