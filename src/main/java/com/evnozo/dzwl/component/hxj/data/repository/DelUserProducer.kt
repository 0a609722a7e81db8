/*
 * Sends a delete-by-app-user request for one key group, then suspends until DelUserCallback closes
 * the channel; nothing is sent on it.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.example.hxjblinklibrary.blinkble.entity.requestaction.BlinkyAuthAction
import com.example.hxjblinklibrary.blinkble.entity.requestaction.DelLockKeyAction
import com.evnozo.dzwl.component.hxj.core.HxjBleClient
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import timber.log.Timber

suspend fun ProducerScope<Map<String, Any>>.delUserProducer(keyGroupId: Int, blinkyAuthAction: BlinkyAuthAction){
    Timber.v("开始解除${keyGroupId}")
    val delLockKeyAction = DelLockKeyAction()
    delLockKeyAction.setBaseAuthAction(blinkyAuthAction) // 设置身份识别码
    delLockKeyAction.setDeleteMode(3) // 设置删除方式
    delLockKeyAction.setDeleteAPPUserID(keyGroupId) // 设置删除的keyGroupID
    HxjBleClient.delLockKey(delLockKeyAction,DelUserCallback(keyGroupId,this))
    // Without awaitClose the producer block would return and the callbackFlow would fail before
    // the reply arrives.
    awaitClose()
}
