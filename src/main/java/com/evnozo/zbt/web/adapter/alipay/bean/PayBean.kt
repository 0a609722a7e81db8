package com.evnozo.zbt.web.adapter.alipay.bean

/**
 * 支付宝订单信息
 */
data class PayBean(
    val orderInfo: String
)
