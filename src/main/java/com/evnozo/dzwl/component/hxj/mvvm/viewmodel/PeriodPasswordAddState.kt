/*
 * Holds the immutable MvRx state of the screen that adds a period password. It groups the form
 * input (the password, the working-day time window, identity and contact details, and the
 * real-name switches) with the Async results of the initial data load and of the add request.
 * Every change produces a new copy, and both Async fields stay Uninitialized until their request
 * runs.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.wdullaer.materialdatetimepicker.time.Timepoint
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.NationBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

data class PeriodPasswordAddState(

    val password: String? = null,   //密码

    val effectiveWorkingDay: String? = null, //有效工作日
    val effectiveWorkingStartTime: Timepoint? = null,   //有效工作开始时间
    val effectiveWorkingEndTime: Timepoint? = null,    //有效工作结束时间

    val userName: String = "",  //用户名

    val nationality: Nationality? = null,  //国家
    val credential: Credential? = null,  //证件,

    val nationBean: NationBean? = null,   //民族

    val idCardNumber: String? = null,  //证件号码
    val phone: String? = null,  //电话号码

    val realName: Boolean = false,  //实名认证
    val checkRealName: Boolean = false,  //实名认证 开启关闭

    val iInitDataAsync: Async<BaseResultBean<*>> = Uninitialized,      //页面初始化数据

    val iAsyncAddPeriod: Async<BaseResultBean<*>> = Uninitialized    //添加周期密码

) : MvRxState
