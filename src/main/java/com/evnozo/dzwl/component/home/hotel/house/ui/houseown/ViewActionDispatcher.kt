/*
 * Forwards each view action to the view model's dispatch, so UI callbacks can take it as a plain
 * function.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.houseown

internal class ViewActionDispatcher : (HouseOwnViewAction) -> Unit {
  private val viewModel: HouseOwnViewModel

  constructor(viewModel: HouseOwnViewModel) : super() {
    this.viewModel = viewModel
  }

  override fun invoke(action: HouseOwnViewAction) {
    this.viewModel.dispatch(action)
  }
}
