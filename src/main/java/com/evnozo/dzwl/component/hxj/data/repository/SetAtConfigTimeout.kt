/*
 * Suspends 5000 ms, then reports a timeout error to the configuration callback unless the
 * coroutine is cancelled first.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.example.hxjblinklibrary.blinkble.profile.other.ATConfigHelper
import kotlinx.coroutines.delay

/**
 * 配网 5s 超时
 */
private class SetAtConfigTimeout(private val atCallBack: ATConfigHelper.ATCallBack) {
    suspend operator fun invoke() {
        delay(5000)
        atCallBack.onError("配网超时")
    }
}
