/*
 * Unlocks a lock over Bluetooth through the TTLock SDK, then reports the lock's operation log and
 * battery level to the server in background IO tasks; it also offers a remote open done by the
 * server. Each openLock flow prepares the Bluetooth service on start and runs the unlock through
 * ttService; if the unlock fails, it stops the service and rethrows. On success, the log task
 * stops the service when it finishes. Logs that fail to upload are saved as JSON files in an
 * external cache folder named "tt", which sysLog uploads and deletes each time an instance is
 * built.
 */
package com.evnozo.dzwl.component.tt.mvi.data.repository

import com.evnozo.dzwl.component.tt.mvi.data.bean.request.OpenDoorRemoteRequestBean
import android.os.Bundle
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.ttlock.bl.sdk.api.TTLockClient
import com.ttlock.bl.sdk.entity.ControlLockResult
import com.evnozo.dzwl.component.tt.core.getTTKey
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.LogRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.UpdateDeviceInfoRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.TTKeyBean
import com.evnozo.dzwl.component.tt.mvi.data.local.TTService
import com.evnozo.dzwl.component.tt.mvi.data.remote.TTHttpService
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.io.File
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.runBlocking
import timber.log.Timber

class BleUnLockRepository @Inject constructor(
    private val ttHttpService: TTHttpService,
    private val ttService: TTService,
    private val keyDataStoreDao: KeyDataStoreDao,
) {

    /**
     * Lets code that cannot use constructor injection get the repository from the singleton
     * component.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface HiltInterface {
        fun provideBleUnLockRepository(): BleUnLockRepository
    }

    companion object {
        /**
         * The getter asks Hilt again on every read instead of caching the result.
         */
        val bleUnLockRepository: BleUnLockRepository get() = EntryPoints.get(Utils.getApp(), HiltInterface::class.java).provideBleUnLockRepository()
    }

    init {
        // Uploads logs cached by earlier failed uploads, in the background, as soon as the
        // repository is built.
        sysLog()
    }

    /**
     * 启动蓝牙并开锁
     */
    fun openLock(key: Key): Flow<Bundle> = flow {
        val ttKeyBean = key.getTTKey()
        val result = try {
            ttService.doBleUnlock(ttKeyBean)
        } catch (e: Throwable) {
            TTLockClient.getDefault().stopBTService()
            throw e
        }
        // Both calls only queue background tasks and return at once, so the empty Bundle is
        // emitted before the log upload or power report finishes.
        getOperationLog(ttKeyBean)
        updatePower(ttKeyBean.key, result)
        emit(Bundle())
    }.onStart {
        // onStart runs before the flow body on each collection, so the service is ready before
        // doBleUnlock is called.
        TTLockClient.getDefault().prepareBTService(Utils.getApp())
    }


    /**
     *传递已经配置的钥匙信息
     */
    fun openLock(): Flow<Bundle> = flow {
        // Same steps as the overload above, but the key comes from the stored key data instead of
        // a passed Key.
        val ttKeyBean = keyDataStoreDao.getTTKey()
        val result = try {
            ttService.doBleUnlock(ttKeyBean)
        } catch (e: Throwable) {
            TTLockClient.getDefault().stopBTService()
            throw e
        }
        getOperationLog(ttKeyBean)
        updatePower(ttKeyBean.key, result)
        emit(Bundle())
    }.onStart {
        TTLockClient.getDefault().prepareBTService(Utils.getApp())
    }


    /**
     * 读取操作日志并上报，上报失败时缓存到本地，结束后关闭蓝牙服务
     *
     * @param ttKeyBean  当前钥匙的数据
     */
    private fun getOperationLog(ttKeyBean: TTKeyBean) {
        ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<Unit>() {
            override fun onSuccess(result: Unit) {
                Timber.v("日志处理结束")
            }

            override fun doInBackground() {
                runBlocking {
                    // A null log ends the work without an upload; onDone still runs and stops the
                    // Bluetooth service.
                    val data = ttService.getOperationLog(ttKeyBean) ?: return@runBlocking
                    LogRequestBean("ttlock_log", data, ttKeyBean.key.device_user_relationship_code).let { bean ->
                        runCatching {
                            ttHttpService.uploadLog(bean).also {
                                Timber.v("上报日志成功")
                            }
                        }.onFailure {
                            val ttFile = File(PathUtils.getExternalAppCachePath(), "tt").apply {
                                if (!exists()) mkdirs()
                            }
                            // A timestamp plus a random UUID in the file name keeps two failures
                            // in the same millisecond from overwriting each other.
                            FileIOUtils.writeFileFromString(File(ttFile, "${System.currentTimeMillis()}-${UUID.randomUUID()}.log"), GsonUtils.toJson(bean))
                            Timber.v("上报日志失败，缓存本地日志")
                        }
                    }
                }
            }

            // onDone is the task's final callback, so Bluetooth is stopped whether or not the log
            // upload worked.
            override fun onDone() {
                super.onDone()
                Timber.v("关闭蓝牙服务")
                TTLockClient.getDefault().stopBTService()
            }
        })
    }

    /**
     * 同步本地日志数据
     */
    private fun sysLog() {
        ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<Int>() {
            override fun onSuccess(result: Int) {
                Timber.v("蓝牙缓存日志同步成功-%s", result)
            }

            override fun doInBackground(): Int {
                val ttFile = File(PathUtils.getExternalAppCachePath(), "tt")
                if (!ttFile.exists()) return 0
                // The folder holds the JSON LogRequestBean files written by getOperationLog.
                val list = FileUtils.listFilesInDir(ttFile)
                if (list.isEmpty()) return 0
                list.forEach {
                    val uploadLogBean = GsonUtils.fromJson(FileIOUtils.readFile2String(it), LogRequestBean::class.java)
                    // A failed upload throws out of forEach, so that file is kept, later files
                    // wait for the next build, and the error goes to onFail; a file is deleted
                    // only after its upload returns.
                    runBlocking {
                        ttHttpService.uploadLog(uploadLogBean)
                    }.also { _ ->
                        FileUtils.delete(it)
                    }


                }
                // Counts every listed file, which equals the number uploaded and deleted when no
                // upload throws.
                return list.size
            }

            override fun onFail(t: Throwable?) {
                Timber.v("蓝牙缓存日志同步失败%s", t?.message)
            }
        })
    }

    /**
     * 更新蓝牙电池数据
     *
     * @param controlLockResult  控制蓝牙结果实体
     */
    private fun updatePower(key: Key, controlLockResult: ControlLockResult?) {
        // Without a result there is no battery value, so no request is sent.
        if (controlLockResult == null) return
        ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<Unit>() {
            override fun doInBackground() {
                runBlocking {
                    // A null product type is sent as an empty string.
                    var type = key.customize_product_type ?: ""
                    val sn = key.sn

                    // params holds a JSON string; a battery value of 80 becomes {"power":80}.
                    UpdateDeviceInfoRequestBean(
                        params = GsonUtils.toJson(
                            mapOf(
                                "power" to controlLockResult.battery
                            )
                        ),
                        call_back_type = "power_info",
                        customize_product_type = type,
                        sn = sn
                    ).let { bean ->
                        ttHttpService.updateDeviceInfo(bean)
                    }


                }
            }

            override fun onSuccess(result: Unit) {
                Timber.v("电池电量上报成功")
            }
        })
    }


    /**
     * 远程开门: the server sends the open command to the lock; no Bluetooth connection is made.
     */
    suspend fun openRemote(key: Key) {
        // Sends only the relationship code; no Bluetooth service is prepared or stopped here.
        ttHttpService.openDoorRemote(OpenDoorRemoteRequestBean(key.device_user_relationship_code))
    }
}
