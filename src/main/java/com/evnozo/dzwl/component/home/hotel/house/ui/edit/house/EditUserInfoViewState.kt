/*
 * Holds the owner-information form of the house edit screen as one immutable data value, so each
 * field change is a replaced copy rather than a mutation.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.house

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.NationBean
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality

/**
 * Text fields start empty and ethnicity stays null until chosen, while credential type and
 * nationality start preset to a default entry.
 */
data class EditUserInfoViewState(
    //房屋管理者手机号
    val managePhone: String = "",
    //业主姓名
    val userName: String = "",
    //业主证件类型
    val credential: Credential? = Credential("10", "身份证"),
    //业主国籍
    val nationality: Nationality? = Nationality("中国", "CHN"),
    //业主民族
    val userNation: NationBean? = null,
    //业主证件号码
    val userIdNumber: String = "",
    //业主角色, set by the page's editUserInfoFieldChanged
    val roleStr: String = ""
) {
}
