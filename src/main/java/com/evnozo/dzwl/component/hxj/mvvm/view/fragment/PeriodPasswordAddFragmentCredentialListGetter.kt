/*
 * Reads the credential list from the value that calling the state's jsonAsync yields; the safe
 * calls return null when that value, its credentialBean or the list is missing.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment

import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

object PeriodPasswordAddFragmentCredentialListGetter :
    Function1<CitySelectState, List<Credential>?> {
    override fun invoke(state: CitySelectState): List<Credential>? {
        return state.jsonAsync()?.credentialBean?.credential_list
    }
}
