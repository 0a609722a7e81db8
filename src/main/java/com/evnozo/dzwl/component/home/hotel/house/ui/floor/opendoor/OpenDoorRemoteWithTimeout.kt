/*
 * Runs the remote door-opening block under a time limit, inside the collecting flow.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.opendoor

import com.evnozo.sdk.basis.service.components.key.manage.bean.Key

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withTimeout

suspend fun FlowCollector<Unit>.openDoorRemoteWithTimeout(
    countDownDurationMillis: Int,
    model: OpenDoorViewModel,
    key: Key,
) {

    // 远程开门设置超时时间，超时后取消 block 并抛出超时异常
    withTimeout(countDownDurationMillis.toLong()) {
        // The outer collector is passed by label because `this` inside withTimeout is the timeout
        // scope.
        openDoorRemoteBlock(model, key, this@openDoorRemoteWithTimeout)
    }
}
