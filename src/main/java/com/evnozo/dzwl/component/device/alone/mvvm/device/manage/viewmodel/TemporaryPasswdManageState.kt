/*
 * Holds the add and delete outcomes for temporary passwords as two separate Async fields, each
 * Uninitialized until its first request, so observers can tell idle from loading, success or
 * failure.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.data.response.TemporaryPasswdAddBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

data class TemporaryPasswdManageState(
    val addTemporaryPasswdAsync: Async<TemporaryPasswdAddBean?> = Uninitialized,
    val delTemporaryPasswdAsync: Async<BaseResultBean<*>?> = Uninitialized
) : MvRxState
