/*
 * Base type for one-off events that ProfitStatRuleViewModel sends to its screen.
 */
package com.evnozo.dzwl.component.charge.ui.profit

sealed class ProfitStatRuleViewEvent
