/*
 * Immutable MvRx state for the key application form. Text fields default to empty strings,
 * selections and dates default to null, and the three Async slots start Uninitialized.
 * iSubmitAsync tracks either submit request. preApplyBeanAsync holds pre-apply or house data whose
 * nation_list feeds the default nations. iIDCardOCRAsync tracks ID card recognition. carNum keeps
 * plate numbers as one comma-joined string.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.PreApplyBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.RoomInfoBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.UserNationBean
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.service.components.setting.bean.IDCardOCRBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import java.util.Calendar

data class SubmitKeyApplyState (
    // 提交申请
    val iSubmitAsync: Async<BaseResultBean<String>> = Uninitialized,
    val userName: String = "",
    val phone: String = "",
    val roomNumber: String = "",
    val nationality: Nationality? = null,
    val credential: Credential? = null,
    val idCardNumber: String = "",
    val startTime: Calendar? = null,
    val endTime: Calendar? = null,

    // 预申请
    val preApplyBeanAsync: Async<PreApplyBean> = Uninitialized,

    // 证件的OCR识别信息
    val iIDCardOCRAsync: Async<IDCardOCRBean> = Uninitialized,
    val faceImage: String = "",
    val roomInfoBean: RoomInfoBean? = null,
    val userNation:UserNationBean? = null,
    val carNum: String = "",
) : MvRxState
