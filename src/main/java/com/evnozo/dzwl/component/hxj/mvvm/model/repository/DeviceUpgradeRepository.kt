/*
 * Fetches a device upgrade check result and downloads upgrade files to the external cache, each as
 * a cold flow that runs on collection and emits one value or fails.
 */
package com.evnozo.dzwl.component.hxj.mvvm.model.repository

import android.content.Context
import com.blankj.utilcode.util.EncryptUtils
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.DeviceUpgradeCheckRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.DeviceUpgradeCheckBean
import com.evnozo.dzwl.component.hxj.mvvm.model.remote.DeviceManageService
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DeviceUpgradeRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val deviceManageService: DeviceManageService
) {
    fun deviceUpgradeCheck(
        deviceUpgradeCheckRequestBean: DeviceUpgradeCheckRequestBean
    ): Flow<DeviceUpgradeCheckBean> = flow {
        // Null response data makes the flow fail with a NullPointerException instead of emitting.
        emit(
            deviceManageService.deviceUpgradeCheck(
                deviceUpgradeCheckRequestBean
            ).data!!
        )
    }

    fun downloadUpgradeFile(
        upgradeFileUrl: String
    ): Flow<String> = flow {
        val body = deviceManageService.download(upgradeFileUrl)
        // An MD5 of the URL names the file, so downloads of one URL reuse one cache file.
        val file = File(
            context.externalCacheDir,
            "hxj-update-${EncryptUtils.encryptMD5ToString(upgradeFileUrl)}"
        )
        // Any earlier copy is removed so the new one starts empty.
        if (file.exists())
            file.delete()
        file.createNewFile()
        val inStream = body.byteStream()
        val outStream = BufferedOutputStream(FileOutputStream(file))
        val buf = ByteArray(10240)
        var readSize = -1
        // Copy errors are rethrown once both streams are closed
        val copyResult = runCatching {
            // read returns -1 at end of stream, which ends the loop.
            while (inStream.read(buf, 0, buf.size).also {
                    readSize = it
                } != -1) {
                outStream.write(buf, 0, readSize)
            }
            outStream.flush()
        }
        // Close failures are ignored so they cannot hide a copy error.
        runCatching {
            inStream.close()
        }
        runCatching {
            outStream.close()
        }
        copyResult.getOrThrow()
        // Emitted only after the copy succeeded.
        emit(
             file.absolutePath
        )
    }
}
