/*
 * Sends single door-open log entries to the server through FloorRoomService, tagging Bluetooth and
 * dynamic-password logs with different type strings. Each public upload wraps its entry in a
 * one-element list and serializes it to JSON. It runs the suspend call with runBlocking inside a
 * task on ThreadUtils' single-thread executor, so callers return at once and uploads run one after
 * another. If the call throws, the entry's JSON is written to a timestamped file under the
 * external cache directory, and the error is rethrown to onFail, which only logs.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.repository.impl

import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.LogRequestBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.BleOpenDoorLogBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.DynamicPasswdLogBean
import com.evnozo.dzwl.component.home.hotel.house.data.repository.LogRepository
import com.evnozo.dzwl.component.home.hotel.house.data.service.FloorRoomService
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import java.io.File
import javax.inject.Inject

/**
 * 日志仓库实现类
 */
class LogRepositoryImpl @Inject constructor(
	private val floorRoomService: FloorRoomService
) :
	LogRepository {
	/**
	 * Folders holding entries whose upload failed, one JSON file per entry.
	 */
	private val logPasswdDir = File(Utils.getApp().externalCacheDir, "log_passwd")
	private val logBleDir = File(Utils.getApp().externalCacheDir, "log_ble")

	/**
	 * The whole list goes to the server as one JSON string inside a single request.
	 */
	private suspend fun uploadBleLog2Service(list: List<BleOpenDoorLogBean>): BaseResultBean<Nothing> {
		val json = GsonUtils.toJson(list)
		return floorRoomService.uploadLog(
			LogRequestBean("bluetooth_open_cache_log", json)
		)
	}

	private suspend fun uploadPasswdLog2Service(list: List<DynamicPasswdLogBean>): BaseResultBean<Nothing> {
		val json = GsonUtils.toJson(list)
		return floorRoomService.uploadLog(
			LogRequestBean("dynamic_password_cache_log", json)
		)
	}

	override fun uploadBleLog(bleOpenDoorLogBean: BleOpenDoorLogBean) {
		ThreadUtils.executeBySingle(object : ThreadUtils.SimpleTask<BaseResultBean<Nothing>?>() {
			@Throws(Throwable::class)
			override fun doInBackground(): BaseResultBean<Nothing> {
				// runBlocking is acceptable here because doInBackground already runs on the
				// executor's worker thread, not the caller's.
				return runBlocking {
					try {
						uploadBleLog2Service(listOf(bleOpenDoorLogBean))
					} catch (e: Exception) {
						// Upload failed: keep the log as a local cache file
						FileIOUtils.writeFileFromString(
							File(logBleDir, "ble_${System.currentTimeMillis()}"),
							GsonUtils.toJson(bleOpenDoorLogBean)
						)
						// Rethrowing makes the task report failure, so onFail runs instead of
						// onSuccess even though the entry was cached.
						throw e
					}
				}
			}

			override fun onSuccess(result: BaseResultBean<Nothing>?) {
				Timber.v("蓝牙日志上报成功")
			}

			override fun onFail(t: Throwable?) {
				Timber.v(t)
				Timber.v("蓝牙日志上报失败，记录缓存")
			}
		})
	}

	/**
	 * Same flow as uploadBleLog, with the dynamic_password_cache_log type and passwd_ file prefix.
	 */
	override fun uploadPasswdLog(dynamicPasswdLogBean: DynamicPasswdLogBean) {
		ThreadUtils.executeBySingle(object : ThreadUtils.SimpleTask<BaseResultBean<Nothing>?>() {
			@Throws(Throwable::class)
			override fun doInBackground(): BaseResultBean<Nothing> {
				return runBlocking {
					try {
						uploadPasswdLog2Service(listOf(dynamicPasswdLogBean))
					} catch (e: Exception) {
						// Upload failed: keep the log as a local cache file
						FileIOUtils.writeFileFromString(
							File(logPasswdDir, "passwd_${System.currentTimeMillis()}"),
							GsonUtils.toJson(dynamicPasswdLogBean)
						)
						throw e
					}
				}
			}

			override fun onSuccess(result: BaseResultBean<Nothing>?) {
				Timber.v("动态密码日志上报成功")
			}

			override fun onFail(t: Throwable?) {
				Timber.v(t)
				Timber.v("动态密码日志上报失败，记录缓存")
			}
		})
	}
}
