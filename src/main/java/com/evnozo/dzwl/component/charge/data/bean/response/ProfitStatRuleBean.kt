/*
 * Holds the profit rule figures and explanation text, with every field a String, including the
 * user share ratio.
 */
package com.evnozo.dzwl.component.charge.data.bean.response

data class ProfitStatRuleBean(
    val electric_charge: String, // 充电量
    val package_energy: String, // 充电套餐量
    val platform_service_fee: String, // 平台服务费
    val profit_explain: String,
    val user_share_ratio: String // 用户分佣比例
)
