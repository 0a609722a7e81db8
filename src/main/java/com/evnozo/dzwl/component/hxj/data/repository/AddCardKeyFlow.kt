/*
 * Builds a card-key add request from the cached command and passes it to HxjBleClient, whose
 * AddCardKeyCallback reports into the given scope under the same code. A ten-second timer runs
 * alongside it. If the timer fires, it sends a status "0" timeout result and closes the channel.
 * awaitClose keeps the function suspended until one of these paths closes it.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.example.hxjblinklibrary.blinkble.entity.requestaction.AddLockKeyAction
import com.example.hxjblinklibrary.blinkble.entity.requestaction.BlinkyAuthAction
import com.example.hxjblinklibrary.blinkble.utils_2.TimeUtils
import com.evnozo.dzwl.component.hxj.core.HxjBleClient
import com.evnozo.dzwl.component.hxj.core.getSimpleDateFormat
import com.evnozo.dzwl.component.hxj.data.bean.request.HandleBelCacheCmdRequestBean
import com.evnozo.dzwl.component.hxj.data.bean.response.BleCacheCmdInfoBean
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<HandleBelCacheCmdRequestBean>.addCardKeyFlow(
    scope: ProducerScope<HandleBelCacheCmdRequestBean>,
    bleCacheCmdInfoBean: BleCacheCmdInfoBean,
    blinkyAuthAction: BlinkyAuthAction,
    code: String
) {
    val dateFormat = getSimpleDateFormat()
    var start: Long
    var end: Long
    //有效期
    if (bleCacheCmdInfoBean.timeType == "have_effective_time") {
        // Parsed dates are converted from milliseconds to seconds, so 1,700,000,000,000 ms becomes
        // 1,700,000,000. A null parse result throws at the !!.
        start = dateFormat.parse(bleCacheCmdInfoBean.start_date)!!.time / 1000
        end = dateFormat.parse(bleCacheCmdInfoBean.end_date)!!.time / 1000
    } else {
        start = 0
        // Without a time window, the range runs from 0 to 0xFFFFFFFF, the largest unsigned 32-bit
        // value.
        end = 0xFFFFFFFF
    }

    //开始添加
    val lockKeyAction = AddLockKeyAction()
    lockKeyAction.baseAuthAction = blinkyAuthAction
    lockKeyAction.addedKeyType = 4 //4--卡 、3--指纹、1--密码
    lockKeyAction.authorMode = 1 //授权模式 0--超级管理员，1--管理员，2--普通用户
    lockKeyAction.password = bleCacheCmdInfoBean.inner_code //卡号
    // first() throws if key_group_id_list is empty, so at least one group id is required.
    lockKeyAction.addedKeyGroupId = bleCacheCmdInfoBean.key_group_id_list.first()
    lockKeyAction.localRemoteMode = 1 //0--本地，1--远程
    lockKeyAction.modifyTimestamp = TimeUtils.getNowMills() / 1000
    lockKeyAction.vaildMode = 0 //0--按小时，1--按天
    lockKeyAction.validStartTime = start //本地有效期使用
    lockKeyAction.validEndTime = end //本地有效期使用
    lockKeyAction.vaildNumber = 255 //按天访问使用 0-255
    lockKeyAction.dayStartTimes = 0x0 //按小时使用 //分钟
    // 0x3c is 60 minutes.
    lockKeyAction.dayEndTimes = 0x3c //按小时使用 //分钟
    lockKeyAction.week = 0x0 //按小时使用 //星期
    HxjBleClient.addLockKey(lockKeyAction, AddCardKeyCallback(scope, code))
    launch {
        delay(10000)
        trySend(
            HandleBelCacheCmdRequestBean(
                code = code, status = "0", message = "写入超时"
            )
        )
        close()
    }

    awaitClose()

}
