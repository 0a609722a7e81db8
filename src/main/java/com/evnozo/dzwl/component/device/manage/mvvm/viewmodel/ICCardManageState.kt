/*
 * Holds the async result of the IC card wait-delete request, which stays Uninitialized until that
 * request first runs.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

data class ICCardManageState(
    val iICCardWaitDeleteAsync: Async<BaseResultBean<*>> = Uninitialized
) : MvRxState
