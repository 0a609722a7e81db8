package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

object CredentialListSelector : (CitySelectState) -> List<Credential>? {
    /**
     * This is null if jsonAsync() or any field in the chain is null.
     */
    override fun invoke(state: CitySelectState) =
        state.jsonAsync()
            ?.credentialBean
            ?.credential_list
}
