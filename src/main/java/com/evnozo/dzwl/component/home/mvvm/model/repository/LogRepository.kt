/*
 * Sends Bluetooth door-open and dynamic-password log records to the server through HomeService.
 * Records whose upload throws are saved as JSON files in two folders under the app's external
 * cache, so they can be resent later. Single uploads run on a ThreadUtils single-thread task that
 * blocks on the suspend calls with runBlocking, writes one file per failed record and rethrows so
 * onFail logs it. pushLog later reads both folders, uploads the files in batches of ten and
 * deletes each batch once its upload call returns without throwing.
 */
package com.evnozo.dzwl.component.home.mvvm.model.repository

import android.annotation.SuppressLint
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.evnozo.dzwl.component.home.mvvm.model.data.requeset.LogRequestBean
import com.evnozo.dzwl.component.home.mvvm.model.data.requeset.OpenDoorLogRequestBean
import com.evnozo.dzwl.component.home.mvvm.model.data.response.BleOpenDoorLogBean
import com.evnozo.dzwl.component.home.mvvm.model.data.response.DynamicPasswdLogBean
import com.evnozo.dzwl.component.home.mvvm.model.remote.HomeService
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import timber.log.Timber

class LogRepository @Inject constructor(private val homeService: HomeService) {

    /**
     * Failed password records are written here as passwd_ plus current millis, and pushPasswdLog
     * reads every file in this folder.
     */
    private val logPasswdDir = File(Utils.getApp().externalCacheDir, "log_passwd")
    /**
     * Failed Bluetooth records are written here as ble_ plus current millis, and pushBleLog reads
     * every file in this folder.
     */
    private val logBleDir = File(Utils.getApp().externalCacheDir, "log_ble")

    /**
     * 蓝牙开门日志
     */
    internal suspend fun bleOpenDoorLog(openDoorLogRequestBean: OpenDoorLogRequestBean) =
        homeService.bleOpenDoorLog(openDoorLogRequestBean)

    /**
     * 蓝牙开门缓存日志,上报到接口
     */
    internal suspend fun uploadBleLog2Service(list: List<BleOpenDoorLogBean>): BaseResultBean<*> {
        // The whole list becomes one JSON string sent under the bluetooth_open_cache_log type, so
        // one request carries up to ten cached records from pushBleLog.
        val json = GsonUtils.toJson(list)
        return homeService.uploadLog(LogRequestBean("bluetooth_open_cache_log", json))
    }

    /**
     * 动态密码缓存日志,上报到接口
     */
    internal suspend fun uploadPasswdLog2Service(list: List<DynamicPasswdLogBean>): BaseResultBean<*> {
        val json = GsonUtils.toJson(list)
        return homeService.uploadLog(LogRequestBean("dynamic_password_cache_log", json))
    }

    /**
     * 上传蓝牙日志
     */
    @SuppressLint("TimberExceptionLogging")
    fun uploadBleLog(bleOpenDoorLogBean: BleOpenDoorLogBean) {
        // runBlocking bridges the suspend network call into the blocking doInBackground that
        // ThreadUtils runs off the main thread.
        ThreadUtils.executeBySingle(object : ThreadUtils.SimpleTask<BaseResultBean<*>>() {
            override fun doInBackground() = runBlocking {
                try {
                    return@runBlocking bleOpenDoorLog(
                        OpenDoorLogRequestBean(
                            bleOpenDoorLogBean.relationship_code,
                            bleOpenDoorLogBean.status, bleOpenDoorLogBean.message
                        )
                    )
                } catch (e: Exception) {
                    // The file stores the full BleOpenDoorLogBean, not only the three fields sent,
                    // so pushBleLog can parse it back into a bean and resend it through the batch
                    // endpoint.
                    FileIOUtils.writeFileFromString(
                        File(logBleDir, "ble_${System.currentTimeMillis()}"),
                        GsonUtils.toJson(bleOpenDoorLogBean)
                    )
                    // Rethrowing marks the task as failed, so onFail runs instead of onSuccess.
                    throw e
                }
            }

            override fun onSuccess(result: BaseResultBean<*>) {
                Timber.v("蓝牙日志上报成功")
            }

            override fun onFail(t: Throwable?) {
                Timber.v(t)
                Timber.v("蓝牙日志上报失败，记录缓存")
            }
        })
    }

    /**
     * 上传动态密码日志
     */
    @SuppressLint("TimberExceptionLogging")
    fun uploadPasswdLog(dynamicPasswdLogBean: DynamicPasswdLogBean) {
        ThreadUtils.executeBySingle(object : ThreadUtils.SimpleTask<BaseResultBean<*>>() {
            override fun doInBackground() = runBlocking {
                try {
                    // Unlike the Bluetooth path, a single password record goes through the batch
                    // call as a one-element list.
                    return@runBlocking uploadPasswdLog2Service(listOf(dynamicPasswdLogBean))
                } catch (e: Exception) {
                    FileIOUtils.writeFileFromString(
                        File(logPasswdDir, "passwd_${System.currentTimeMillis()}"),
                        GsonUtils.toJson(dynamicPasswdLogBean)
                    )
                    throw e
                }
            }

            override fun onSuccess(result: BaseResultBean<*>) {
                Timber.v("动态密码日志上报成功")
            }

            override fun onFail(t: Throwable?) {
                Timber.v(t)
                Timber.v("动态密码日志上报失败，记录缓存")
            }
        })
    }

    /**
     * 推送本地缓存的蓝牙日志和动态密码日志
     */
    fun pushLog() {
        // The two pushes are queued as separate tasks, so an exception in one does not stop the
        // other.
        pushBleLog()
        pushPasswdLog()
    }

    private fun pushBleLog() {
        ThreadUtils.executeBySingle(object : ThreadUtils.SimpleTask<Int>() {
            override fun doInBackground() = runBlocking {
                val list = FileUtils.listFilesInDir(logBleDir)
                // 每10个文件分为一组上报
                val groups = mutableListOf<MutableList<File>>()
                // A new group starts at every index divisible by ten: 23 files give groups of 10,
                // 10 and 3.
                list.forEachIndexed { index, file ->
                    if (index % 10 == 0) groups.add(mutableListOf())
                    groups.last().add(file)
                }
                groups.filter { it.isNotEmpty() }.forEach {
                    // A file that cannot be read or parsed becomes null and is dropped from the
                    // upload, yet it is still deleted with its group below.
                    val readyToRemove = it.mapIndexed { _, file ->
                        kotlin.runCatching {
                            GsonUtils.fromJson(
                                FileIOUtils.readFile2String(file),
                                BleOpenDoorLogBean::class.java
                            )
                        }.getOrNull()
                    }.filterNotNull()
                    // If this call throws, the loop stops. Groups already sent stay deleted, while
                    // this group and later ones keep their files for the next push, and the
                    // exception reaches onFail.
                    uploadBleLog2Service(readyToRemove)
                    it.forEach {
                        FileUtils.delete(it)
                    }
                    Timber.v("${it.size}条本地蓝牙日志推送成功，清除本地缓存")
                }
                // The result counts every listed file, including unparsable ones, not only the
                // records uploaded.
                list.size
            }

            override fun onSuccess(result: Int) {
                Timber.v("共${result}条本地蓝牙日志推送成功，清除本地缓存")
            }

            override fun onFail(t: Throwable?) {
                Timber.v(t)
                Timber.v("本地蓝牙日志推送失败")
            }
        })
    }

    private fun pushPasswdLog() {
        ThreadUtils.executeBySingle(object : ThreadUtils.SimpleTask<Int>() {
            override fun doInBackground() = runBlocking {
                // This task follows the same grouping, parse, upload and delete steps as
                // pushBleLog, using the password folder and bean type.
                val list = FileUtils.listFilesInDir(logPasswdDir)
                // 每10个文件分为一组上报
                val groups = mutableListOf<MutableList<File>>()
                list.forEachIndexed { index, file ->
                    if (index % 10 == 0) groups.add(mutableListOf())
                    groups.last().add(file)
                }
                groups.filter { it.isNotEmpty() }.forEach {
                    val readyToRemove = it.mapIndexed { _, file ->
                        kotlin.runCatching {
                            GsonUtils.fromJson(
                                FileIOUtils.readFile2String(file),
                                DynamicPasswdLogBean::class.java
                            )
                        }.getOrNull()
                    }.filterNotNull()
                    // As in pushBleLog, a throw here leaves this group's files on disk and skips
                    // any later groups.
                    uploadPasswdLog2Service(readyToRemove)
                    it.forEach {
                        FileUtils.delete(it)
                    }
                    Timber.v("${it.size}条本地动态密码日志推送成功，清除本地缓存")
                }
                // The count includes unparsable files, as in pushBleLog.
                list.size
            }

            override fun onSuccess(result: Int) {
                Timber.v("共${result}条本地动态密码日志推送成功，清除本地缓存")
            }

            override fun onFail(t: Throwable?) {
                Timber.v(t)
                Timber.v("本地动态密码日志推送失败")
            }
        })
    }

}
