/*
 * Handles device upgrade work: checkVersion and startUpgrade each start a Bluetooth session
 * through runBle, each with its own delegate class and parameter Bundle. downloadUpgradeFile
 * fetches a package through DeviceUpgradeService into the cache directory and emits its local
 * path. That path is the kind of value startUpgrade takes as upgradeFilePath.
 */
package com.evnozo.dzwl.component.ble.mvvm.model.repository

import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.EncryptUtils
import com.dorvodor.bluetooth.common.runBle
import com.evnozo.dzwl.component.ble.core.NOTIFY_UUID
import com.evnozo.dzwl.component.ble.core.WRITE_UUID
import com.evnozo.dzwl.component.ble.mvvm.model.remote.DeviceUpgradeService
import com.evnozo.dzwl.component.ble.mvvm.model.remote.DeviceVersionBleClientDelegate
import com.evnozo.dzwl.component.ble.mvvm.model.remote.UpgradeBleClientDelegate
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 设备更新Repository
 *
 * @property context Context
 * @property deviceUpgradeService DeviceUpgradeService
 */
class DeviceUpgradeRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val deviceUpgradeService: DeviceUpgradeService
) {

    /**
     * 开始升级
     *
     * @param deviceName 蓝牙设备名
     * @param key 数据加密Key
     * @param upgradeFilePath 升级包地址
     * @param upgradeVersion 版本号
     * @return Flow<Bundle>
     */
    fun startUpgrade(
        deviceName: String,
        key: String?,
        upgradeFilePath: String,
        upgradeVersion: Short,
    ): Flow<Bundle> {
        return runBle(context,
            deviceName,
            NOTIFY_UUID,
            WRITE_UUID,
            Bundle().apply {
                putString("BLE_KEY_TAG", key)
                putString("BLE_UPGRADE_FILE_PATH", upgradeFilePath)
                // The version is stored with putShort, so it has to be read back with getShort
                // under "BLE_UPGRADE_VERSION".
                putShort("BLE_UPGRADE_VERSION", upgradeVersion)
            },
            UpgradeBleClientDelegate::class.java
        )
    }

    /**
     * 查询版本信息
     *
     * @param deviceName 蓝牙设备名
     * @param key 数据加密Key
     * @return Flow<Bundle>
     */
    fun checkVersion(
        deviceName: String,
        key: String?
    ): Flow<Bundle> {
        return runBle(context,
            deviceName,
            NOTIFY_UUID,
            WRITE_UUID,
            Bundle().apply {
                // Only the key is passed here, unlike the three entries in startUpgrade.
                putString("BLE_KEY_TAG", key)
            },
            DeviceVersionBleClientDelegate::class.java
        )
    }

    /**
     * 下载升级文件
     *
     * @return Flow<String> 升级文件本地路径
     */
    fun downloadUpgradeFile(upgradFileUrl: String): Flow<String> {
        return flow {
            // The response is obtained before the cache file is touched, so a failed request
            // leaves any earlier file in place.
            val responseBody = deviceUpgradeService.download(upgradFileUrl)
            // The file is named by the MD5 hex of the URL, which gives each URL one fixed cache
            // file. Downloading the same URL again deletes and replaces the earlier copy.
            val file = File(context.cacheDir,
                "update-${EncryptUtils.encryptMD5ToString(upgradFileUrl)}.bin")
            if (file.exists()) {
                file.delete()
            }
            file.createNewFile()
            val inputStream: InputStream = responseBody.byteStream()
            val fos = BufferedOutputStream(FileOutputStream(file))
            val fileReader = ByteArray(1024 * 10)
            var len = -1
            try {
                // The copy runs in 10240-byte chunks. len holds the count from the last read, and
                // only that many bytes are written, because a read may fill the buffer only
                // partly.
                while (inputStream.read(fileReader, 0, fileReader.size).also { len = it } != -1) {
                    fos.write(fileReader, 0, len)
                }
                fos.flush()
            } finally {
                // Each close is wrapped separately, so an error closing the input still lets the
                // output close. Close errors are dropped, but a read or write error still
                // propagates after both closes.
                runCatching {
                    inputStream.close()
                }
                runCatching {
                    fos.close()
                }
            }
            // The path is emitted only after the copy finishes without error.
            emit(file.absolutePath)
        }
    }
}
