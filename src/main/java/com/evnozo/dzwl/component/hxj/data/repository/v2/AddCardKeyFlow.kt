/*
 * Writes an IC card key to a lock over Bluetooth and reports the outcome into the enclosing
 * producer channel, tagged with code. It fills an AddLockKeyAction from the cached command and the
 * auth action, then hands it to HxjBleClient.addLockKey with an AddCardKeyCallback bound to this
 * scope. A timeout coroutine runs alongside it, and awaitClose holds the producer open until one
 * of them closes the channel.
 */
package com.evnozo.dzwl.component.hxj.data.repository.v2

import com.example.hxjblinklibrary.blinkble.entity.requestaction.AddLockKeyAction
import com.example.hxjblinklibrary.blinkble.entity.requestaction.BlinkyAuthAction
import com.example.hxjblinklibrary.blinkble.utils_2.TimeUtils
import com.evnozo.dzwl.component.hxj.core.HxjBleClient
import com.evnozo.dzwl.component.hxj.core.getSimpleDateFormat
import com.evnozo.dzwl.component.hxj.data.bean.request.HandleBelCacheCmdRequestBean
import com.evnozo.dzwl.component.hxj.data.bean.response.BleCacheCmdInfoBean
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

/**
 * 添加ic卡
 */
internal suspend fun ProducerScope<HandleBelCacheCmdRequestBean>.addCardKeyFlow(
    bleCacheCmdInfoBean: BleCacheCmdInfoBean,
    blinkyAuthAction: BlinkyAuthAction,
    code: String
) {
    var startTime: Long
    var endTime: Long
    // Only the exact value "have_effective_time" uses the cached dates; any other value gets the
    // open range below.
    if (bleCacheCmdInfoBean.timeType == "have_effective_time") {
        // Milliseconds are cut to whole seconds, matching modifyTimestamp: 1,700,000,000,000 ms
        // gives 1,700,000,000. The !! throws if parsing yields null.
        startTime = getSimpleDateFormat().parse(bleCacheCmdInfoBean.start_date)!!.time / 1000
        endTime = getSimpleDateFormat().parse(bleCacheCmdInfoBean.end_date)!!.time / 1000
    } else {
        startTime = 0
        // With no window the key spans 0 to 0xFFFFFFFF, the largest value an unsigned 32-bit field
        // holds.
        endTime = 0xFFFFFFFFL
    }
    val addLockKeyAction = AddLockKeyAction()
    addLockKeyAction.baseAuthAction = blinkyAuthAction                      // baseAuthAction：鉴权对象
    addLockKeyAction.addedKeyType = 4                                       // addedKeyType：密码类型
    addLockKeyAction.authorMode = 1                                             // authorMode：授权方式，0:蓝牙动态密码，1:远程授权；（注：当添加远程密码/卡片/蓝牙）
    addLockKeyAction.password = bleCacheCmdInfoBean.inner_code              // password：远程授权的密码
    // first() throws if the group list is empty, and only the first group is used.
    addLockKeyAction.addedKeyGroupId = bleCacheCmdInfoBean.key_group_id_list.first()     // addedKeyGroupId：添加的钥匙组的ID
    addLockKeyAction.localRemoteMode = 1                                        // localRemoteMode：本地或者网络模式，0:本地设置，1:远程设置；
    addLockKeyAction.modifyTimestamp = TimeUtils.getNowMills() / 1000           // modifyTimestamp：最后修改时间; （单位：秒）
    addLockKeyAction.vaildMode = 0                                              // vaildMode：授权方式，1:循环模式,0:时间段模式
    addLockKeyAction.validStartTime = startTime                                 // validStartTime：在有效模式下有效的开始时间;** 当授权方式为动态密码时必须是0**
    addLockKeyAction.validEndTime = endTime                                     // validEndTime：在有效模式下有效的结束时间; ** 当授权方式为动态密码时必须是86399**
    addLockKeyAction.vaildNumber = 0xFF                                         // vaildNumber：有效次数，0-254次，255：无限次（不支持查询剩余次数）; ** 当授权方式为动态密码，有效次数不支持255**
    addLockKeyAction.dayStartTimes = 0                                          // dayStartTimes：每天开始小时 0 - 23、每天开始分（0-60，60表示全天有效）
    addLockKeyAction.dayEndTimes = 60                                           // dayEndTimes：每天结束小时 0 - 23、每天结束分（0-60，60表示全天有效）
    addLockKeyAction.week = 0                                                   // week：按位表示有效星期。（每一位取值为0或者1，0表示无效，1表示有效。bit8：预留, bit7:星期天，bit6:星期六，bit5:星期五 , bit4:星期四; bit3:星期三 bit2:星期二, bit1: 星期一;）
    // Passing this scope and code lets the callback report into the same channel as the timeout.
    HxjBleClient.addLockKey(addLockKeyAction, AddCardKeyCallback(this, code))

    // 超时之后没有响应，则直接认为失败
    launch {
        // Races the Bluetooth request; whichever side sends and closes first decides the result.
        addCardKeyTimeout(code)
    }
    // Returning before close() would end the channel before the asynchronous reply arrives.
    awaitClose {  }
}
