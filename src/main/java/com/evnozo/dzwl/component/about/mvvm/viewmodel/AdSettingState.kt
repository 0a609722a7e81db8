/*
 * Keeps two separate Async results, both Uninitialized at first: the loaded ad settings, which the
 * toggles read, and the latest toggle response.
 */
package com.evnozo.dzwl.component.about.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.dzwl.component.about.mvvm.model.data.response.AdSettingBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

data class AdSettingState(
    val iAsyncAdSettings: Async<AdSettingBean> = Uninitialized,
    val iAsyncToggleAdSetting: Async<BaseResultBean<*>> = Uninitialized
) : MvRxState
