package com.evnozo.dzwl.component.home.hotel.user.data.bean.request

/**
 * 获取入住时间记录列表
 */
data class EnterpriseHistoryPageRequestBean(
    val page: Int,
    val size: Int,
    val roomCode: String
)
