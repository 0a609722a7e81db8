/*
 * Enrolls face or fingerprint data of the given keyType on a lock as a large-data key and reports
 * the result into the producer channel, tagged with code. The cached inner_code goes to
 * AddBigDataKeyHelper as a Base64 payload, together with the first key group, a validity window
 * and the auth action. The helper's progress lambda sends a success bean carrying the new keyID
 * and closes the channel. A 30-second timeout coroutine runs alongside, and awaitClose keeps the
 * producer open until one of them closes it.
 */
package com.evnozo.dzwl.component.hxj.data.repository.v2

import com.blankj.utilcode.util.GsonUtils
import com.example.hxjblinklibrary.blinkble.entity.requestaction.BLEKeyValidTimeParam
import com.example.hxjblinklibrary.blinkble.entity.requestaction.BlinkyAuthAction
import com.evnozo.dzwl.component.hxj.core.getSimpleDateFormat
import com.evnozo.dzwl.component.hxj.core.bigkeydata.AddBigDataKeyHelper
import com.evnozo.dzwl.component.hxj.data.bean.request.HandleBelCacheCmdRequestBean
import com.evnozo.dzwl.component.hxj.data.bean.response.BleCacheCmdInfoBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.HxjAbilityBean
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * 添加人脸/指纹
 */
internal suspend fun ProducerScope<HandleBelCacheCmdRequestBean>.addFaceOrFingerprintKeyFlow(
    bleCacheCmdInfoBean: BleCacheCmdInfoBean,
    keyType: Int,
    blinkyAuthAction: BlinkyAuthAction,
    code: String
) {
    var startTime: Long
    var endTime: Long
    // This uses the same window rule as card keys: parsed times are cut from milliseconds to
    // seconds, and otherwise the range is 0 to 0xFFFFFFFF.
    if (bleCacheCmdInfoBean.timeType == "have_effective_time") {
        startTime = getSimpleDateFormat().parse(bleCacheCmdInfoBean.start_date)!!.time / 1000
        endTime = getSimpleDateFormat().parse(bleCacheCmdInfoBean.end_date)!!.time / 1000
    } else {
        startTime = 0
        endTime = 0xFFFFFFFFL
    }
    val helper = AddBigDataKeyHelper()
    val validTime = BLEKeyValidTimeParam()
    validTime.authMode = 1                                              // authMode：授权方式，0是普通模式，用于周期和时间端都是0，1是周期模式，0是是时间端模式
    validTime.validStartTime = startTime                                // validStartTime：在有效模式下有效的开始时间;** 时间开始模式下必须是0**
    validTime.validEndTime = endTime                                    // validEndTime：在有效模式下有效的结束时间; ** 时间开始模式下必须是86399**
    validTime.validNumber = 255                                         // validNumber：有效次数，0-254次，255：无限次（不支持查询剩余次数）; ** 时间开始模式下，有效次数不支持255**
    // Only a phase 1 callback with a non-null result sends anything. Other phases are only logged,
    // so failures reach the caller as the timeout.
    helper.startWithBigDataBase64Str(
        bleCacheCmdInfoBean.inner_code,     // bigDataBase64Str
        bleCacheCmdInfoBean.key_group_id_list.first(),   // addKeyGroupID
        keyType,                                            // addKeyType
        validTime,                                          // keyValidTime
        blinkyAuthAction                    // blinkyAuthAction
    ) { status, reason, phase, progress, result ->
        Timber.v("status = $status, reason = $reason, phase = $phase, progress = $progress")
        // phase 为 1 且带有结果时视为添加成功，结果中含新钥匙的 keyID
        if (phase == 1) {
            if (result != null) {
                val keyID = result.keyID
                Timber.v("添加人脸成功 lockKeyId: $keyID")
                // The new keyID is wrapped in HxjAbilityBean and serialized to JSON as the result
                // payload.
                trySend(HandleBelCacheCmdRequestBean(code, "200", "写入成功", GsonUtils.toJson(HxjAbilityBean(keyID))))
                // Closing releases awaitClose below. A later timeout send returns a failed result
                // rather than throwing, since the channel is closed.
                close()
            }
        }
    }

    // 30秒之后，没有响应，则直接认为失败
    launch {
        addFaceOrFingerprintKeyTimeout(code)
    }
    awaitClose {  }
}
