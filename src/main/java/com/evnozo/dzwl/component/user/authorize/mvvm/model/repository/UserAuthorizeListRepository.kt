/*
 * Wraps the injected remote service's user authorize list request in a cold Flow. The request runs
 * only when a collector starts collecting, and each new collection sends a new request. The flow
 * emits just the records list taken from the response's data, so callers never see the rest of the
 * response.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.model.repository

import com.evnozo.dzwl.component.user.authorize.mvvm.model.data.request.UserAuthorizeListRequestBean
import com.evnozo.dzwl.component.user.authorize.mvvm.model.data.response.UserAuthorizeListItemBean
import com.evnozo.dzwl.component.user.authorize.mvvm.model.remote.UserAuthorizeService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 用户资质仓库类，
 *
 * @param userAuthorizeService 用户资质服务
 * */
class UserAuthorizeListRepository @Inject constructor(
    private val userAuthorizeService: UserAuthorizeService,
) {


    /**
     * 获取用户资质信息
     *
     * @param userAuthorizeListRequestBean 获取用户资质请求体 [UserAuthorizeListRequestBean]
     *
     * @return 获取用户资质信息响应体 [Flow<List<UserAuthorizeListItemBean>>]
     * */
    fun getUserAuthorizeList(
        userAuthorizeListRequestBean: UserAuthorizeListRequestBean
    ): Flow<List<UserAuthorizeListItemBean>> = flow {
        // This runs inside the flow builder, so it executes in the collector's coroutine. Any
        // exception it throws reaches the collector, because nothing here catches it.
        val userAuthorizeList = userAuthorizeService.getUserAuthorizeList(
            userAuthorizeListRequestBean = userAuthorizeListRequestBean
        )
        // Emits once per collection. Only data.records is passed on.
        emit(value = userAuthorizeList.data.records)
    }


}
