/*
 * Groups the option sources for address, nationality, credential and nation pickers into one
 * immutable value.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.NationBean
import com.evnozo.sdk.basis.res.widget.cityselect.AddressBean
import com.evnozo.sdk.basis.res.widget.cityselect.CredentialBean
import com.evnozo.sdk.basis.res.widget.cityselect.NationalityBean

/**
 * Each field starts as null or an empty list, meaning no options are held until a copy supplies
 * them.
 */
data class SelectList(
    val addressBean: AddressBean? = null,
    val nationalityBean: NationalityBean? = null,
    val credentialBean: CredentialBean? = null,
    val userNations: List<NationBean> = emptyList()
)
