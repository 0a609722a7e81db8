package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

/**
 * Null when no value is held or either nested field is absent; a value of another type throws.
 */
internal val CredentialListMapper:(CitySelectState) -> List<Credential>?=
    { (it.jsonAsync.invoke() as RealNamePreBean?)?.credentialBean?.credential_list }
