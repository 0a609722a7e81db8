package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

/**
 * Null when no value is held or either nested field is absent.
 */
internal val CredentialListMapper:(CitySelectState) -> List<Credential>?=
    { it.jsonAsync.invoke()?.credentialBean?.credential_list }
