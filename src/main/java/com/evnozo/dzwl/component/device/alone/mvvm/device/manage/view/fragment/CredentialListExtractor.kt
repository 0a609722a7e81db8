/*
 * Pulls the credential list out of the value currently held by a CitySelectState's jsonAsync.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.fragment

import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

object CredentialListExtractor : (CitySelectState) -> List<Credential>? {
    /**
     * Gives null when jsonAsync.invoke() returns null, or when credentialBean or its
     * credential_list is null.
     */
    override fun invoke(it: CitySelectState): List<Credential>? = it
        .jsonAsync
        .invoke()
        ?.credentialBean
        ?.credential_list
}
