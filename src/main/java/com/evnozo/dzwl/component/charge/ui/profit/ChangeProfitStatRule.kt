/*
 * Action that hands a newly chosen rule to ProfitStatListViewModel.dispatch for reloading.
 */
package com.evnozo.dzwl.component.charge.ui.profit

import com.evnozo.dzwl.component.charge.data.bean.response.ProfitStatOptionRuleBean

data class ChangeProfitStatRule(val profitStatOptionRuleBean: ProfitStatOptionRuleBean) : ProfitStatViewAction()
