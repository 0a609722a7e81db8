/*
 * Shows the IC card list screen: a Hilt-provided view model feeds the shared index scaffold, and
 * each row can open the edit screen or request deletion.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.ic.index

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.evnozo.dzwl.component.tt.mvi.ui.base.index.IndexItem
import com.evnozo.dzwl.component.tt.mvi.ui.base.index.IndexScaffold
import com.evnozo.dzwl.component.tt.mvi.ui.base.index.ShowDeleteTipDialog

@Composable
fun ICCardIndexPage(
    onBackClick: () -> Unit,
    navToAdd: () -> Unit,
    navToEdit: (String) -> Unit
) {
    val model = hiltViewModel<ICCardIndexViewModel>()
    // The row's delete callback only dispatches ShowDeleteTipDialog to the model and deletes
    // nothing itself.
    IndexScaffold(onBackClick = onBackClick, navToAdd = navToAdd, viewModel = model) { item ->
        IndexItem(abilityListItemBean = item, { model.dispatch(ShowDeleteTipDialog(item)) }, navToEdit)
    }
}
