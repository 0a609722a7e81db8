/*
 * Holds the inputs and request progress for changing a room number.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

/**
 * iModifyRoomNumber stays Uninitialized until a request runs.
 */
data class ModifyRoomState(
    val code: String = "",
    val roomNumber: String? = null,
    val iModifyRoomNumber: Async<BaseResultBean<*>> = Uninitialized
) : MvRxState
