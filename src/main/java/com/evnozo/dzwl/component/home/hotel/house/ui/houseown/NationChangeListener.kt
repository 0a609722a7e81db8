/*
 * Reports a picked nation as a ChangeHouseOwnViewStateAction whose state is the captured state
 * with userNation replaced.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.houseown

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.NationBean

internal class NationChangeListener : (NationBean) -> Unit {
  private val onAction: (HouseOwnViewAction) -> Unit

  private val state: HouseOwnViewState

  constructor(onAction: (HouseOwnViewAction) -> Unit, state: HouseOwnViewState)
      : super() {
    this.onAction = onAction
    this.state = state
  }

  override fun invoke(it: NationBean) {
    // All other fields come from the state captured at construction.
    this.onAction(ChangeHouseOwnViewStateAction(this.state.copy(userNation = it)))
  }
}
