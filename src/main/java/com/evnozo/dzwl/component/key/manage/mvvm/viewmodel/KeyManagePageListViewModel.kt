/*
 * Supplies paged key-management list items by forwarding each page request to the repository,
 * tagged with the current version value.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel

import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.KeyManageListItemBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.repository.KeyManageListRepository
import com.evnozo.sdk.basis.res.base.viewmodel.BasePageMvRxViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class KeyManagePageListViewModel @Inject constructor(
    private val keyManageListRepository: KeyManageListRepository
) : BasePageMvRxViewModel<KeyManageListItemBean>() {

    /**
     * Read at each loadPage call, so a new value only affects pages requested after it is set.
     */
    var version: Int = 0

    override fun loadPage(page: Int, size: Int): Flow<List<KeyManageListItemBean>> {
        return keyManageListRepository.getKeyManageList(page, size, version = version)
    }
}
