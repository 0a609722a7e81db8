/*
 * Describes one charging order: codes, dates, addresses and memo text as strings, status and
 * actual duration as integers, total price as a Double, and energy amounts as strings.
 */
package com.evnozo.dzwl.component.charge.data.bean.response

data class OrderInfoBean(
    val order_code: String, //订单编号
    val create_date: String,//订单创建时间
    val payment_memo: String,//支付方式

    val goods_memo: String,
    val charging_account_number: String,
    val extension_code: String,
    val charging_pile_address: String,
    val charging_status: Int,
    val really_total_price_memo: String,

    val really_duration: Int,//实际充电时长
    val total_Price: Double,//订单总价
    val total_energy: String,//套餐总电量
    val used_total_energy: String,//已使用电量
    val emaining_energy: String,//剩余电量

)
