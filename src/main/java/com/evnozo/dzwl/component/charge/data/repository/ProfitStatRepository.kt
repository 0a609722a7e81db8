package com.evnozo.dzwl.component.charge.data.repository

import androidx.paging.PagingData

import com.evnozo.dzwl.component.charge.data.bean.response.ChargeOrderBean
import com.evnozo.dzwl.component.charge.data.bean.response.ProfitStatBean
import com.evnozo.dzwl.component.charge.data.bean.response.ProfitStatOverviewBean
import com.evnozo.dzwl.component.charge.data.bean.response.ProfitStatRuleBean

import kotlinx.coroutines.flow.Flow

interface ProfitStatRepository {
    fun getProfitStatOverview(): Flow<ProfitStatOverviewBean>
    fun getProfitStatRule(): Flow<ProfitStatRuleBean>
    /**
     * type takes the codes 1 to 7 from ProfitStatOptionRuleBean. param may be null here, as
     * that bean's param defaults to null; types 1 to 4 carry no param.
     */
    fun getProfitStatListOverview(type: Int, param: String?): Flow<ProfitStatBean>
    fun getPageFlow(type: Int, param: String?): Flow<PagingData<ChargeOrderBean>>
}
