/*
 * Holds the immutable MvRx state for a user submission form: identity and contact fields, UI
 * flags, and the Async results for loading initial data and for submitting.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.NationBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

/**
 * Every property has a default, so the state can be built with no arguments, with both Async
 * fields starting as Uninitialized; as a data class, it is changed through copy.
 */
data class HxjBaseSubmitState(
    val userName: String = "",
    val nationality: Nationality? = null,
    val credential: Credential? = null,
    val nationBean: NationBean? = null,
    val idCardNumber: String? = null,
    val icCardNumber: String? = null,
    val faceImage: String? = null,
    val phone: String? = null,
    val showFaceImage: Boolean = false,
    val realName: Boolean = false,
    val checkRealName: Boolean = false,
    val isShowIcCardNumberUi: Boolean = false,
    val iInitDataAsync: Async<Any> = Uninitialized,
    val iSubmitAsync: Async<BaseResultBean<*>> = Uninitialized
) : MvRxState
