/*
 * Holds the add screen's state: the add request's Async status, starting Uninitialized, and a
 * number that stays null until set.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

data class DoorbellCallAddState(
    val iAddDoorbellCallAsync: Async<BaseResultBean<*>> = Uninitialized,
    val number: String? = null
) : MvRxState
