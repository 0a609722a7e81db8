/*
 * Returns a callback that dispatches an empty keyword to the view model.
 */
package com.evnozo.dzwl.component.charge.ui.search

internal fun ClearSearch(viewModel: SearchViewModel): () -> Unit = {
    viewModel.dispatch(ChargeKeyword(""))
}
