/*
 * Supplies pages of fingerprint entries for one device-user relationship to the paging base class,
 * in the same way as the face list but querying FingerPrintManageRepository.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel

import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.AbilityListRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.AbilityListItemBean
import com.evnozo.dzwl.component.hxj.mvvm.model.repository.FingerPrintManageRepository
import com.evnozo.sdk.basis.res.base.viewmodel.BasePageMvRxViewModel
import kotlinx.coroutines.flow.Flow

class FingerPrintPageListViewModel constructor(private val fingerPrintManageRepository: FingerPrintManageRepository, private val deviceUserRelationshipCode: String) : BasePageMvRxViewModel<AbilityListItemBean>() {

    override fun loadPage(page: Int, size: Int): Flow<List<AbilityListItemBean>> {
        // The request combines the requested page and size with the relationship code fixed at
        // construction.
        return fingerPrintManageRepository.getFingerPrintList(AbilityListRequestBean(page, size, deviceUserRelationshipCode))
    }
}
