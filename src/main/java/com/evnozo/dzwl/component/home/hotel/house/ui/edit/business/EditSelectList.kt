/*
 * Option data for the pickers: nationality, credential and address beans. Each is null by default,
 * so readers must handle absence.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.business

import com.evnozo.sdk.basis.res.widget.cityselect.AddressBean
import com.evnozo.sdk.basis.res.widget.cityselect.CredentialBean
import com.evnozo.sdk.basis.res.widget.cityselect.NationalityBean

data class EditSelectList (
    val nationalityBean: NationalityBean? = null,
    val credentialBean: CredentialBean? = null,
    val addressBean: AddressBean? = null
)
