/*
 * Supplies pages of period passwords to the inherited paging view model, all scoped to the single
 * relationship code given at construction.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel

import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.PeriodPasswordListRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.PeriodPasswordListItemBean
import com.evnozo.dzwl.component.hxj.mvvm.model.repository.PeriodPasswordManageRepository
import com.evnozo.sdk.basis.res.base.viewmodel.BasePageMvRxViewModel
import kotlinx.coroutines.flow.Flow

/**
 * <pre>
 *     desc: 时段密码列表
 * </pre>
 */

class PeriodPasswordPageListViewModel(
    private val periodPasswordManageRepository: PeriodPasswordManageRepository,
    private val deviceUserRelationshipCode: String
) : BasePageMvRxViewModel<PeriodPasswordListItemBean>() {
    /**
     * Each call builds a fresh request from the fixed relationship code plus the page and size it
     * is given. It returns the repository's Flow unchanged, so paging state stays in the base
     * class.
     */
    override fun loadPage(
        page: Int,
        size: Int
    ): Flow<List<PeriodPasswordListItemBean>> = periodPasswordManageRepository
        .getPeriodPasswordList(
            PeriodPasswordListRequestBean(
                deviceUserRelationshipCode,
                page,
                size
            )
        )
}
