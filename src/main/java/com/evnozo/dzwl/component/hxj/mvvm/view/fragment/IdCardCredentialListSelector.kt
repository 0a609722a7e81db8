/*
 * Reads credential_list from the RealNamePreBean in jsonAsync; null when the Async's invoke() has
 * no value or credentialBean or credential_list is null.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment

import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

internal object IdCardCredentialListSelector :
    Function1<CitySelectState, List<Credential>?> {
    override fun invoke(it: CitySelectState): List<Credential>? {
        return it.jsonAsync.invoke()?.credentialBean?.credential_list
    }
}
