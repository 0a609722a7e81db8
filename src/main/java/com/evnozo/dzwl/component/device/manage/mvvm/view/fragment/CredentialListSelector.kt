/*
 * Reads the credential list out of the city-select state's jsonAsync value, and yields null if
 * that value or its credential bean is null.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

object CredentialListSelector : (CitySelectState) -> List<Credential>? {
    override fun invoke(it: CitySelectState): List<Credential>? = it.jsonAsync()?.credentialBean?.credential_list
}
