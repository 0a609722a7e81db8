/*
 * State of the rule screen; the rule stays null until the first load succeeds.
 */
package com.evnozo.dzwl.component.charge.ui.profit

import com.evnozo.dzwl.component.charge.data.bean.response.ProfitStatRuleBean

data class ProfitStatRuleViewState(
    val profitStatRuleBean: ProfitStatRuleBean? = null
)
