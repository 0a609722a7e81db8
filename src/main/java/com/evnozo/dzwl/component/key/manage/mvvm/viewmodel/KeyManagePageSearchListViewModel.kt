/*
 * Search variant of the key list: each page request passes the keyword and the current version to
 * the same repository method the plain list uses.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel

import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.KeyManageListItemBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.repository.KeyManageListRepository
import com.evnozo.sdk.basis.res.base.viewmodel.BasePageSearchMvRxViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class KeyManagePageSearchListViewModel @Inject constructor(
    private val keyManageListRepository: KeyManageListRepository
) : BasePageSearchMvRxViewModel<KeyManageListItemBean>() {

    /**
     * Read at each loadPage call, so a new value only affects pages requested after it is set.
     */
    var version: Int = 0

    /**
     * keyWord is passed exactly as given, with no trimming or empty check here.
     */
    override fun loadPage(page: Int, size: Int, keyWord: String): Flow<List<KeyManageListItemBean>> {
        return keyManageListRepository.getKeyManageList(page, size, keyWord, version)
    }
}
