/*
 * Shows the edit screen for a temporary password by passing a Hilt-provided TemporaryEditViewModel
 * and the back callback to the shared AddFunctionScaffold.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.temporary.edit

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.evnozo.dzwl.component.tt.mvi.ui.base.add.AddFunctionScaffold

@Composable
fun TemporaryEditPage(
    onBackClick: () -> Unit
) {
    val viewModel: TemporaryEditViewModel = hiltViewModel()
    AddFunctionScaffold(
        onBackClick = onBackClick,
        viewModel = viewModel
    )
}
