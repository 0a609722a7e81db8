package com.evnozo.dzwl.component.home.hotel.house.data.eventbus

/**
 * 开门中传递数据
 * */
data class OpenDoorStartParamsMsg(
    val title: String,
    val countDownDurationMillis: Int,
)
