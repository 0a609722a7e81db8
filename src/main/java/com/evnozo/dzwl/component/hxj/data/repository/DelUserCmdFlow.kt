/*
 * Runs delUserBatch and delUserTimeout as sibling coroutines in this producer's scope for the same
 * code, then stays suspended until the channel closes or the scope is cancelled.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.example.hxjblinklibrary.blinkble.entity.requestaction.BlinkyAuthAction
import com.evnozo.dzwl.component.hxj.data.bean.request.HandleBelCacheCmdRequestBean
import com.evnozo.dzwl.component.hxj.data.bean.response.BleCacheCmdInfoBean
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * 删除用户.
 *
 */
suspend fun ProducerScope<HandleBelCacheCmdRequestBean>.delUserCmdFlow(
    bleCacheCmdInfoBean: BleCacheCmdInfoBean,
    code: String,
    blinkyAuthAction: BlinkyAuthAction
) {
    launch {
        //删除用户
        this@delUserCmdFlow.delUserBatch(bleCacheCmdInfoBean, code, blinkyAuthAction)
    }
    launch {
        this@delUserCmdFlow.delUserTimeout(code)
    }
    // Keeps the producer open while both children run; the empty block releases nothing on close.
    awaitClose {

    }
}
