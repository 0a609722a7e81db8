/*
 * Summarises package cost, energy and expected profit as text, plus a mutable list of nullable
 * ChargeOrderBean records.
 */
package com.evnozo.dzwl.component.charge.data.bean.response

data class ProfitStatBean(

    val package_total_cost: String,//套餐总费用
    val package_total_energy: String,//套餐总电量
    val used_total_energy: String,//已使用电量

    val estimated_total_profit: String,//预计收益

    val records: MutableList<ChargeOrderBean?>,//收益记录
)
