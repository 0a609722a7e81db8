/*
 * Carries one order's charging progress, with durations and status as integers.
 */
package com.evnozo.dzwl.component.charge.data.bean.response

data class ChargeProgressBean(
    val order_code: String, //订单编号
    val duration: Int,//充电时长
    val charging_status: Int,//充电状态
    val really_duration: Int,//实际充电时长
)
