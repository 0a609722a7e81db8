/*
 * Renders the times-password edit screen by handing the back callback and a Hilt-scoped
 * TimesEditViewModel to the shared add-function scaffold.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.times.edit

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.evnozo.dzwl.component.tt.mvi.ui.base.add.AddFunctionScaffold

@Composable
fun TimesEditPage (
    onBackClick: () -> Unit,
) {
    AddFunctionScaffold(
        onBackClick,
        hiltViewModel<TimesEditViewModel>()
    )
}
