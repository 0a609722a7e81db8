/*
 * Deletes each key group of a cached command in turn and reports one result for the code before
 * closing the channel.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.example.hxjblinklibrary.blinkble.entity.requestaction.BlinkyAuthAction
import com.evnozo.dzwl.component.hxj.data.bean.request.HandleBelCacheCmdRequestBean
import com.evnozo.dzwl.component.hxj.data.bean.response.BleCacheCmdInfoBean
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect

suspend fun ProducerScope<HandleBelCacheCmdRequestBean>.delUserBatch(bleCacheCmdInfoBean: BleCacheCmdInfoBean, code: String, blinkyAuthAction:BlinkyAuthAction){
    // Each collect waits until DelUserCallback closes that group's channel; a close with an
    // exception rethrows here, so the first failure skips the remaining groups, while an empty
    // list succeeds at once.
    try{
        // 定义列表
        bleCacheCmdInfoBean.key_group_id_list.map {
            // 开启 flow
            callbackFlow {
                delUserProducer(it,blinkyAuthAction)
            }.collect()
        }
        // 如果正常执行到这里 就相当于成功，否则会进入异常捕获状态，上传失败
        trySend(HandleBelCacheCmdRequestBean(code,"200","写入成功"))
    }catch (e:Exception){
        trySend(HandleBelCacheCmdRequestBean(code,"0",e.message?: "写入失败"))
    }
    close()
}
