/*
 * Holds the MvRx screen state for adding a fixed password: the form inputs (password, effective
 * count and user identity details), two real-name check flags, and the Async status of the initial
 * data request.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.NationBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

/**
 * Every field is a val, so a change needs a new instance, such as one made with copy. The defaults
 * give an empty form: blank password and name, a count of zero, null identity fields, both flags
 * false, and the initial request Uninitialized.
 */
data class FixedPasswordAddState(
    /*固定密码*/
    val fixedPassword: String = "",
    /*生效次数*/
    val effectiveNumber: Int = 0,
    val effectiveNumberList: List<Int>? = null,
    /*用户名*/
    val userName: String = "",
    /*国籍*/
    val nationality: Nationality? = null,
    /*证件类型*/
    val credential: Credential? = null,
    val nationBean: NationBean? = null,
    /*证件号码*/
    val idCardNumber: String? = null,
    /*电话号码*/
    val phone: String? = null,
    /*初始化是页面初始化实名校验数据*/
    val realName: Boolean = false,
    /*判断是否需要进行过实名校验*/
    val checkRealName: Boolean = false,
    /*初始化*/
    val iInitDataAsync: Async<BaseResultBean<*>> = Uninitialized
) : MvRxState
