/*
 * Holds a charging pile's tariff, payment, hours and hotline as text.
 */
package com.evnozo.dzwl.component.charge.data.bean.response

data class ChargePileMsg(
    val baseTariffConfig: String,//基本费用
    val payment: String,//支付方式
    val businessHours: String,//营业时间
    val phone: String//服务热线
)
