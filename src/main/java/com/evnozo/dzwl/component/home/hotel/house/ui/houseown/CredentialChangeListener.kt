/*
 * Reports a picked credential as a ChangeHouseOwnViewStateAction whose state is a copy with only
 * the credential replaced.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.houseown

import com.evnozo.sdk.basis.res.widget.cityselect.Credential

internal class CredentialChangeListener : (Credential) -> Unit {
  private val onAction: (HouseOwnViewAction) -> Unit

  /**
   * Snapshot taken at construction; every invoke copies this, not any newer state.
   */
  private val state: HouseOwnViewState

  constructor(onAction: (HouseOwnViewAction) -> Unit, state: HouseOwnViewState)
      : super() {
    this.onAction = onAction
    this.state = state
  }

  override fun invoke(credential: Credential) {
    this.onAction(ChangeHouseOwnViewStateAction(this.state.copy(credential =
        credential)))
  }
}
