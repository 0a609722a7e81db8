/*
 * Reports lock event logs to the server and keeps failed uploads on disk for a later retry. Each
 * report is uploaded on an IO thread. If the call throws, the request is written as JSON to a file
 * in the "hxj" folder of the external app cache. Constructing the repository queues a background
 * pass that uploads every cached file and deletes each one after its upload returns.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ThreadUtils
import com.evnozo.dzwl.component.hxj.data.bean.request.EventRequestBean
import com.evnozo.dzwl.component.hxj.data.remote.HxjHttpService
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import java.io.File
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import timber.log.Timber

class HxjLogRepository @Inject constructor(
    private val hxjHttpService: HxjHttpService
) {

    /**
     * Runs on every construction, so each new instance retries the cached backlog.
     */
    init {
        sysLog()
    }

    /**
     * Returns at once; cmdVersion is sent as a string and the upload runs in the background.
     */
    fun onEventReport(eventResponse: String, cmdVersion: Int, lockMac: String) {
        uploadEventLog(
            EventRequestBean(
                eventResponse,
                cmdVersion.toString(),
                lockMac
            )
        )
    }

    private fun sysLog() = ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<Int>() {

        override fun doInBackground(): Int {
            val cacheDir = File(PathUtils.getExternalAppCachePath(), "hxj")
            if (!cacheDir.exists()) return 0
            val cacheLogs = FileUtils.listFilesInDir(cacheDir)
            if (cacheLogs.isEmpty()) return 0
            // Files are handled one at a time. If a read, parse or upload throws, the task stops
            // and onFail logs it, leaving that file and the remaining ones for the next pass.
            cacheLogs.forEach { file ->
                val eventRequestBean =
                    GsonUtils.fromJson(FileIOUtils.readFile2String(file), EventRequestBean::class.java)
                runBlocking {
                    hxjHttpService.uploadEventLog(eventRequestBean)
                }
                // Deleted only after the blocking upload returns without throwing.
                FileUtils.delete(file)
            }
            // This is the count of files found, which equals the number uploaded only when nothing
            // threw.
            return cacheLogs.size
        }

        override fun onSuccess(result: Int) =
            Timber.v("蓝牙缓存日志同步成功-%s", result)


        override fun onFail(t: Throwable?) =
            Timber.v("蓝牙缓存日志同步失败%s", t?.message)

    })

    private fun uploadEventLog(eventRequestBean: EventRequestBean) =
        ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<BaseResultBean<*>>() {

            // runBlocking runs the suspend service call on this IO worker thread.
            override fun doInBackground(): BaseResultBean<*> = runBlocking {
                hxjHttpService.uploadEventLog(eventRequestBean)
            }

            override fun onSuccess(result: BaseResultBean<*>) =
                Timber.v("蓝牙回调日志上报完成!")

            // Only a thrown exception reaches this point. A returned result bean is logged as
            // complete whatever it contains.
            override fun onFail(t: Throwable) {
                Timber.v("蓝牙回调日志上报失败!")
                saveEventLog(eventRequestBean)
            }

        })

    private fun saveEventLog(eventRequestBean: EventRequestBean) =
        ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<Boolean>() {
            override fun doInBackground(): Boolean {
                val cacheDir = File(PathUtils.getExternalAppCachePath(), "hxj")
                if (!cacheDir.exists()) cacheDir.mkdirs()
                return FileIOUtils.writeFileFromString(
                    File(cacheDir, "${System.currentTimeMillis()}-${UUID.randomUUID()}.log"),
                    GsonUtils.toJson(eventRequestBean)
                )
            }

            override fun onSuccess(result: Boolean) =
                Timber.v("蓝牙日志写入本地缓存")

            override fun onFail(t: Throwable?) =
                Timber.v("蓝牙日志写入本地缓存失败%s", t?.localizedMessage)

        })

}
