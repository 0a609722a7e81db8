/*
 * State for the manage-verify screen: the phone number to verify, empty by default, and the async
 * result of the verify call.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

data class ManageVerifyState(
        val iAsyncVerify: Async<BaseResultBean<*>> = Uninitialized,
        val phone: String = ""
) : MvRxState
