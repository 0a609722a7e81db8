package com.evnozo.dzwl.component.home.hotel.user.data.bean.request

/**
 * ID 待删除 请求参数
 */
data class IDCardWaitDeleteRequestBean(
    val device_id_number_id: String,
    val type: String
)
