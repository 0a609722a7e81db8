/*
 * Holds the async result of deleting a relative; it stays Uninitialized until a deletion is
 * executed.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

data class RelativeEditState(
    val iRelativeDelAsync: Async<BaseResultBean<*>> = Uninitialized

) : MvRxState
