/*
 * Implements a Bluetooth client delegate for opening a door when the phone comes near a device.
 * Once onCreate has stored the client, onSetupNotification builds an open-door request from the
 * client's intent extras and writes it. Replies come back through onNotification, which decodes
 * them with the same key. Only a reply with command byte 7, open type 2 and code 1 posts a success
 * notification through the companion's notify.
 */
package com.evnozo.dzwl.component.ble.mvvm.model.remote

import android.content.Context
import com.blankj.utilcode.util.IntentUtils
import com.dorvodor.bluetooth.common.delegate.BleClientDelegate
import com.dorvodor.bluetooth.core.client.BluetoothClient
import com.dorvodor.bluetooth.core.utils.Channel
import com.dorvodor.bluetooth.core.utils.NotificationCompatUtil
import com.evnozo.dzwl.component.ble.R
import com.evnozo.dzwl.component.ble.core.Utils
import com.evnozo.dzwl.component.ble.core.getMacByDeviceName
import com.evnozo.dzwl.component.ble.mvvm.model.data.request.CmdBleOpenDoorRequestBean
import com.evnozo.dzwl.component.ble.mvvm.model.data.request.toConverterRequestCmd
import com.evnozo.dzwl.component.ble.mvvm.model.data.request.toConverterBaseCmdBean
import com.evnozo.dzwl.component.ble.mvvm.model.data.response.BaseCmdBean
import com.evnozo.dzwl.component.ble.mvvm.model.data.response.CmdOpenDoorBean
import java.lang.ref.WeakReference
import timber.log.Timber

class PersistentScan : BleClientDelegate {

    companion object {

        /**
         * The vibration pattern starts with no delay and then vibrates for 250 ms, and the raw
         * sound resource plays with it.
         */
        private val channel = Channel(
            channelId = "ble_auto_open_door",
            name = "蓝牙服务",
            description = "蓝牙靠近开门服务",
            vibrate = longArrayOf(0, 250),
            sound = R.raw.unlock
        )

        /**
         * Every success notification is posted under this one fixed ID.
         */
        private const val BLE_PERSISTENT_NOTIFICATION_ID = 12136

        /**
         * Tapping the notification uses the app's launch intent, and a null name leaves the device
         * name out of the text.
         */
        fun notify(context: Context, name: String?) {
            val intent = IntentUtils.getLaunchAppIntent(context.packageName)
            val contentText = "您的设备${name ?: ""}蓝牙自动开门成功 "

            val notification = NotificationCompatUtil.createNotificationBuilder(
                context,
                channel,
                "蓝牙开门成功",
                contentText,
                intent
            )
                .setSmallIcon(com.evnozo.sdk.basis.res.R.drawable.public_ic_logo)
                .build()
            NotificationCompatUtil.notify(
                context,
                BLE_PERSISTENT_NOTIFICATION_ID,
                notification
            )
        }
    }

    /**
     * All the lazy properties read through this reference, so onCreate must run before any of them
     * is touched.
     */
    private var bluetoothClient: WeakReference<BluetoothClient>? = null

    /**
     * The first read caches the value, and it throws if the client is gone, the extra is missing
     * or getMacByDeviceName returns null.
     */
    private val mac: String by lazy {
        bluetoothClient?.get()
            ?.intent
            ?.getStringExtra("deviceName")
            ?.let { getMacByDeviceName(it) }
            ?: throw RuntimeException("设备名称不存在")
    }

    /**
     * A null read here is cached, so a later key never replaces it.
     */
    private val key: String? by lazy { bluetoothClient?.get()?.intent?.getStringExtra("BLE_KEY_TAG") }

    private val name: String?
            by lazy { bluetoothClient?.get()?.intent?.getStringExtra("BLE_DEVICECONNECT_NAME") }

    /**
     * Hex text is turned into bytes, for example "0A1B" becomes two bytes.
     */
    private val uid: ByteArray by lazy {
        bluetoothClient?.get()
            ?.intent
            ?.getStringExtra("BLE_OPEN_DOOR_UID")
            ?.let { Utils.hexStr2Bytes(it) }
            ?: throw RuntimeException("uid不能为空")
    }

    /**
     * 当前校正时间戳（秒）.
     */
    private val timestampCorrect: Int
        get() = (System.currentTimeMillis() / 1000).toInt()

    override fun onCreate(bluetoothClient: WeakReference<BluetoothClient>) {
        this.bluetoothClient = bluetoothClient
    }

    /**
     * This is where mac and uid are usually first read, so their exceptions surface from this
     * call.
     */
    override fun onSetupNotification() {
        write(
            CmdBleOpenDoorRequestBean(uid, timestampCorrect)
                .toConverterRequestCmd(mac, key)
                .array()
        )
    }

    override fun onWrite(byteArray: ByteArray) {

    }


    override fun onNotification(byteArray: ByteArray) {
        // Any decode failure is only logged and ends the reply handling, and nothing is rethrown.
        val baseCmdBean: BaseCmdBean = runCatching { byteArray.toConverterBaseCmdBean(key) }.getOrNull() ?: run {
            Timber.v("靠近开门失败 - 指令解析错误")
            return
        }
        // 1. 指令类型
        if (baseCmdBean.body[0].toInt() != 7) {
            Timber.v("靠近开门失败 - 指令解析错误")
            return
        }
        // 2. 开门结果
        val openDoorBean: CmdOpenDoorBean = CmdOpenDoorBean.toCmdOpenDoorBean(baseCmdBean.body)
        // 3. 开门类型
        if (openDoorBean.openDoorType != 2.toByte()) {
            Timber.v("靠近开门失败")
            return
        }
        // Replies with any code other than 1 are dropped without a log, and nothing is shown if
        // the client or its context is gone.
        if (openDoorBean.code == 1.toByte()) {
            bluetoothClient?.get()?.getContext()?.let { notify(it, name) }
        }
    }

    override fun onDestroy() {
    }

    override fun preFinish(): Boolean {
        return false
    }

    /**
     * Writing does nothing once the client has been collected.
     */
    private fun write(byteArray: ByteArray) {
        bluetoothClient?.get()?.write(byteArray)
    }

}
