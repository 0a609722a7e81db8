package com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.dzwl.component.user.authorize.mvvm.model.data.response.BatchAuthorizeBean
import com.evnozo.dzwl.component.user.authorize.mvvm.model.data.response.UserAuthorizeListItemBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

/**
 * Handling of authorisation requests: batch pass / refuse of the selected requests, delete of a
 * handled record, and edit of a request's details. Each request keeps its own Async; selectSet
 * holds the requests picked in the list.
 */
data class UserAuthorizeHandleState(
    val iBatchAuthorizePassAsync: Async<BaseResultBean<BatchAuthorizeBean>> = Uninitialized,
    val iBatchAuthorizeRefuseAsync: Async<BaseResultBean<BatchAuthorizeBean>> = Uninitialized,
    val iDeleteAsync: Async<BaseResultBean<*>> = Uninitialized,
    val iModifyAsync: Async<BaseResultBean<*>> = Uninitialized,
    val selectSet: Set<UserAuthorizeListItemBean> = emptySet(),
) : MvRxState
