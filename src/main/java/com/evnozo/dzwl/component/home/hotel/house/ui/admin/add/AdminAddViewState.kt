/*
 * Immutable form state for adding an admin to a house. It holds the house code, relationship type,
 * optional house item, person details, contact phone, selected address and the nation list to
 * choose from.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.admin.add

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseManageItemBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.NationBean
import com.evnozo.sdk.basis.res.widget.cityselect.AddressBean
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.CredentialBean
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.res.widget.cityselect.NationalityBean

/**
 * houseCode and relationship_type have no defaults, so every instance must supply them. Text
 * fields start empty and the list starts empty. Credential and nationality start preset but stay
 * nullable. Because fields are vals, changes use copy().
 */
data class AdminAddViewState(
    val houseCode: String,
    val relationship_type: Int,
    val houseManageItemBean: HouseManageItemBean? = null,
    val userName: String = "",
    val credential: Credential?  = Credential("10", "身份证"),
    val nationality: Nationality? = Nationality("中国", "CHN"),
    val userNation: NationBean? = null,
    val userIdNumber: String = "",
    val phone: String = "",
    val nationalityBean: NationalityBean? = null,
    val credentialBean: CredentialBean? = null,
    val userNations: List<NationBean> = listOf(),
    val addressBean: AddressBean? = null
)
