/*
 * Immutable MvRx state for adding a temporary password: the async status of the add request and of
 * the initial data load, plus the form inputs and two real-name flags, all starting null, false or
 * Uninitialized.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.TemporaryPasswordAddBean
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.NationBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

/**
 * As MvRx state it is changed only through copy(); realName holds the server's answer and
 * checkRealName the user's choice, so the two are kept apart.
 */
data class TemporaryPasswordAddState(
    val iAddTemporaryPasswordAsync: Async<BaseResultBean<TemporaryPasswordAddBean>> = Uninitialized,

    val userName: String? = null,//用户名

    val startDate: String? = null,//开始时间

    val endDate: String? = null,//结束时间

    val nationality: Nationality? = null,//证件国籍

    val credential: Credential? = null,//证件类型

    val nationBean: NationBean? = null,//国籍bean

    val idCardNumber: String? = null,//证件号码

    val phone: String? = null,//手机号码

    val realName:Boolean = false,//后台返回是否是一证通

    val checkRealName:Boolean = false,//用户点击是否是一证通

    val iInitDataAsync:Async<BaseResultBean<*>> = Uninitialized

) : MvRxState
