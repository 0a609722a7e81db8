/*
 * Supplies one page of door-opening log entries for a paged list, with each request scoped to the
 * deviceUserRelationshipCode fixed at construction.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.OpenDoorLogListRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.OpenDoorLogListItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.OpenDoorLogRepository
import com.evnozo.sdk.basis.res.base.viewmodel.BasePageMvRxViewModel

import kotlinx.coroutines.flow.Flow

/**
 * 开门记录
 * */
class OpenDoorLogPageListViewModel (
    private val openDoorLogRepository: OpenDoorLogRepository,
    private val deviceUserRelationshipCode: String
) : BasePageMvRxViewModel<OpenDoorLogListItemBean>()
{
    /**
     * No filtering or mapping happens here: loadPage(1, 10) returns the repository flow for
     * OpenDoorLogListRequestBean(1, 10, deviceUserRelationshipCode).
     */
    override fun loadPage(page: Int, size: Int): Flow<List<OpenDoorLogListItemBean>> {
        return openDoorLogRepository.getOpenDoorLogList(
            openDoorLogListRequestBean = OpenDoorLogListRequestBean(page, size, deviceUserRelationshipCode)
        )
    }
}
