/*
 * Forwards each search string, unchanged, to the view model as a keyword-change event.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.device.add

class SearchKeywordHandler(private val viewModel: DeviceUnAssociatedViewModel) : (String) -> Unit {
    override fun invoke(it: String) {
        viewModel.dispatch(ChangeKeyWord(it))
    }
}
