/*
 * Holds the immutable MvRx state for a person submission form: the entered identity fields, flags
 * that switch which inputs are shown, and two Async results for loading initial data and
 * submitting.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.NationBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

/**
 * Every field has a default, so BaseSubmitState() is the empty starting state; changes are made by
 * copy inside setState, not by mutation.
 */
data class BaseSubmitState(
    val userName: String = "",
    val icCardNum: String? = null,
    val nationality: Nationality? = null,
    val credential: Credential? = null,
    val nationBean: NationBean? = null,
    val idCardNumber: String? = null,
    val phone: String? = null,
    val faceImage: String? = null,

    val showIcCardNum:Boolean = false,
    val showFaceImage:Boolean = false,
    val realName:Boolean = false,
    val showSelectUserUI: Boolean = false,

    val checkRealName:Boolean = false,

    val iInitDataAsync: Async<Any> = Uninitialized,
    val iSubmitAsync: Async<BaseResultBean<*>> = Uninitialized,
) : MvRxState
