/*
 * Sends every EditBusinessViewAction unchanged to the view model's dispatch, so UI code can hold a
 * plain function instead of the view model.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.business

private class EditBusinessPageDispatcher(
    private val viewModel: EditBusinessViewModel
) : (EditBusinessViewAction) -> Unit {

    override fun invoke(it: EditBusinessViewAction) {
        viewModel.dispatch(it)
    }
}
