/*
 * Loads authorization list entries one page at a time: each loadPage call builds a request from
 * the page number, page size and the current stateLiveData value, then returns the repository's
 * Flow of items, so setting stateLiveData before a load changes the state sent with later
 * requests.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evnozo.dzwl.component.user.authorize.mvvm.model.data.request.UserAuthorizeListRequestBean
import com.evnozo.dzwl.component.user.authorize.mvvm.model.data.response.UserAuthorizeListItemBean
import com.evnozo.dzwl.component.user.authorize.mvvm.model.repository.UserAuthorizeListRepository
import com.evnozo.sdk.basis.res.base.viewmodel.BasePageMvRxViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * 权限授权词条
 */
class UserAuthorizePageListViewModel @Inject constructor(
    private val userAuthorizeListRepository: UserAuthorizeListRepository
) : BasePageMvRxViewModel<UserAuthorizeListItemBean>() {

    /**
     * 页面现实权限申请附加状态值
     */
    val stateLiveData: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    override fun loadPage(page: Int, size: Int): Flow<List<UserAuthorizeListItemBean>> {
        // The state is read when the call is made and is null until something sets stateLiveData;
        // it is passed as the third positional argument.
        return userAuthorizeListRepository.getUserAuthorizeList(UserAuthorizeListRequestBean(page = page, size = size, stateLiveData.value))
    }

}
