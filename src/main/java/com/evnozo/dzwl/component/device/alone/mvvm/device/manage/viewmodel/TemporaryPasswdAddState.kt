/*
 * Holds the temporary-password add form: the name, end time and identity fields the user chooses,
 * the real-name flags, and the async result of the first real-name switch check.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.NationBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

/**
 * Every field starts empty, null or false, and iInitDataAsync starts as Uninitialized, so a new
 * state is a blank form before any load.
 */
data class TemporaryPasswdAddState(
    // 名称
    val name: String = "",
    // 密码结束时间
    val endTime: Long? = null,
    // 国籍
    val nationality: Nationality? = null,
    // 证件类型
    val credential: Credential? = null,
    // 民族
    val nationBean: NationBean? = null,
    // 身份证
    val idCardNumber: String? = null,
    // 电话
    val phone: String? = null,

    //存储是否需要实名
    val realName: Boolean = false,
    //存储实名认证开关是否打开
    val checkRealName: Boolean = false,

    val iInitDataAsync: Async<BaseResultBean<*>> = Uninitialized

) : MvRxState
