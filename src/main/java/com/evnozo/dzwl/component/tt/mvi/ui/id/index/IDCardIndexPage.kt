/*
 * Renders the ID card list screen. It hands its view model and the back and add navigation to the
 * shared index scaffold, and draws each row with an edit action and a delete action.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.id.index

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.evnozo.dzwl.component.tt.mvi.ui.base.index.IndexItem
import com.evnozo.dzwl.component.tt.mvi.ui.base.index.IndexScaffold
import com.evnozo.dzwl.component.tt.mvi.ui.base.index.ShowDeleteTipDialog

@Composable
fun IDCardIndexPage(
    onBackClick: () -> Unit,
    navToAdd: () -> Unit,
    navToEdit: (String) -> Unit
) {
    val viewModel = hiltViewModel<IDCardIndexViewModel>()
    IndexScaffold(viewModel, onBackClick, navToAdd){ item ->
        IndexItem(item,
            { viewModel.dispatch(ShowDeleteTipDialog(item)) },
            navToEdit)
    }
}
