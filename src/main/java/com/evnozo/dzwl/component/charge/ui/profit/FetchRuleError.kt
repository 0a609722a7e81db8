/*
 * Single event ProfitStatRuleViewModel sends when loading the rule fails.
 */
package com.evnozo.dzwl.component.charge.ui.profit

object FetchRuleError : ProfitStatRuleViewEvent()
