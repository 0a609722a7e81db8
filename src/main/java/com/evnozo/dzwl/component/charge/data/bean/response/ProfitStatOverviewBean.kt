/*
 * Holds the four profit totals shown in the overview, each as a String rather than a number.
 */
package com.evnozo.dzwl.component.charge.data.bean.response

data class ProfitStatOverviewBean(
    val accumulated_profit: String, // 累计总盈利金额
    val today_profit: String, // 今日盈利
    val weekly_profit: String, // 本周盈利
    val monthly_profit: String // 本月盈利
)
