/*
 * Follows jsonAsync(), credentialBean and credential_list from a CitySelectState; a null at any
 * step makes the whole result null.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment

import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

private object IdCardCredentialListGetter : (CitySelectState) -> List<Credential>? {
    override fun invoke(state: CitySelectState): List<Credential>? {
        return state.jsonAsync()?.credentialBean?.credential_list
    }
}
