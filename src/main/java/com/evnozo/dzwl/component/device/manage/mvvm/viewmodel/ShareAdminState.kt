/*
 * Holds the delete request's progress, which stays Uninitialized until getShareAdminDelete first
 * runs.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

data class ShareAdminState @JvmOverloads constructor(
    val deleteAsync: Async<BaseResultBean<Any>> = Uninitialized
) : MvRxState
