/*
 * Defines an immutable state holder for a form with two phone numbers, a user name, an ID card
 * number, a credential, a nationality and a list of NationBean choices. Every property is a val,
 * so any change produces a new instance through copy.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.houseown

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.NationBean
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.CredentialBean
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.res.widget.cityselect.NationalityBean

/**
 * Text fields and the NationBean list start empty. Credential and nationality start non-null,
 * built from fixed strings. The other nullable fields start as null.
 */
data class HouseOwnViewState(
    val managePhone: String = "",
    val manageNewPhone: String = "",
    val userName: String = "",
    val credential: Credential? = Credential("10","身份证"),
    val nationality: Nationality? = Nationality("中国", "CHN"),
    val userNation: NationBean? = null,
    val idCardNumber: String = "",
    val nationalityBean: NationalityBean? = null,
    val credentialBean: CredentialBean? = null,
    val userNations: List<NationBean> = emptyList(),
)
