/*
 * Turns one cached command record into an AddLockKeyAction, sends it through HxjBleClient with an
 * AddCardKeyCallback, and reports the outcome into the producer channel. A 10-second timer is
 * launched beside the send and pushes a timeout result before closing the channel. The function
 * stays suspended until the channel closes, either from the callback or from that timer.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.example.hxjblinklibrary.blinkble.entity.requestaction.AddLockKeyAction
import com.example.hxjblinklibrary.blinkble.entity.requestaction.BlinkyAuthAction
import com.example.hxjblinklibrary.blinkble.utils_2.TimeUtils
import com.evnozo.dzwl.component.hxj.core.HxjBleClient
import com.evnozo.dzwl.component.hxj.core.getSimpleDateFormat
import com.evnozo.dzwl.component.hxj.data.bean.request.HandleBelCacheCmdRequestBean
import com.evnozo.dzwl.component.hxj.data.bean.response.BleCacheCmdInfoBean
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * 添加卡密
 * @param scope ProducerScope<HandleBelCacheCmdRequestBean>
 * @param blinkyAuthAction BlinkyAuthAction
 * @param code String
 * @param bleCacheCmdInfoBean BleCacheCmdInfoBean
 */
internal suspend fun hxjCacheCmdRepositoryAddCardKey1(
    scope: ProducerScope<HandleBelCacheCmdRequestBean>,
    bleCacheCmdInfoBean: BleCacheCmdInfoBean,
    blinkyAuthAction: BlinkyAuthAction,
    code: String,
) {
    // Dates become whole seconds by integer division, e.g. 1,700,000,000,999 ms gives
    // 1,700,000,000; a date that cannot be parsed throws before any command is built.
    val (validStartTime: Long, validEndTime: Long) = if ("have_effective_time" == bleCacheCmdInfoBean.timeType) {
        val startDateMillisecond = getSimpleDateFormat().parse(bleCacheCmdInfoBean.start_date)!!.getTime()
        val startDate = startDateMillisecond / 1000
        val endDateMillisecond = getSimpleDateFormat().parse(bleCacheCmdInfoBean.end_date)!!.getTime()
        val endDate = endDateMillisecond / 1000
        Pair(startDate, endDate)
    } else {
        // Otherwise the window is 0 to 0xFFFFFFFF, the largest unsigned 32-bit value.
        Pair(0L, 0xFFFFFFFFL)
    }
    val action = AddLockKeyAction()
    action.baseAuthAction = blinkyAuthAction
    action.addedKeyType = 4
    action.authorMode = 1
    action.password = bleCacheCmdInfoBean.inner_code
    // Only the first key group id is sent; an empty list throws here.
    action.addedKeyGroupId = bleCacheCmdInfoBean.key_group_id_list.first().toInt()
    action.localRemoteMode = 1
    action.modifyTimestamp = TimeUtils.getNowMills() / 1000
    action.vaildMode = 0
    action.validStartTime = validStartTime
    action.validEndTime = validEndTime
    action.vaildNumber = 0xFF
    action.dayStartTimes = 0x00
    action.dayEndTimes = 0x00 + 60
    action.week = 0x00
    HxjBleClient.addLockKey(
        action,
        AddCardKeyCallback(
            scope = scope,
            code = code,
        ),
    )
    // This is launched rather than called, so the timeout counts down while awaitClose below
    // suspends.
    scope.launch {
        hxjCacheCmdRepositoryDelKey12(
            scope = scope,
            code = code
        )
    }
    scope.awaitClose {
        return@awaitClose
    }
}
