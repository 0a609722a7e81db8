/*
 * Supplies the paged list of share admins for a device. loadPage fetches the whole list on page 1,
 * using id and shareAdminType from saved state. Every later page gets an empty flow, so paging
 * ends after the first load, and size is never used.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.ShareAdminListRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.ShareAdminItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.ShareAdminRepository
import com.evnozo.sdk.basis.res.base.viewmodel.BasePageMvRxViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class ShareAdminMangePageViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    private val shareAdminRepository: ShareAdminRepository
) : BasePageMvRxViewModel<ShareAdminItemBean>() {

    override fun loadPage(page: Int, size: Int): Flow<List<ShareAdminItemBean>> {
        // The whole list comes with the first page
        return if (page == 1) {
            // createShareAdminListBundle sets these keys. A missing key throws.
            val id = savedStateHandle.get<String>("id")!!
            val shareAdminType = savedStateHandle.get<String>("shareAdminType")!!
            shareAdminRepository.getShareAdminList(ShareAdminListRequestBean(id, shareAdminType))
        } else {
            // An empty flow emits nothing, so pages 2 onward add no items.
            emptyFlow()
        }
    }
}
