/*
 * Bundles address, credential and nationality beans from the city-select widget package with a
 * NationBean list into one data object.
 */
package com.evnozo.sdk.basis.service.components.device.add.model.data.response

import com.evnozo.sdk.basis.res.widget.cityselect.AddressBean
import com.evnozo.sdk.basis.res.widget.cityselect.CredentialBean
import com.evnozo.sdk.basis.res.widget.cityselect.NationalityBean

data class RealNamePreBean(
    val addressBean: AddressBean, val credentialBean: CredentialBean,
    val nationalityBean: NationalityBean, val nationList: List<NationBean>
)
