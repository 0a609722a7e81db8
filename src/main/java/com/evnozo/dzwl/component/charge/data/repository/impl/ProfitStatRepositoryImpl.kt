/*
 * Wraps ChargeService's profit-statistics calls in Kotlin flows and in one paging flow. The
 * overview and rule lookups send the shared BaseRequestBean and emit the response's data. The list
 * calls build a ProfitStatListRequestBean from type. For types 5, 6 and 7, both the paged list and
 * the one-shot summary set statistics_type to -1 and put param into year, month or day
 * respectively. Other types send the bean unchanged. Every returned flow is cold, so its request
 * runs again on each collection.
 */
package com.evnozo.dzwl.component.charge.data.repository.impl

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.evnozo.dzwl.component.charge.core.ChargePagingSource
import com.evnozo.dzwl.component.charge.data.bean.request.ProfitStatListRequestBean
import com.evnozo.dzwl.component.charge.data.bean.response.ChargeOrderBean
import com.evnozo.dzwl.component.charge.data.bean.response.ProfitStatBean
import com.evnozo.dzwl.component.charge.data.bean.response.ProfitStatOverviewBean
import com.evnozo.dzwl.component.charge.data.bean.response.ProfitStatRuleBean
import com.evnozo.dzwl.component.charge.data.repository.ProfitStatRepository
import com.evnozo.dzwl.component.charge.data.service.ChargeService
import com.evnozo.sdk.basis.service.http.bean.BaseRequestBean
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ProfitStatRepositoryImpl @Inject constructor(
    val chargeService: ChargeService
) : ProfitStatRepository {

    override fun getProfitStatOverview(): Flow<ProfitStatOverviewBean> {
        return flow {
            emit(chargeService.getProfitStatOverview(BaseRequestBean).data)
        }
    }

    override fun getPageFlow(type: Int, param: String?): Flow<PagingData<ChargeOrderBean>> {
        // Pages hold 10 records each. Pager calls this factory lambda whenever it needs a new
        // ChargePagingSource, for example after a refresh, and each source closes over type and
        // param.
        val pageFlow = Pager(
            PagingConfig(pageSize = 10)
        ) {
            ChargePagingSource { pageNum, pageSize ->
                var bean = ProfitStatListRequestBean(pageNum, pageSize, type)
                bean = when (type) {
                    5 -> {
                        bean.copy(statistics_type = -1, year = param)
                    }
                    6 -> {
                        bean.copy(statistics_type = -1, month = param)
                    }
                    7 -> {
                        bean.copy(statistics_type = -1, day = param)
                    }
                    else -> {
                        bean
                    }
                }
                // Null entries in records are dropped, so only non-null ChargeOrderBean items
                // reach the pager.
                chargeService.getProfitStatList(bean).data.records.filterNotNull()
            }
        }.flow
        return pageFlow
    }

    override fun getProfitStatListOverview(type: Int, param: String?): Flow<ProfitStatBean> {
        return flow {
            // Requests page 1 with size 1, then emits the whole data object rather than its
            // records list.
            var bean = ProfitStatListRequestBean(1, 1, type)
            when (type) {
                5 -> {
                    bean = bean.copy(statistics_type = -1, year = param)
                }
                6 -> {
                    bean = bean.copy(statistics_type = -1, month = param)
                }
                7 -> {
                    bean = bean.copy(statistics_type = -1, day = param)
                }
            }
            emit(chargeService.getProfitStatList(bean).data)
        }
    }

    override fun getProfitStatRule(): Flow<ProfitStatRuleBean> {
        return flow {
            emit(chargeService.getProfitStatRule(BaseRequestBean).data)
        }
    }
}
