/*
 * Pulls the credential list out of the RealNamePreBean loaded into a CitySelectState.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

object IdCardCredentialListSelector : (CitySelectState)->List<Credential>? {
    override fun invoke(p1: CitySelectState): List<Credential>? {
        // jsonAsync() gives null when the Async holds no value, and the safe calls then return
        // null rather than throwing.
        return p1.jsonAsync()?.credentialBean?.credential_list // 证件类型
    }
}
