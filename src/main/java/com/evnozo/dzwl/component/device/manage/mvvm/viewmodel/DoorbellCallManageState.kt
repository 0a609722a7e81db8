/*
 * Holds the manage screen's state: only the delete request's Async status, Uninitialized until a
 * delete starts.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

data class DoorbellCallManageState(
    val iDeleteDoorbellCallAsync: Async<BaseResultBean<*>> = Uninitialized
) : MvRxState
