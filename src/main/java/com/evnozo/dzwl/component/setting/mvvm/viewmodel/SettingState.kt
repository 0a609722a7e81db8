package com.evnozo.dzwl.component.setting.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.sdk.basis.service.components.home.bean.PersonalData
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

/**
 * Starts with no personal data and every request Uninitialized; each Async field belongs to one
 * SettingViewModel action and is replaced by that action's execute result.
 */
data class SettingState(
    val personalData: PersonalData? = null,
    val iAsyncUploadImage: Async<BaseResultBean<*>> = Uninitialized,
    val iBindWeiXin: Async<BaseResultBean<*>> = Uninitialized,
    val iUnBindWeiXin: Async<BaseResultBean<*>> = Uninitialized,
    val iUnBindAliPay: Async<BaseResultBean<*>> = Uninitialized

) : MvRxState
