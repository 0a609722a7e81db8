/*
 * Writes a face or fingerprint key to a lock through AddBigDataKeyHelper and reports the result on
 * a producer channel. The validity window is either the bean's dates in seconds or the span from 0
 * to 0xFFFFFFFF. The helper gets the inner code, the first key group and the key type. Its
 * progress callback sends a success result carrying the lock's key ID and closes the channel,
 * while a 30-second timer sends a timeout result and closes it. awaitClose keeps the producer
 * suspended until one of them closes it.
 */
package com.evnozo.dzwl.component.hxj.data.repository.v2

import com.blankj.utilcode.util.GsonUtils
import com.example.hxjblinklibrary.blinkble.entity.requestaction.BLEKeyValidTimeParam
import com.example.hxjblinklibrary.blinkble.entity.requestaction.BlinkyAuthAction
import com.evnozo.dzwl.component.hxj.core.simpleDateFormat
import com.evnozo.dzwl.component.hxj.core.bigkeydata.AddBigDataKeyHelper
import com.evnozo.dzwl.component.hxj.data.bean.request.HandleBelCacheCmdRequestBean
import com.evnozo.dzwl.component.hxj.data.bean.response.BleCacheCmdInfoBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.HxjAbilityBean
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import timber.log.Timber

suspend fun ProducerScope<HandleBelCacheCmdRequestBean>.addFaceOrFingerprintKeyProducer(
    bean: BleCacheCmdInfoBean,
    keyType: Int,
    blinkyAuthAction: BlinkyAuthAction,
    code: String
) {
    var stime: Long
    var etime: Long
    if (bean.timeType == "have_effective_time") {
        stime = (simpleDateFormat.parse(bean.start_date)!!.time) / 1000
        etime = (simpleDateFormat.parse(bean.end_date)!!.time) / 1000
    } else {
        stime = 0
        etime = 0xFFFFFFFF
    }
    val helper = AddBigDataKeyHelper()
    val blekeyValidTimeParam = BLEKeyValidTimeParam()
    blekeyValidTimeParam.authMode = 1
    blekeyValidTimeParam.validStartTime = stime
    blekeyValidTimeParam.validEndTime = etime
    blekeyValidTimeParam.validNumber = 255
    helper.startWithBigDataBase64Str(
        bean.inner_code,
        bean.key_group_id_list.first().toInt(),
        keyType,
        blekeyValidTimeParam,
        blinkyAuthAction
    ) { status, reason, phase, progress, lockAddedKeyInfo ->
        Timber.v("status = $status, reason = $reason, phase = $phase, progress = $progress")
        // Only a phase 1 event that carries key info ends the write, and every other progress
        // event is only logged. trySend is used because this callback cannot suspend.
        if (phase == 1 && lockAddedKeyInfo != null) {
            val lockKeyId = lockAddedKeyInfo.keyID
            Timber.v("添加人脸成功 lockKeyId: $lockKeyId")
            trySend(
                HandleBelCacheCmdRequestBean(
                    code = code,
                    status = "200",
                    message = "写入成功",
                    params = GsonUtils.toJson(HxjAbilityBean(lockKeyId))
                )
            )
            close()
        }
    }
    // If success has already closed the channel, this trySend fails without throwing and close
    // returns false.
    launch {
        delay(30_000)
        trySend(HandleBelCacheCmdRequestBean(code = code, status = "0", message = "写入超时"))
        close()
    }
    awaitClose()
}
