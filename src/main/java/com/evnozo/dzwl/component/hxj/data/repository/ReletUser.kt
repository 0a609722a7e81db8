/*
 * Sends the lock a key-modify action built from a cached BLE command and reports the outcome as
 * one HandleBelCacheCmdRequestBean on the producer channel. ReletUserCallback sends the lock's
 * answer and closes the channel, while a launched coroutine sends a timeout result after ten
 * seconds and closes it; awaitClose suspends until either closes.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.example.hxjblinklibrary.blinkble.entity.requestaction.BlinkyAuthAction
import com.example.hxjblinklibrary.blinkble.entity.requestaction.ModifyKeyAction
import com.example.hxjblinklibrary.blinkble.utils_2.TimeUtils
import com.evnozo.dzwl.component.hxj.core.HxjBleClient
import com.evnozo.dzwl.component.hxj.core.simpleDateFormat
import com.evnozo.dzwl.component.hxj.data.bean.request.HandleBelCacheCmdRequestBean
import com.evnozo.dzwl.component.hxj.data.bean.response.BleCacheCmdInfoBean
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<HandleBelCacheCmdRequestBean>.reletUser(
    blinkyAuthAction: BlinkyAuthAction,
    bleCacheCmdInfoBean: BleCacheCmdInfoBean,
    code: String,
) {
    val modifyKeyAction = ModifyKeyAction()
    modifyKeyAction.setBaseAuthAction(blinkyAuthAction)
    modifyKeyAction.setAuthorMode(0x01)
    modifyKeyAction.setChangeMode(0x02)
    // Only the first key group id is used; first() throws on an empty list.
    modifyKeyAction.setChangeID(bleCacheCmdInfoBean.key_group_id_list.first().toInt())
    modifyKeyAction.setDayStartTimes(0)
    modifyKeyAction.setDayEndTimes(0)
    modifyKeyAction.setWeeks(0)
    modifyKeyAction.setModifyTimestamp(TimeUtils.getNowMills() / 1000)
    modifyKeyAction.setVaildNumber(0)
    // Parsed dates become seconds, like the modify timestamp.
    modifyKeyAction.setValidStartTime(simpleDateFormat.parse(bleCacheCmdInfoBean.start_date)!!.time / 1000)
    modifyKeyAction.setValidEndTime(simpleDateFormat.parse(bleCacheCmdInfoBean.end_date)!!.time / 1000)
    HxjBleClient.modifyLockKey(
        modifyKeyAction,
        ReletUserCallback(this, code)
    )
    // Report a timeout if the lock has not answered within 10 seconds
    launch {
        delay(10_000)
        // If the callback already closed the channel, this send fails without throwing.
        trySend(HandleBelCacheCmdRequestBean(code, "0", "写入超时"))
        close()
    }
    awaitClose { }
}
