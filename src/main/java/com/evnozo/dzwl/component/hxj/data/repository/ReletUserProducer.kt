/*
 * Sets a new validity period on one lock key over BLE and reports the outcome as one
 * HandleBelCacheCmdRequestBean on the caller's channel. produce fills a ModifyKeyAction from the
 * auth action, the cached command's first key group id and its dates, hands it to HxjBleClient,
 * then starts a ten-second timer. The callback and the timer each send a result and close the
 * channel. Whichever runs first wins, because trySend on a closed channel fails without throwing.
 * Status "200" means success and "0" means failure or timeout.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.example.hxjblinklibrary.blinkble.entity.Response
import com.example.hxjblinklibrary.blinkble.entity.requestaction.BlinkyAuthAction
import com.example.hxjblinklibrary.blinkble.entity.requestaction.ModifyKeyAction
import com.example.hxjblinklibrary.blinkble.profile.client.FunCallback
import com.example.hxjblinklibrary.blinkble.utils_2.TimeUtils
import com.evnozo.dzwl.component.hxj.core.HxjBleClient
import com.evnozo.dzwl.component.hxj.core.getSimpleDateFormat
import com.evnozo.dzwl.component.hxj.data.bean.request.HandleBelCacheCmdRequestBean
import com.evnozo.dzwl.component.hxj.data.bean.response.BleCacheCmdInfoBean
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 *
 * 修改钥匙有效期并等待结果，10秒无结果则超时
 */
internal class ReletUserProducer(
    private val blinkyAuthAction: BlinkyAuthAction,
    private val bleCacheCmdInfoBean: BleCacheCmdInfoBean,
    private val code: String
) {
    /**
     * Must run inside a producer builder, because the awaitClose at the end suspends until the
     * channel closes.
     */
    suspend fun produce(scope: ProducerScope<HandleBelCacheCmdRequestBean>) {
        val modifyKeyAction = ModifyKeyAction()
        modifyKeyAction.setBaseAuthAction(blinkyAuthAction)
        modifyKeyAction.setAuthorMode(1)
        modifyKeyAction.setChangeMode(2)
        //需要修改的密码或权限的编号
        modifyKeyAction.setChangeID(bleCacheCmdInfoBean.key_group_id_list.first().toInt())
        //每日起始时间
        modifyKeyAction.setDayStartTimes(0)
        //每日终止时间
        modifyKeyAction.setDayEndTimes(0)

        //星期码
        modifyKeyAction.setWeeks(0)
        // Times go to the lock in whole seconds, so 1,700,000,000,123 ms becomes 1,700,000,000. An
        // empty key_group_id_list or a date that cannot be parsed throws before any BLE call.
        modifyKeyAction.setModifyTimestamp(TimeUtils.getNowMills() / 1000)
        //次数
        modifyKeyAction.setVaildNumber(0)
        //新日期的起始日
        modifyKeyAction.setValidStartTime(getSimpleDateFormat().parse(bleCacheCmdInfoBean.start_date)!!.time / 1000)
        //新日期终止日
        modifyKeyAction.setValidEndTime(getSimpleDateFormat().parse(bleCacheCmdInfoBean.end_date)!!.time / 1000)
        HxjBleClient.modifyLockKey(modifyKeyAction,object :FunCallback<String>{
            override fun onResponse(response: Response<String>) {
                if (response.isSuccessful) {
                    scope.trySend(HandleBelCacheCmdRequestBean(code, "200", "写入成功"))
                } else {
                    scope.trySend(
                        HandleBelCacheCmdRequestBean(
                            code,
                            "0",
                            response.message() ?: "写入失败"
                        )
                    )
                }
                // Closing the channel releases the awaitClose below.
                scope.close()
            }

            override fun onFailure(t: Throwable) {
                scope.trySend(
                    HandleBelCacheCmdRequestBean(
                        code,
                        "0",
                        t.localizedMessage ?: "写入失败"
                    )
                )
                scope.close()
            }
        })

        // If the callback has already closed the channel, this send fails silently.
        scope.launch {
            delay(10_000)
            scope.trySend(HandleBelCacheCmdRequestBean(code, "0", "写入超时"))
            scope.close()
        }
        scope.awaitClose {
        }
    }

}
