/*
 * Reacts to a nationality pick by updating three linked fields in one state-change action:
 * nationality, a matching credential and a matching nation.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.houseown

import com.evnozo.sdk.basis.res.widget.cityselect.Nationality

internal class NationalityChangeListener : (Nationality) -> Unit {
  private val state: HouseOwnViewState

  private val onAction: (HouseOwnViewAction) -> Unit

  constructor(state: HouseOwnViewState, onAction: (HouseOwnViewAction) ->
      Unit) : super() {
    this.state = state
    this.onAction = onAction
  }

  // Chinese nationality picks credential "10" and a nation other than "99"; others the reverse
  override fun invoke(nationality: Nationality) {
    // Yields null, clearing the credential, when the credential bean or its list is null or
    // nothing matches; the first match in list order wins.
    this.onAction(ChangeHouseOwnViewStateAction(this.state.copy(credential = this.state.credentialBean?.credential_list?.firstOrNull {
      if (nationality.nationality_id == "CHN")
        (it.credential_id == "10")
      else
        (it.credential_id != "10")
    },
        nationality = nationality, userNation =
        this.state.userNations.firstOrNull {
      // Likewise, userNation becomes the first match in list order, or null when none matches.
      if (nationality.nationality_id == "CHN")
        (it.code != "99")
      else
        (it.code == "99")
    })))
  }
}
