/*
 * Holds real-name form state with preset credential, nationality and nation choices and empty ID
 * and face image strings.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.NationBean
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality

/**
 * Selections start non-null despite nullable types, so null appears only when set explicitly.
 */
data class RealNameInfoState(
    val credential: Credential? = Credential("10", "身份证"),
    val nationality: Nationality? = Nationality("中国", "CHN"),
    val userNation: NationBean? = NationBean("01", "汉族"),
    val idNumber: String = "",
    val faceImage: String = ""
)
