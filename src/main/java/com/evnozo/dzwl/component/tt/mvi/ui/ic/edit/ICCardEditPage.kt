/*
 * Edit screen for an IC card: gets a Hilt-provided edit view model and renders it inside the
 * shared add-form scaffold.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.ic.edit

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.evnozo.dzwl.component.tt.mvi.ui.base.add.AddFunctionScaffold

@Composable
fun ICCardEditPage(onBackClick: () -> Unit) {
    val viewModel = hiltViewModel<ICCardEditViewModel>()
    AddFunctionScaffold(onBackClick, viewModel)
}
