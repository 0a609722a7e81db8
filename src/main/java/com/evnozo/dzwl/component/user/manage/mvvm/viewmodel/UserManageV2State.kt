/*
 * Screen state pairing an async Key lookup, Uninitialized until started, with an optional
 * HandleNumBean that stays null until set.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.components.user.bean.HandleNumBean

data class UserManageV2State(
    val iKeyAsync: Async<Key?> = Uninitialized,
    val userHandleNum: HandleNumBean? = null
) : MvRxState
