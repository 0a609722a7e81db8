/*
 * Holds the profit statistics screen state: a paged flow of charge orders, the option rule list,
 * and an order statistics overview that stays null unless one is passed.
 */
package com.evnozo.dzwl.component.charge.ui.profit

import androidx.paging.PagingData
import com.evnozo.dzwl.component.charge.data.bean.response.ChargeOrderBean
import com.evnozo.dzwl.component.charge.data.bean.response.ProfitStatBean
import com.evnozo.dzwl.component.charge.data.bean.response.ProfitStatOptionRuleBean
import kotlinx.coroutines.flow.Flow

//总览、收益统计
data class ProfitStatViewState
constructor(
    val flowPage: Flow<PagingData<ChargeOrderBean>>,
    val profitStatOptionRuleBean: ProfitStatOptionRuleBean, // 选项列表
    val profitStatOverView: ProfitStatBean? = null // 订单统计
)
