/*
 * Holds the immutable state of the add-user form: the typed text fields, the chosen nationality,
 * credential and nation, the validity period and photo, and the Async progress of each add call,
 * the ID card OCR call and the pre-add lookup. AddNewUserViewModel replaces it through copy on
 * every change.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.AddNewUserBatchBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.AddNewUserV2ResultBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.PreAddBean
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.NationBean
import com.evnozo.sdk.basis.service.components.setting.bean.IDCardOCRBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import java.util.Calendar

/**
 * Text fields start empty, and the picked values, times and photo start null. Every add request
 * dereferences nationality, credential, nationBean, startTime and endTime with !!, so all five
 * must be set before submitting.
 */
data class AddNewUserState(
    val iAddAsync: Async<BaseResultBean<*>> = Uninitialized,
    val iAddV2Async: Async<BaseResultBean<AddNewUserV2ResultBean>> = Uninitialized,
    val iAddBatchAsync: Async<BaseResultBean<AddNewUserBatchBean>> = Uninitialized,
    val iIDCardOCRAsync: Async<IDCardOCRBean> = Uninitialized,

    val userName: String = "",
    val phone: String = "",
    val roomNumber: String = "",
    val nationality: Nationality? = null, //国籍
    val credential: Credential? = null,   //证件
    val nationBean: NationBean? = null,   //民族
    val idCardNumber: String = "",        //证件号
    val startTime: Calendar? = null,      //开始时间
    val endTime: Calendar? = null,        //结束时间
    val face_image: String? = null,       //照片
    val preAddBeanAsync: Async<PreAddBean> = Uninitialized

) : MvRxState
