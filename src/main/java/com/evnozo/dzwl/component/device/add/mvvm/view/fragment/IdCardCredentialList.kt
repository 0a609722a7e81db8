/*
 * Reads the credential list from the data that jsonAsync returns for a CitySelectState, yielding
 * null if that data or any nested part is missing.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

internal object IdCardCredentialList : Function1<CitySelectState, List<Credential>?> by { it ->
    it.jsonAsync()?.credentialBean?.credential_list
}
