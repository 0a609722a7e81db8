package com.evnozo.dzwl.component.huayi.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.NationBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

/// realNameState 实名制
data class BaseSubmitState(
    /** 姓名 */
    val userName: String = "",
    /** 卡号 */
    val icCardNum: String? = null,
    /** 国籍 */
    val nationality: Nationality? = null,
    /** 证件类型 */
    val credential: Credential? = null,
    /** 民族 */
    val nationBean: NationBean? = null,
    /** 身份证号 */
    val idCardNumber: String? = null,
    /** 联系电话 */
    val phone: String? = null,
    /** 人脸图片 */
    val faceImage: String? = null,
    val showIcCardNum: Boolean = false,
    val showFaceImage: Boolean = false,
    val realName: Boolean = false,

    val showSelectUserUI: Boolean = false,
    val checkRealName: Boolean = false,

    //正在请求资料
    val iInitDataAsync: Async<Any> = Uninitialized,
    /** 是否提交资料成功 */
    val iSubmitAsync: Async<BaseResultBean<*>> = Uninitialized,
) : MvRxState
