/*
 * Immutable state for an add or edit screen. It holds flags, an optional loading value, real-name
 * form fields and an optional nation list, all with defaults, plus a required title and generic
 * payload. Updates come from copy().
 */
package com.evnozo.dzwl.component.tt.mvi.ui.base.add

import com.evnozo.dzwl.component.tt.mvi.data.bean.response.UpdateLoading
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.CredentialBean
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.res.widget.cityselect.NationalityBean
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.NationBean

/**
 * Because T is declared out and used only by the read-only state property, the class is covariant.
 * checkRealNameData defaults to the realNameSwitch value passed in the same call, since Kotlin
 * evaluates defaults in order.
 */
data class AddFunctionViewState<out T>(


    val deviceUserRelationshipCode: String = "",


    val initUIState: Boolean = false,
    val isEdit: Boolean = false, // 编辑已有记录
    val updateLoading: UpdateLoading? = null,

    val realNameSwitch: Boolean = false, // 实名制开关
    val selectUserHistoryUI: Boolean = false, //  是否真实加载过这个 页面
    val selectUserTag: String = "",// 当前选择之后关联用户后的关联方式
    val checkRealNameData: Boolean = realNameSwitch, // 当前开关 一致情况下 是否采集成功


    // realNameData
    val userName: String = "",
    val nationality: Nationality? = null,
    val credential: Credential? = null,
    val nationBean: NationBean? = null,
    val idNumber: String = "",
    val phone: String = "",
    val nationalityBean: NationalityBean? = null,
    val credentialBean: CredentialBean? = null,

    val nationList: List<NationBean>? = null,
    val title: String,
    val state: T

) {


}
