/*
 * Groups the choice data for the edit form. Nationality, credential and address default to null
 * and the nations list defaults to empty, so a default instance holds no options at all.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.house

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.NationBean
import com.evnozo.sdk.basis.res.widget.cityselect.AddressBean
import com.evnozo.sdk.basis.res.widget.cityselect.CredentialBean
import com.evnozo.sdk.basis.res.widget.cityselect.NationalityBean

data class EditSelectList(
    val nationalityBean: NationalityBean? = null,
    val credentialBean: CredentialBean? = null,
    val userNations: List<NationBean> = emptyList(),
    val addressBean: AddressBean? = null,
)
