/*
 * Feeds a paged list of overdue items from the repository to the shared paging base class. It also
 * starts a fetch of the pending authorization count from the user-authorize service.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.OverdueRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.OverdueItemBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.repository.OverdueRepository
import com.evnozo.sdk.basis.res.base.viewmodel.BasePageMvRxViewModel
import com.evnozo.sdk.basis.service.components.user.authorize.service.UserAuthorizeService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class OverdueManagePageListViewModel @Inject constructor(
    private val overdueRepository: OverdueRepository,
) : BasePageMvRxViewModel<OverdueItemBean>() {
    override fun loadPage(page: Int, size: Int): Flow<List<OverdueItemBean>> {
        // Page and size go into the request bean unchanged.
        return overdueRepository.getOverdueList(OverdueRequestBean(page, size))
    }

    fun getNotAuthorizeCount() {
        // The service is looked up by its router path on every call rather than injected.
        val userAuthorizeService = ARouter.getInstance()
            .build("/user_authorize/service/UserAuthorizeServiceImpl")
            .navigation() as UserAuthorizeService
        // Collection runs in viewModelScope, so it stops when the view model is cleared, and any
        // error is logged at verbose level instead of reaching the caller.
        userAuthorizeService.getHandlerNumber()
            .onEach { }
            .catch { Timber.v(it) }
            .launchIn(viewModelScope)
    }

}
