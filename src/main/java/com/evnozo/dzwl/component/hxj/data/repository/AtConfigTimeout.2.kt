package com.evnozo.dzwl.component.hxj.data.repository

import com.example.hxjblinklibrary.blinkble.profile.other.ATConfigHelper
import kotlinx.coroutines.delay

internal suspend fun setAtConfigOnlyTimeout(
    atCallBack: ATConfigHelper.ATCallBack
) {
    // 30 × 1000 = 30,000 ms, which is 30 seconds.
    delay(30 * 1000)

    // A timeout uses the same onError path as a device-reported failure.
    atCallBack.onError("配网超时")
}
