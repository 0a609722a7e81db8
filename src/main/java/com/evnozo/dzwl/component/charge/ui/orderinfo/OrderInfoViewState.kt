/*
 * Immutable order detail state; charging_status is -1 until order info arrives.
 */
package com.evnozo.dzwl.component.charge.ui.orderinfo

data class OrderInfoViewState(
    val order_code: String = "",
    val charging_status: Int = -1,
    val total_price: Double = 0.0,
    // 订单信息详情 Pair<描述文字，实际文字>
    val detailList: List<Pair<String, String>> = emptyList(),
)
