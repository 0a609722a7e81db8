/*
 * Pages fixed passwords for a composed password through the repository, building each request from
 * two mutable filters plus the page index and size.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.ComposeFixedPasswordListRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.ComposeFixedPasswordListItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.ComposePasswordRepository
import com.evnozo.sdk.basis.res.base.viewmodel.BasePageMvRxViewModel
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class ComposePasswordFixedPasswordPageListViewModel @Inject constructor(
    private val composePasswordRepository: ComposePasswordRepository
) : BasePageMvRxViewModel<ComposeFixedPasswordListItemBean>() {

    /**
     * Read on every page load, so set both filters before the first load; a null value goes into
     * the request as is.
     */
    var deviceUserRelationshipCode: String? = null

    var selectFixedPasswordId: String? = null

    override fun loadPage(page: Int, size: Int): Flow<List<ComposeFixedPasswordListItemBean>> {
        // Argument order matters here: the selected id goes first and the relationship code goes
        // last.
        return composePasswordRepository.getComposeFixedPasswordList(
            ComposeFixedPasswordListRequestBean(selectFixedPasswordId, page, size, deviceUserRelationshipCode)
        )
    }

}
