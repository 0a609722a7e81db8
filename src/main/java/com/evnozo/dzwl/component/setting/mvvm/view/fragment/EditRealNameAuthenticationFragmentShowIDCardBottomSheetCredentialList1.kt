package com.evnozo.dzwl.component.setting.mvvm.view.fragment

import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

/**
 * Null when no data is loaded, credentialBean is missing or its list is null.
 */
private object EditRealNameAuthenticationFragmentShowIDCardBottomSheetCredentialList1 :
    Function1<CitySelectState, List<Credential>?> {
    override fun invoke(state: CitySelectState): List<Credential>? =
        state.jsonAsync.invoke()?.credentialBean?.credential_list
}
