/*
 * Supplies pages of period password items for one device-user relationship code by turning each
 * page request into a repository query.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.PeriodPasswordListRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.PeriodPasswordListItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.PeriodPasswordManageRepository
import com.evnozo.sdk.basis.res.base.viewmodel.BasePageMvRxViewModel
import kotlinx.coroutines.flow.Flow

/**
 *　■ 周期密码分页ViewModel
 */
class PeriodPasswordPageListViewModel(
    private val periodPasswordManageRepository: PeriodPasswordManageRepository,
    private val deviceUserRelationshipCode: String
) :
    BasePageMvRxViewModel<PeriodPasswordListItemBean>() {

    /**
     * Each call builds a new request from the code fixed at construction plus the given page and
     * size, and returns the repository's flow unchanged.
     */
    override fun loadPage(page: Int, size: Int): Flow<List<PeriodPasswordListItemBean>> = periodPasswordManageRepository.getPeriodPasswordList(
        PeriodPasswordListRequestBean(
            deviceUserRelationshipCode,
            page,
            size
        )
    )
}
