/*
 * Holds the user info a form edits, as an immutable state that changes through copy.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.add

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.NationBean
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality

/**
 * Credential starts as the ID card entry and nationality as China, while the nation is null and
 * text fields are empty until set.
 */
data class UserInfoViewState(
    val managePhone: String = "",
    val userName: String = "",
    val credential: Credential? = Credential("10", "身份证"),       // 证件类型
    val nationality: Nationality? = Nationality("中国", "CHN"),     // 国籍
    val userNation: NationBean? = null,         // 民族
    val userIdNumber: String = ""               // 证件号码
)
