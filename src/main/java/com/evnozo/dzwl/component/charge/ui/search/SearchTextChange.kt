/*
 * Returns a text-change callback that forwards each new keyword to the view model.
 */
package com.evnozo.dzwl.component.charge.ui.search

internal fun SearchTextChange(
    viewModel: SearchViewModel,
): (String) -> Unit = {
    viewModel.dispatch(ChargeKeyword(it))
}
