/*
 * Holds one Async field named for deleting a user manager. It starts Uninitialized until the view
 * model assigns it.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.user.manage.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

data class UserManageState(
    val iDeleteUserManageAsync: Async<BaseResultBean<*>> = Uninitialized,
) : MvRxState
