/*
 * Builds a key-add request from a cached command bean and reports its outcome on a producer
 * channel. The validity window comes from the bean's dates or is left open. The request goes to
 * HxjBleClient with a callback bound to this scope and code, and a child coroutine runs the
 * timeout for the same code. This function never calls close itself, so it suspends until the
 * channel is closed or the producer is cancelled.
 */
package com.evnozo.dzwl.component.hxj.data.repository.v2

import com.example.hxjblinklibrary.blinkble.entity.requestaction.AddLockKeyAction
import com.example.hxjblinklibrary.blinkble.entity.requestaction.BlinkyAuthAction
import com.example.hxjblinklibrary.blinkble.utils_2.TimeUtils
import com.evnozo.dzwl.component.hxj.core.HxjBleClient
import com.evnozo.dzwl.component.hxj.core.simpleDateFormat
import com.evnozo.dzwl.component.hxj.data.bean.request.HandleBelCacheCmdRequestBean
import com.evnozo.dzwl.component.hxj.data.bean.response.BleCacheCmdInfoBean
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<HandleBelCacheCmdRequestBean>.addCardKeyProducer(
    bean: BleCacheCmdInfoBean,
    blinkyAuthAction: BlinkyAuthAction,
    code: String
) {
    var stime: Long
    var etime: Long
    // Parsed dates are cut from milliseconds to seconds, and the !! throws if a parse yields null.
    if (bean.timeType == "have_effective_time") {
        stime = (simpleDateFormat.parse(bean.start_date)!!.time) / 1000
        etime = (simpleDateFormat.parse(bean.end_date)!!.time) / 1000
    } else {
        stime = 0
        etime = 0xFFFFFFFF
    }
    val action = AddLockKeyAction()
    action.baseAuthAction = blinkyAuthAction
    action.addedKeyType = 0x04
    action.authorMode = 1
    action.password = bean.inner_code
    // first() throws if the key group list is empty.
    action.addedKeyGroupId = bean.key_group_id_list.first().toInt()
    action.localRemoteMode = 0x01
    action.modifyTimestamp = TimeUtils.getNowMills() / 1000
    action.vaildMode = 0
    action.validStartTime = stime
    action.validEndTime = etime
    action.vaildNumber = 255
    action.dayStartTimes = 0
    action.dayEndTimes = 60
    action.week = 0x00
    HxjBleClient.addLockKey(action, AddCardKeyCallback(this, code))
    launch {
        this@addCardKeyProducer.addCardKeyTimeout(
            code
        )
    }
    awaitClose()
}
