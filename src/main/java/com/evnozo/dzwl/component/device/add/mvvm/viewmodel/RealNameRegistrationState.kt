package com.evnozo.dzwl.component.device.add.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.dzwl.component.device.add.mvvm.model.data.request.DeviceAddRequestBean
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality

/**
 * @description 实名登记界面 state
 */
data class RealNameRegistrationState (
    // 当前国籍
    val nationality: Nationality? = null,
    // 当前证件
    val credential: Credential? = null,
    // 证件号码
    val idCardNumber: String = "",
    // 人脸图片
    val faceImage: String? = null,
    //异步请求
    val iDeviceAddRequestBean : Async<DeviceAddRequestBean> = Uninitialized
) : MvRxState
