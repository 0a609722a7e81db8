/*
 * Pulls the credential list from a city-select state by invoking jsonAsync; safe calls make any
 * missing level yield null.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

object CredentialListSelector : Function1<CitySelectState, List<Credential>?> {
  override fun invoke(s: CitySelectState): List<Credential>? {
    return (s.jsonAsync)()?.credentialBean?.credential_list
  }
}
