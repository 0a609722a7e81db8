package com.evnozo.dzwl.component.home.hotel.user.ui.index

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * The keyboard's search key on the index search field: hides the keyboard, then runs the search.
 */
internal class UserIndexSearchAction(
    private val keyboardController: SoftwareKeyboardController?,
    private val onSearchClick: () -> Unit
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        keyboardController?.hide()
        onSearchClick()
    }
}
