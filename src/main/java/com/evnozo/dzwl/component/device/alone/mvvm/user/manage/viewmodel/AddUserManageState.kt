/*
 * Keeps the add-user-manager form input and the add request's progress in one immutable MvRx
 * state. Each edit replaces it with a copy.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.user.manage.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

import java.util.Calendar

/**
 * Name and phone start empty and every other field starts null. iAddAsync stays Uninitialized
 * until an add request is executed.
 */
data class AddUserManageState(
    val iAddAsync: Async<BaseResultBean<*>> = Uninitialized,

    //管理员姓名
    val adminName: String = "",

    //电话
    val phone: String = "",

    //国籍
    val nationality: Nationality? = null,

    //证件类型
    val credential: Credential? = null,

    //证件号码
    val idCardNumber: String? = null,

    //开始时间
    val startTime: Calendar? = null,

    //结束时间
    val endTime: Calendar? = null,

    //图片
    val faceImage: String? = null
) : MvRxState
