/*
 * Turns dispatching FetchChargeGrand to the view model into a reusable no-argument callback.
 */
package com.evnozo.dzwl.component.charge.ui.orderlist

class FetchChargeGrandAction(private val viewModel: OrderListViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.dispatch(FetchChargeGrand)
    }
}
