/*
 * Rewrites one key's validity period on the lock over Bluetooth and reports the outcome on the
 * producer channel as a HandleBelCacheCmdRequestBean tagged with the given code. The action reuses
 * the supplied auth action, targets the first id in key_group_id_list and takes its period from
 * the cached command's start and end dates. The lock callback and a 10-second timer race:
 * whichever sends first closes the channel, and a later trySend on the closed channel fails
 * without throwing. load runs inside a producer scope such as callbackFlow and suspends in
 * awaitClose until the channel is closed.
 */
package com.evnozo.dzwl.component.hxj.data.repository.v2

import com.example.hxjblinklibrary.blinkble.entity.Response
import com.example.hxjblinklibrary.blinkble.entity.requestaction.BlinkyAuthAction
import com.example.hxjblinklibrary.blinkble.entity.requestaction.ModifyKeyAction
import com.example.hxjblinklibrary.blinkble.profile.client.FunCallback
import com.example.hxjblinklibrary.blinkble.utils_2.TimeUtils
import com.evnozo.dzwl.component.hxj.core.HxjBleClient
import com.evnozo.dzwl.component.hxj.core.simpleDateFormat
import com.evnozo.dzwl.component.hxj.data.bean.request.HandleBelCacheCmdRequestBean
import com.evnozo.dzwl.component.hxj.data.bean.response.BleCacheCmdInfoBean

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class ReletUserBlock(
    private val blinkyAuthAction: BlinkyAuthAction,
    private val bleCacheCmdInfoBean: BleCacheCmdInfoBean,
    private val code: String
) {
    suspend fun ProducerScope<HandleBelCacheCmdRequestBean>.load() {
        val modifyKeyAction = ModifyKeyAction()
        modifyKeyAction.baseAuthAction = blinkyAuthAction
        modifyKeyAction.authorMode = 1
        modifyKeyAction.changeMode = 2
        // first() throws NoSuchElementException when key_group_id_list is empty.
        modifyKeyAction.changeID = bleCacheCmdInfoBean.key_group_id_list.first().toInt()
        modifyKeyAction.dayStartTimes = 0
        modifyKeyAction.dayEndTimes = 0
        modifyKeyAction.weeks = 0
        modifyKeyAction.vaildNumber = 0
        // Timestamps are passed to the lock in seconds
        modifyKeyAction.modifyTimestamp = TimeUtils.getNowMills() / 1000
        // parse throws on text the shared simpleDateFormat cannot read. Integer division drops the
        // milliseconds, so 1700000000999 becomes 1700000000.
        modifyKeyAction.validStartTime = simpleDateFormat.parse(bleCacheCmdInfoBean.start_date)!!.time / 1000
        modifyKeyAction.validEndTime = simpleDateFormat.parse(bleCacheCmdInfoBean.end_date)!!.time / 1000
        HxjBleClient.modifyLockKey(modifyKeyAction, object : FunCallback<String> {
            override fun onResponse(response: Response<String>) {
                if (response.isSuccessful) {
                    // "200" marks success, and "0" marks every failure path, including the
                    // timeout.
                    trySend(HandleBelCacheCmdRequestBean(code, "200", "写入成功"))
                } else {
                    trySend(
                        HandleBelCacheCmdRequestBean(
                            code,
                            "0",
                            response.message() ?: "写入失败"
                        )
                    )
                }
                close()
            }

            override fun onFailure(t: Throwable) {
                trySend(
                    HandleBelCacheCmdRequestBean(
                        code,
                        "0",
                        t.localizedMessage ?: "写入失败"
                    )
                )
                close()
            }
        })
        // Reports a timeout if the lock has not answered within 10 seconds
        launch {
            // The timer is a child of the producer scope and keeps running after the callback
            // closes the channel.
            delay(10000)
            trySend(HandleBelCacheCmdRequestBean(code, "0", "写入超时"))
            close()
        }
        // The empty block asks HxjBleClient to cancel nothing when the channel closes or the
        // collector stops.
        awaitClose { }
    }
}
