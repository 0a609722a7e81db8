/*
 * Holds the nickname being edited and the Async result of saving it, both starting empty.
 */
package com.evnozo.dzwl.component.setting.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

data class ModifyNicknameState(
    val iSaveAsync: Async<BaseResultBean<*>> = Uninitialized,
    val nickname: String = ""
) :MvRxState
