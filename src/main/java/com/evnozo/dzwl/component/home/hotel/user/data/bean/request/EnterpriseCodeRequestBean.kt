package com.evnozo.dzwl.component.home.hotel.user.data.bean.request

/**
 * 入住时间记录（类型 唯一） 请求参数
 */
data class EnterpriseCodeRequestBean(
    val code: String,
    val belong: String
)
