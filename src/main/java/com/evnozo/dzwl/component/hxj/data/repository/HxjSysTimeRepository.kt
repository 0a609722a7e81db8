/*
 * Wraps two Bluetooth lock operations, setting the lock clock and reading the lock's system time,
 * as flows that send one value and then complete, or fail with ApiException. Each flow opens BLE,
 * waits one second, loads the stored key, and builds a BlinkyAction carrying its auth data. A
 * callback then closes the channel, and a 60-second timer feeds a timeout into the same callback.
 * awaitClose keeps the producer suspended until one of these closes it.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.blankj.utilcode.util.TimeUtils
import com.example.hxjblinklibrary.blinkble.entity.Response
import com.example.hxjblinklibrary.blinkble.entity.reslut.SysParamResult
import com.example.hxjblinklibrary.blinkble.entity.requestaction.BlinkyAction
import com.example.hxjblinklibrary.blinkble.profile.client.FunCallback
import com.evnozo.dzwl.component.hxj.core.HxjBleClient
import com.evnozo.dzwl.component.hxj.core.getBlinkyAuthAction
import com.evnozo.dzwl.component.hxj.core.getHxjKey
import com.evnozo.dzwl.component.hxj.core.openBle
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao

import java.util.concurrent.TimeoutException

import javax.inject.Inject

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import timber.log.Timber

class HxjSysTimeRepository @Inject constructor(
    private val keyDataStoreDao: KeyDataStoreDao
) {
    /**
     * 校准门锁时间
     */
    fun syncLockTime(): Flow<Int> = callbackFlow {
        openBle()
        delay(1000)

        // The key is read by blocking the flow's own coroutine, and its auth action is what the
        // lock checks.
        val key = runBlocking { keyDataStoreDao.getHxjKey() }
        val blinkyAuthAction = key.getBlinkyAuthAction()
        val action = BlinkyAction().apply {
            baseAuthAction = blinkyAuthAction
        }
        val callBack = object : FunCallback<Any> {
            override fun onResponse(response: Response<Any>) {
                // Only code 1 counts as success and sends the value 1. Any other code fails the
                // flow with an ApiException whose code is 0.
                if (response.code() == 1) {
                    Timber.v("校准门锁时间成功 - %s", response.toString())
                    trySend(1)
                    close()
                } else {
                    Timber.v("校准门锁时间失败")
                    close(ApiException("校准门锁时间失败", 0))
                }
            }

            override fun onFailure(throwable: Throwable) {
                // Library errors and the timer below both arrive here, so the collector sees only
                // the message wrapped in an ApiException with code 0.
                close(ApiException(throwable.message.orEmpty(), 0))
            }
        }
        HxjBleClient.syncLockTime(action, callBack)
        // If nothing closes the channel within 60000 ms, the TimeoutException is routed through
        // onFailure.
        launch {// 1分钟超时
            delay(60000)
            callBack.onFailure(TimeoutException("校准门锁时间超时"))
        }

        // Without awaitClose, callbackFlow throws IllegalStateException when the block returns
        // before the channel is closed.
        awaitClose()

    }


    /**
     * 读取门锁系统参数和状态
     */
    fun getLockSysTime(): Flow<Long> = callbackFlow {
        openBle()
        delay(1000)

        val key = runBlocking { keyDataStoreDao.getHxjKey() }
        val blinkyAuthAction = key.getBlinkyAuthAction()
        val action = BlinkyAction().apply {
            baseAuthAction = blinkyAuthAction
        }
        val callBack = object : FunCallback<SysParamResult> {
            override fun onResponse(response: Response<SysParamResult>) {
                if (response.code() == 1) {
                    Timber.v("读取门锁系统参数和状态成功 - %s", response.toString())
                    // sysTime is parsed with the pattern yyyy-MM-dd HH:mm:ss into epoch
                    // milliseconds. A null body becomes an empty string, and a parse error or null
                    // result becomes a null time.
                    val time = kotlin.runCatching {
                        TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")
                            .parse(response.body()?.sysTime.orEmpty())!!.time
                    }.getOrNull()
                    if (time == null) {
                        Timber.v("解析门锁系统参数和状态失败")
                        close(ApiException("读取门锁系统参数和状态失败", 0))
                    } else {
                        trySend(time)
                        close()
                    }

                } else {
                    Timber.v("读取门锁系统参数和状态失败")
                    close(ApiException("读取门锁系统参数和状态失败", 0))
                }
            }

            override fun onFailure(throwable: Throwable) {
                // This logs "timeout" for every failure, including errors reported by the library.
                Timber.v("读取门锁系统参数和状态超时")
                close(ApiException(throwable.message.orEmpty(), 0))
            }
        }
        HxjBleClient.getSysParam(action, callBack)

        launch {// 1分钟超时
            delay(60000)
            callBack.onFailure(TimeoutException("读取门锁系统参数和状态超时"))
        }

        // Suspends until the response, a failure or the timer closes the channel.
        awaitClose()

    }

}
