/*
 * Adds a face or fingerprint key, with the kind chosen by keyType, through AddBigDataKeyHelper.
 * The request uses the cached command's inner code, its first key group id and a validity window
 * in seconds. The helper's callback reports progress. A phase-1 call that carries a result sends a
 * status "200" result with the new key id as JSON and then closes the scope. A thirty-second timer
 * sends a timeout result and closes the channel. awaitClose holds the function until the channel
 * is closed.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.example.hxjblinklibrary.blinkble.entity.requestaction.BLEKeyValidTimeParam
import com.example.hxjblinklibrary.blinkble.entity.requestaction.BlinkyAuthAction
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

suspend fun ProducerScope<HandleBelCacheCmdRequestBean>.addFaceOrFingerprintKeyFlow(
    scope: ProducerScope<HandleBelCacheCmdRequestBean>,
    bleCacheCmdInfoBean: BleCacheCmdInfoBean,
    keyType: Int,
    blinkyAuthAction: BlinkyAuthAction,
    code: String
) {
    val dateFormat = getSimpleDateFormat()
    var start: Long
    var end: Long
    //有效期
    if (bleCacheCmdInfoBean.timeType == "have_effective_time") {
        // Dividing by 1000 turns milliseconds into seconds. A null parse result throws at the !!.
        start = dateFormat.parse(bleCacheCmdInfoBean.start_date)!!.time / 1000
        end = dateFormat.parse(bleCacheCmdInfoBean.end_date)!!.time / 1000
    } else {
        start = 0
        // Without a window, the start is 0 and the end is 0xFFFFFFFF, the largest unsigned 32-bit
        // value.
        end = 0xFFFFFFFF
    }

    val helper = AddBigDataKeyHelper()
    helper.startWithBigDataBase64Str(
        keyNumber = bleCacheCmdInfoBean.inner_code,
        keyGroupId = bleCacheCmdInfoBean.key_group_id_list.first(),
        keyType = keyType,
        keyValidTime = run {
            val param = BLEKeyValidTimeParam()
            param.authMode = 1// 生效模式 0--按小时，1--按天 ,令牌-按小时,人面、指纹、诱导码、人脸 0--固定时长，1--永久
            // 按天访问使用
            param.validStartTime = start
            param.validEndTime = end
            param.validNumber = 0xFF
            param
        },
        blinkyAuthAction = blinkyAuthAction,
    ) { status, reason, phase, progress, result ->
        Timber.v("status = $status, reason = $reason, phase = $phase, progress = $progress")
        // Calls in other phases, or with a null result, are only logged and leave the channel
        // open, so the timeout still applies.
        if (phase == 1 && result != null) {
            val lockKeyId = result.keyID
            Timber.v("添加人脸成功 lockKeyId: $lockKeyId")
            // The key id is narrowed with toInt() and wrapped in HxjAbilityBean, which GsonUtils
            // serializes into params.
            scope.trySend(
                HandleBelCacheCmdRequestBean(
                    code = code, status = "200", message = "写入成功",
                    params = GsonUtils.toJson(HxjAbilityBean(lockKeyId.toInt()))
                )
            )
            scope.close()
        }
    }
    launch {
        delay(30 * 1000)
        scope.trySend(
            HandleBelCacheCmdRequestBean(
                code = code, status = "0", message = "写入超时"
            )
        )
        close()
    }
    awaitClose()
}
