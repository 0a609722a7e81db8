/*
 * Returns the credential list from the CitySelectState's jsonAsync data, or null when the Async
 * has no value or a nested field is null.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

object CredentialListExtractor : (CitySelectState) -> List<Credential>? {
    override fun invoke(p1: CitySelectState): List<Credential>?
    {
        return p1.jsonAsync.invoke()?.credentialBean?.credential_list
    }
}
