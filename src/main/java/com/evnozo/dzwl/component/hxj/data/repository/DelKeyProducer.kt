/*
 * Deletes one lock key over Bluetooth inside a callbackFlow producer: it builds the delete action
 * from the cached command, passes it to HxjBleClient with a DelKeyCallback bound to this channel
 * and code, starts a 10-second timeout, and suspends until the channel closes.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.example.hxjblinklibrary.blinkble.entity.requestaction.BlinkyAuthAction
import com.example.hxjblinklibrary.blinkble.entity.requestaction.DelLockKeyAction
import com.evnozo.dzwl.component.hxj.core.HxjBleClient
import com.evnozo.dzwl.component.hxj.data.bean.request.HandleBelCacheCmdRequestBean
import com.evnozo.dzwl.component.hxj.data.bean.response.BleCacheCmdInfoBean
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * 删除密钥
 */
suspend fun ProducerScope<HandleBelCacheCmdRequestBean>.delKeyProducer(blinkyAuthAction: BlinkyAuthAction, deleteMode: Int , bleCacheCmdInfoBean: BleCacheCmdInfoBean, deleteKeyType:Int, code:String){
    var delLockKeyAction = DelLockKeyAction()
    delLockKeyAction.setBaseAuthAction(blinkyAuthAction)
    delLockKeyAction.setDeleteMode(deleteMode)
    // Mode 0 targets a key by lock_key_id and mode 2 by card number or password, while any other
    // mode sends only the auth and the mode.
    if(deleteMode == 0){
        delLockKeyAction.setDeleteKeyID(bleCacheCmdInfoBean.lock_key_id)
        delLockKeyAction.setDeleteKeyType(deleteKeyType)
    }else if(deleteMode == 2){
        delLockKeyAction.setCardNumOrPsw(bleCacheCmdInfoBean.inner_code)
        delLockKeyAction.setDeleteKeyType(deleteKeyType)
    }
    HxjBleClient.delLockKey(delLockKeyAction,DelKeyCallback(this,code))
    launch {
        delKeyTimeout(code)
    }
    awaitClose()
}
