/*
 * Holds the state for removing an ID card link, which starts with no request made.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

data class IDCardManageState(
    val iIDCardWaitDeleteAsync: Async<BaseResultBean<*>> = Uninitialized,
) : MvRxState
