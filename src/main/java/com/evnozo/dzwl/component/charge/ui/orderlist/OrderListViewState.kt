/*
 * Immutable screen state; a null overview means nothing has loaded yet and hides the profit bar.
 */
package com.evnozo.dzwl.component.charge.ui.orderlist

import com.evnozo.dzwl.component.charge.data.bean.response.ProfitStatOverviewBean

data class OrderListViewState(
    val profitStatOverviewBean: ProfitStatOverviewBean? = null,
)
