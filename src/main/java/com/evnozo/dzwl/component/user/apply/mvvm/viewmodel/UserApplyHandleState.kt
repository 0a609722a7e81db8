/*
 * Holds the delete and revoke request results separately, each starting Uninitialized until its
 * request is first run.
 */
package com.evnozo.dzwl.component.user.apply.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

data class UserApplyHandleState(

    val iDeleteAsync: Async<BaseResultBean<*>> = Uninitialized,
    val iRevokeAsync: Async<BaseResultBean<*>> = Uninitialized

): MvRxState
