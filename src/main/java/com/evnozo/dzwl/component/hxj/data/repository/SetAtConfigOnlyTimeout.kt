/*
 * Waits 30 seconds, then reports a timeout error through the given callback.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import kotlinx.coroutines.delay

/**
 *@func:超时的回调
 */
internal suspend fun setAtConfigOnlyTimeout(callBack: SetAtConfigOnlyCallBack) {
    delay(30000)
    callBack.onError("配网超时")
}
