/*
 * Holds the MvRx form and request state for adding a temporary password. It has three Async
 * results, for the add request and for the start and end time lists, plus the user's current
 * choices and the real-name flags. Every property has a default, so the no-argument constructor
 * gives the initial state, and because all properties are val, each change produces a copy.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.TemporaryPasswordAddBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.TemporaryPasswordEndTimeBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.TemporaryPasswordTimeBean
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.NationBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

/**
 * Async fields start as Uninitialized and selections start as null, so both mean nothing has been
 * loaded or chosen yet; realName and checkRealName start as false.
 */
data class TemporaryPasswordAddState(
    val iAddTemporaryPasswordAsync: Async<BaseResultBean<TemporaryPasswordAddBean>> = Uninitialized, // 添加临时密码异步结果
    val iTemporaryPasswordTimeBeanListAsync: Async<List<TemporaryPasswordTimeBean>> = Uninitialized, // 临时密码开始时间异步结果
    val iTemporaryPasswordEndTimeBeanListAsync: Async<List<TemporaryPasswordEndTimeBean>> = Uninitialized, // 临时密码结束时间异步结果
    val userName: String? = null, // 用户名
    val temporaryPasswordTimeBean: TemporaryPasswordTimeBean? = null, // 开始时间
    val temporaryPasswordEndTimeBean: TemporaryPasswordEndTimeBean? = null, // 结束时间
    val nationality: Nationality? = null, // 国籍
    val credential: Credential? = null, // 证件
    val nationBean: NationBean? = null, // 民族
    val idCardNumber: String? = null, // 证件号
    val phone: String? = null, // 手机号
    val realName: Boolean = false, // 忽略实名制
    val checkRealName: Boolean = false, // true表示忽略实名制展示图标
    val iInitDataAsync: Async<BaseResultBean<*>> = Uninitialized // 获取实名制信息
) : MvRxState
