/*
 * Writes a key of the caller's keyType to the lock through AddBigDataKeyHelper, using the inner
 * code, first group id and validity window from a cached command record. A success result with the
 * new lock key id is sent from the helper's progress callback, which then closes the channel. A
 * launched coroutine sends a timeout result after 30 seconds and also closes it. The function
 * suspends in awaitClose until one of them closes the channel.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.example.hxjblinklibrary.blinkble.entity.requestaction.BLEKeyValidTimeParam
import com.example.hxjblinklibrary.blinkble.entity.requestaction.BlinkyAuthAction
import com.example.hxjblinklibrary.blinkble.entity.reslut.LockKeyResult
import com.evnozo.dzwl.component.hxj.core.bigkeydata.AddBigDataKeyHelper
import com.evnozo.dzwl.component.hxj.core.getSimpleDateFormat
import com.evnozo.dzwl.component.hxj.data.bean.request.HandleBelCacheCmdRequestBean
import com.evnozo.dzwl.component.hxj.data.bean.response.BleCacheCmdInfoBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.HxjAbilityBean
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import timber.log.Timber

/**
 * 添加人脸/指纹
 * @param scope ProducerScope<HandleBelCacheCmdRequestBean>
 * @param blinkyAuthAction BlinkyAuthAction
 * @param code String
 * @param bleCacheCmdInfoBean BleCacheCmdInfoBean
 */
internal suspend fun hxjCacheCmdRepositoryAddFaceOrFingerprintKey1(
    scope: ProducerScope<HandleBelCacheCmdRequestBean>,
    bleCacheCmdInfoBean: BleCacheCmdInfoBean,
    keyType: Int,
    blinkyAuthAction: BlinkyAuthAction,
    code: String,
) {
    // This uses the same window rule as the card path: record dates are cut to whole seconds by
    // integer division, or the window runs from 0 to 0xFFFFFFFF when no effective time is set.
    val (validStartTime: Long, validEndTime: Long) = if ("have_effective_time" == bleCacheCmdInfoBean.timeType) {
        val startDateMillisecond = getSimpleDateFormat().parse(bleCacheCmdInfoBean.start_date)!!.getTime()
        val startDate = startDateMillisecond / 1000
        val endDateMillisecond = getSimpleDateFormat().parse(bleCacheCmdInfoBean.end_date)!!.getTime()
        val endDate = endDateMillisecond / 1000
        Pair(startDate, endDate)
    } else {
        Pair(0L, 0xFFFFFFFFL)
    }
    val addBigDataKeyHelper = AddBigDataKeyHelper()
    val bleKeyValidTimeParam = BLEKeyValidTimeParam()
    bleKeyValidTimeParam.authMode = 1
    bleKeyValidTimeParam.validStartTime = validStartTime
    bleKeyValidTimeParam.validEndTime = validEndTime
    bleKeyValidTimeParam.validNumber = 0xFF
    val innerCode = bleCacheCmdInfoBean.inner_code
    // first() throws on an empty group list, so in that case the helper is never started.
    val keyGroupId = bleCacheCmdInfoBean.key_group_id_list.first().toInt()
    addBigDataKeyHelper.startWithBigDataBase64Str(
        innerCode,
        keyGroupId,
        keyType,
        bleKeyValidTimeParam,
        blinkyAuthAction,
        { status: Int,
          reason: String?,
          phase: Int,
          progress: Double,
          lockKeyResult: LockKeyResult? ->
            Timber.v("status = $status, reason = $reason, phase = $phase, progress = $progress")
            // Only a phase-1 callback that carries a non-null result completes the write; every
            // other callback is only logged, which leaves the timer to end the flow.
            if (phase == 1) {
                if (lockKeyResult != null) {
                    val keyID = lockKeyResult.keyID
                    Timber.v("添加人脸成功 lockKeyId: $keyID")
                    // The key id goes into params as JSON of HxjAbilityBean, and close() follows
                    // so that no later result reaches the collector.
                    scope.trySend(HandleBelCacheCmdRequestBean(code = code,
                        status = "200",
                        message = "写入成功",
                        params = GsonUtils.toJson(
                            HxjAbilityBean(
                                lock_key_id = keyID,
                            )
                        )))
                    scope.close()
                }
            }
        }
    )
    scope.launch {
        // After a success close, this trySend fails quietly and close() returns false, so only a
        // real timeout reaches the collector.
        delay(30000)
        scope.trySend(HandleBelCacheCmdRequestBean(code = code, status = "0", message = "写入超时"))
        scope.close()
    }
    scope.awaitClose {
        return@awaitClose
    }
}
