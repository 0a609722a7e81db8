/*
 * Models one profit-statistics filter option (type code, display text, optional param) and
 * supplies the seven fixed options, which a wheel picker labels through provideText returning
 * rule.
 */
package com.evnozo.dzwl.component.charge.data.bean.response

import com.github.gzuliyujiang.wheelview.contract.TextProvider

data class ProfitStatOptionRuleBean(
    val type: Int, // 1：累计盈利，2：今日盈利，3：本周盈利，4：本月盈利，5：按年查询，6：按月查询，7：按日查询
    val rule: String = "", // 展示文本
    val param: String? = null // 参数
) : TextProvider {
    companion object {
        /**
         * This is a getter, so every access builds a new list, and every entry leaves param null.
         */
        val profitStatOptionRuleList: List<ProfitStatOptionRuleBean> get() {
            return listOf(
                ProfitStatOptionRuleBean(1, "累计盈利"),
                ProfitStatOptionRuleBean(2, "今日盈利"),
                ProfitStatOptionRuleBean(3, "本周盈利"),
                ProfitStatOptionRuleBean(4, "本月盈利"),
                ProfitStatOptionRuleBean(5, "按年查询"),
                ProfitStatOptionRuleBean(6, "按月查询"),
                ProfitStatOptionRuleBean(7, "按日查询")
            )
        }
    }

    override fun provideText(): String {
        return rule
    }
}
