/*
 * Holds the loading state of one authorization message's details; it starts as Uninitialized until
 * a request runs.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.dzwl.component.user.authorize.mvvm.model.data.response.AuthorizeMessageModifyBean

data class AuthorizeMessageModifyState(
    val iDetailAsync: Async<AuthorizeMessageModifyBean> = Uninitialized
) : MvRxState
