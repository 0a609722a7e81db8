/*
 * Streams an upgrade file to a BLE device in 256-byte groups. onSetupNotification opens the
 * channel with a 0x18 command of type 3. A successful reply leads to a 0x11 request carrying the
 * file's version, length and CRC, and a successful 0x11 reply reports the start through sendData.
 * The device then requests groups with 0x12 notifications, each answered by writing the matching
 * file slice, while onWrite turns the group id of each written chunk into progress, or into
 * success when that id is 0. Every error path reports through handleError and then finishes the
 * client, and the lazy properties read the client's intent, so they need onCreate to have run
 * first.
 */
package com.evnozo.dzwl.component.ble.mvvm.model.remote

import android.os.Bundle
import com.dorvodor.bluetooth.common.delegate.BleClientDelegate
import com.dorvodor.bluetooth.core.client.BluetoothClient
import com.evnozo.dzwl.component.ble.core.BLE_UPGRADE_BEGIN
import com.evnozo.dzwl.component.ble.core.BLE_UPGRADE_PROGRESS
import com.evnozo.dzwl.component.ble.core.BLE_UPGRADE_SUCCESS
import com.evnozo.dzwl.component.ble.core.Utils
import com.evnozo.dzwl.component.ble.core.exceptions.BleProtoChannelException
import com.evnozo.dzwl.component.ble.core.exceptions.BleProtoCmdException
import com.evnozo.dzwl.component.ble.core.exceptions.BleProtoCrcException
import com.evnozo.dzwl.component.ble.core.exceptions.BleProtoDecryptException
import com.evnozo.dzwl.component.ble.core.exceptions.BleProtoUpgradeException
import com.evnozo.dzwl.component.ble.core.getMacByDeviceName
import com.evnozo.dzwl.component.ble.mvvm.model.data.request.CmdBleConnectRequestBean
import com.evnozo.dzwl.component.ble.mvvm.model.data.request.CmdBleDisConnectRequestBean
import com.evnozo.dzwl.component.ble.mvvm.model.data.request.CmdBleExecuteUpgradeRequestBean
import com.evnozo.dzwl.component.ble.mvvm.model.data.request.CmdBleUpgradeRequestBean
import com.evnozo.dzwl.component.ble.mvvm.model.data.request.checkCrc
import com.evnozo.dzwl.component.ble.mvvm.model.data.request.toConverterBaseCmdBean
import com.evnozo.dzwl.component.ble.mvvm.model.data.request.toConverterRequestCmd
import com.evnozo.dzwl.component.ble.mvvm.model.data.response.BaseCmdBean
import com.evnozo.dzwl.component.ble.mvvm.model.data.response.CmdBleConnectBean
import com.evnozo.dzwl.component.ble.mvvm.model.data.response.CmdBleExecuteUpgradeBean
import com.evnozo.dzwl.component.ble.mvvm.model.data.response.CmdBleUpgradeBean
import timber.log.Timber
import java.io.File
import java.io.FileInputStream
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Bundle key whose int value names the upgrade event a message carries: begin, progress or
 * success.
 */
private const val BLE_UPGRADE_CMD = "BLE_UPGRADE_CMD"

/**
 * Bundle key for the progress percentage, a Double up to 100 with two decimals.
 */
const val BLE_UPGRADE_PROGRESS_VALUE = "BLE_UPGRADE_PROGRESS_VALUE"

/**
 * Intent extra keys read by upgradeFile and upgradeVersion below.
 */
const val BLE_UPGRADE_FILE_PATH = "BLE_UPGRADE_FILE_PATH"
const val BLE_UPGRADE_VERSION = "BLE_UPGRADE_VERSION"

class UpgradeBleClientDelegate : BleClientDelegate {

    /**
     * Held weakly, so once the client is collected, every write, finish, sendData and handleError
     * call below does nothing.
     */
    private var bluetoothClient: WeakReference<BluetoothClient>? = null

    override fun onCreate(bluetoothClient: WeakReference<BluetoothClient>) {
        this.bluetoothClient = bluetoothClient
    }

    // 蓝牙设备地址
    private val mac: String by lazy {
        // Resolved on first use from the intent's "deviceName" extra. A missing name and a name
        // that getMacByDeviceName cannot map both throw.
        getMacByDeviceName(
            bluetoothClient?.get()?.intent?.getStringExtra("deviceName")
                ?: throw RuntimeException("设备名称不存在")
        )
            ?: throw RuntimeException("设备名称不存在")
    }

    // key
    private val key: String? by lazy {
        // May be null. It is passed as is to every encode and decode, while the channel open and
        // close commands are built from the mac alone.
        bluetoothClient?.get()?.intent?.getStringExtra("BLE_KEY_TAG")
    }

    // 升级文件
    private val upgradeFile: File by lazy {
        // Throws only when the path extra is absent; whether the file exists is not checked here.
        File(
            bluetoothClient?.get()?.intent?.getStringExtra(BLE_UPGRADE_FILE_PATH)
                ?: throw NullPointerException("升级文件不存在")
        )
    }

    private val upgradeVersion: Short by lazy {
        // getShortExtra falls back to 0 when the extra is missing, so the exception fires only
        // when the client or its intent is unavailable.
        bluetoothClient?.get()?.intent?.getShortExtra(BLE_UPGRADE_VERSION, 0)
            ?: throw NullPointerException("升级版本号丢失")
    }

    // 发送蓝牙通道监听指令
    override fun onSetupNotification() {
        // Type 3 asks the device to open the notification channel; the reply arrives as a 0x18
        // notification handled by parseCmdBleConnectBean.
        val baseCmdRequestBean = CmdBleConnectRequestBean(cmdType = 3)
        val request = baseCmdRequestBean.toConverterRequestCmd(mac)
        write(request.array())
    }

    override fun onNotification(byteArray: ByteArray) {
        // Frames that fail the CRC are never decoded. A bad CRC, a failed decode and an unexpected
        // command byte each report an error and end the session.
        if (byteArray.checkCrc()) {
            runCatching {
                byteArray.toConverterBaseCmdBean(key)
            }.onSuccess {
                // The first body byte is the command type and selects the handler.
                when (it.body[0]) {
                    0x18.toByte() -> {
                        parseCmdBleConnectBean(it)
                    }
                    0x11.toByte() -> {
                        parseCmdBleExecuteUpgradeBean(it)
                    }
                    0x12.toByte() -> {
                        parseCmdBleUpgradeBean(it)
                    }
                    else -> {
                        sendUpgradeFail(
                            BleProtoCmdException(
                                cmdType = it.body[0],
                                errMsg = "接收的指令类型错误，此处只处理0x18,0x11和0x12指令"
                            )
                        )
                        finish()
                    }
                }
            }.onFailure {
                sendUpgradeFail(
                    BleProtoDecryptException(
                        hexData = Utils.bytesToHexString(byteArray),
                        mac = mac,
                        key = key
                    )
                )
                finish()
            }
        } else {
            sendUpgradeFail(
                BleProtoCrcException(hexData = Utils.bytesToHexString(byteArray))
            )
            finish()
        }
    }

    /**
     * 0x18 指令
     */
    private fun parseCmdBleConnectBean(baseCmdBean: BaseCmdBean) {
        // Type 3 answers the channel open request, and type 2 answers a disconnect command.
        val cmdBleConnectBean = CmdBleConnectBean.toCmdBleConnectBean(baseCmdBean.body)
        when (cmdBleConnectBean.cmdType) {
            3.toByte() -> {
                // Code 1 means the channel is open. The whole file is read into memory to compute
                // its CRC, which is narrowed to Short, and its length is narrowed to Int for the
                // request.
                if (1.toByte() == cmdBleConnectBean.code) {
                    // 开启升级下载
                    val request = CmdBleExecuteUpgradeRequestBean(
                        upgradeVersion = upgradeVersion,
                        upgradeLength = upgradeFile.length().toInt(),
                        upgradeCrc = Utils.crc(upgradeFile.readBytes()).toShort()
                    ).toConverterRequestCmd(
                        mac = mac,
                        key = key
                    )
                    write(request.array())
                } else {
                    sendUpgradeFail(BleProtoChannelException(errMsg = "蓝牙通道指令打开失败"))
                    finish()
                }
            }
            // A type 2 reply ends the session without reporting an error.
            2.toByte() -> {
                finish()
            }
            else -> {
                sendUpgradeFail(
                    BleProtoChannelException(errMsg = "蓝牙通道指令命令类型错误 ${cmdBleConnectBean.cmdType}")
                )
                finish()
            }
        }
    }

    private fun parseCmdBleExecuteUpgradeBean(baseCmdBean: BaseCmdBean) {
        val cmdBleExecuteUpgradeBean = CmdBleExecuteUpgradeBean
            .toCmdExecuteUpgradeBean(baseCmdBean.body)
        // Code 1 only tells the client the upgrade has begun; file data is sent only when 0x12
        // requests arrive.
        if (1.toByte() == cmdBleExecuteUpgradeBean.code) {
            sendStartUpgrade()
        } else {
            sendUpgradeFail(BleProtoUpgradeException(errMsg = "下发蓝牙升级指令失败"))
            finish()
        }
    }

    private fun parseCmdBleUpgradeBean(baseCmdBean: BaseCmdBean) {
        // 0x12指令发送数据
        val cmdBleUpgradeBean = CmdBleUpgradeBean.toCmdBleUpgradeBean(baseCmdBean.body)

        // 上一组ID
        val dataSize = 256L
        // Groups are numbered from 1 and cover 256 bytes each. Each full group is written back
        // with its own id, while a group past the last full one is written with id 0 and the
        // remaining bytes. For a 600-byte file, 600 / 256 = 2, so group 2 reads bytes 256 to 511.
        // Group 3 gets id 0, start 512 and 600 - 512 = 88 bytes. For a 512-byte file, group 3 gets
        // id 0 and an empty body.
        val previousGroupId: Short = if (cmdBleUpgradeBean.groupId <= (upgradeFile.length() / dataSize)) {
            cmdBleUpgradeBean.groupId
        } else {
            0
        }
        // 上一组要接收的上级文件起始位置
        val previousStartSize = (cmdBleUpgradeBean.groupId - 1) * 256
        // 当前组要接收的字节数量
        val currentSize: Long =
            if (cmdBleUpgradeBean.groupId <= (upgradeFile.length() / dataSize)) {
                256L
            } else {
                upgradeFile.length() - previousStartSize
            }
        when {
            // A group id beyond the one holding the tail ends the session here. For example, group
            // 4 of a 512-byte file gives 512 - 768 = -256.
            currentSize < 0 -> {
                sendUpgradeFail(BleProtoUpgradeException(errMsg = "组号错误"))
                finish()
            }
            // Rejects any slice that would end past the file's last byte.
            previousStartSize + currentSize > upgradeFile.length() -> {
                sendUpgradeFail(BleProtoUpgradeException(errMsg = "组号错误"))
                finish()
            }
            else -> {
                kotlin.runCatching {
                    // Any I/O error while opening, skipping or reading is caught below and
                    // reported as a read failure.
                    FileInputStream(upgradeFile).use { fis ->

                        val bytes = ByteArray(currentSize.toInt())

                        // 已经传输过
                        fis.skip(previousStartSize.toLong())
                        fis.read(bytes)
                        // The id written is previousGroupId, so a 0 marks the tail chunk, which
                        // onWrite treats as the end of the upgrade.
                        val baseCmdRequestBean = CmdBleUpgradeRequestBean(
                            groupId = previousGroupId,
                            upgradeBody = bytes
                        )
                        val request = baseCmdRequestBean.toConverterRequestCmd(
                            mac = mac,
                            key = key
                        )
                        write(request.array())
                    }
                }.onFailure {
                    sendUpgradeFail(
                        BleProtoUpgradeException(errMsg = "读取升级文件失败")
                    )
                    finish()
                }
            }
        }
    }

    override fun onWrite(byteArray: ByteArray) {
        runCatching {
            // onWrite receives the bytes this delegate wrote, so decoding them again recovers the
            // command just sent. A decode failure is ignored here.
            byteArray.toConverterBaseCmdBean(key)
        }.onSuccess {
            when {
                it.body[0] == 0x18.toByte() -> {
                    val cmdBleConnectBean = CmdBleConnectBean.toCmdBleConnectBean(it.body)
                    // Only a disconnect write finishes the client; a type 3 channel open write
                    // needs no action here.
                    if (cmdBleConnectBean.cmdType == 2.toByte()) {
                        // 断开指令不需要进行是否成功的判断
                        Timber.v("断开指令写入成功，结束客户端")
                        finish()
                    }
                }
                it.body[0] == 0x12.toByte() -> {
                    val groupId = CmdBleUpgradeRequestBean.getGroupId(it.body)
                    // Id 0 is written only with the tail chunk, so seeing it means the whole file
                    // has been sent.
                    if (groupId == 0.toShort()) {
                        // 发送100%进度并发送升级成功后关闭
                        sendUpgradeProgressData(100.0)
                        sendUpgradeSuccess()
                        finish()
                    } else {
                        // Percentage of bytes sent so far, truncated to two decimals. Group 2 of a
                        // 600-byte file gives 2 * 256 * 100 / 600 = 85.33.
                        val process =
                            BigDecimal(groupId * 256 * 100).divide(
                                BigDecimal(upgradeFile.length()),
                                2,
                                RoundingMode.DOWN
                            ).toDouble()
                        when {
                            // Above 100 the group id points past the file length, and this is
                            // reported as a progress error.
                            process > 100 -> {
                                sendUpgradeFail(BleProtoUpgradeException(errMsg = "读取升级进度异常"))
                                finish()
                            }
                            else -> {
                                sendUpgradeProgressData(process)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
    }

    /**
     * Writes the channel close command built from the mac alone. When that write comes back
     * through onWrite as a type 2 command, finish is called.
     */
    override fun preFinish(): Boolean {
        // 结束前 发送关闭蓝牙通道指令
        val baseCmdRequestBean = CmdBleDisConnectRequestBean()
        val request = baseCmdRequestBean.toConverterRequestCmd(mac)
        write(request.array())
        return true
    }

    /**
     * Writes go to the client as already-framed bytes produced by toConverterRequestCmd.
     */
    private fun write(byteArray: ByteArray) {
        bluetoothClient?.get()?.write(byteArray)
    }

    private fun finish() {
        bluetoothClient?.get()?.finish()
    }

    /**
     * 升级进度
     */
    private fun sendUpgradeProgressData(process: Double) {
        // Each status message carries CODE 0 plus an event id under BLE_UPGRADE_CMD; progress
        // messages also add the percentage.
        val message = Bundle()
        message.putInt("CODE", 0)
        message.putInt(BLE_UPGRADE_CMD, BLE_UPGRADE_PROGRESS)
        message.putDouble(BLE_UPGRADE_PROGRESS_VALUE, process)
        bluetoothClient?.get()?.sendData(message)
    }

    /**
     * 升级成功
     */
    private fun sendUpgradeSuccess() {
        val message = Bundle()
        message.putInt("CODE", 0)
        message.putInt(BLE_UPGRADE_CMD, BLE_UPGRADE_SUCCESS)
        bluetoothClient?.get()?.sendData(message)
    }

    /**
     * 开始升级
     */
    private fun sendStartUpgrade() {
        val message = Bundle()
        message.putInt("CODE", 0)
        message.putInt(BLE_UPGRADE_CMD, BLE_UPGRADE_BEGIN)
        bluetoothClient?.get()?.sendData(message)
    }

    /**
     * 升级失败
     */
    private fun sendUpgradeFail(exception: Exception) {
        // Failures go to handleError rather than sendData, so the client receives the exception
        // itself and not a Bundle.
        bluetoothClient?.get()?.handleError(exception)
    }
}
