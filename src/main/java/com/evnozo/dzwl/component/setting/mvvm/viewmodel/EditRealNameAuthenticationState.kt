/*
 * Holds the immutable MvRx state for editing real-name authentication: the form's input fields
 * plus three Async results for loading, saving and ID-card OCR. Every property has a default of
 * empty, null or Uninitialized, so a new instance is an untouched form with no request started.
 */
package com.evnozo.dzwl.component.setting.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.dzwl.component.setting.mvvm.model.data.response.RealNameAuthenticationBean
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.NationBean
import com.evnozo.sdk.basis.service.components.setting.bean.IDCardOCRBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

/**
 * As a data class, updates come from copy with changed fields, and equality compares all ten
 * properties.
 */
data class EditRealNameAuthenticationState constructor(
    val name: String = "",//姓名
    val nationality: Nationality? = null,//国籍
    val credential: Credential? = null,//证件类型
    val nationBean: NationBean? = null,//选择民族
    val idCardNumber: String = "",//证件号码
    val getRealNameAuthenticationBeanAsync: Async<RealNameAuthenticationBean> = Uninitialized,
    val saveRealNameAuthenticationBeanAsync: Async<BaseResultBean<*>> = Uninitialized,
    val faceImage: String? = null,
    val iIDCardOCRAsync: Async<IDCardOCRBean> = Uninitialized,
    val carNum: String = ""
) : MvRxState
