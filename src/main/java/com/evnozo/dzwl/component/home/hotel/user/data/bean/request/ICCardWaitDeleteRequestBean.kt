package com.evnozo.dzwl.component.home.hotel.user.data.bean.request

/**
 * IC 待删除 请求参数
 */
data class ICCardWaitDeleteRequestBean(
    val device_card_id: String,
    val type: String
)
