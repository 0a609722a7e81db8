/*
 * On any keyboard action, hides the soft keyboard and then dispatches a search.
 */
package com.evnozo.dzwl.component.charge.ui.search

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.ui.platform.SoftwareKeyboardController

internal fun SearchKeyboardAction(
    softwareKeyboardCtl: SoftwareKeyboardController?,
    viewModel: SearchViewModel,
): KeyboardActions = KeyboardActions {
    // A null controller skips hiding; the search still runs.
    softwareKeyboardCtl?.hide()
    viewModel.dispatch(Search)
}
