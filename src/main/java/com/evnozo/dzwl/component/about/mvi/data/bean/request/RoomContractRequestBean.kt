package com.evnozo.dzwl.component.about.mvi.data.bean.request

// 我的合同
data class RoomContractRequestBean(
        val page: Int,
        val size: Int
)
