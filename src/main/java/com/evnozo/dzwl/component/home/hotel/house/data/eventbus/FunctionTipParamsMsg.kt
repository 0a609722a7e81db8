package com.evnozo.dzwl.component.home.hotel.house.data.eventbus

import androidx.compose.runtime.Stable

/**
 * desc   : 传递参数
 */

@Stable
data class FunctionTipParamsMsg(
    val msg: String,
)
