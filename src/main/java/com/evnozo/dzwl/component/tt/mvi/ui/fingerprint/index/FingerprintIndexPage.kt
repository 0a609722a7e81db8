/*
 * Builds the fingerprint list screen on the shared IndexScaffold. Each row's delete action does
 * not delete right away; it dispatches ShowDeleteTipDialog with that row's item to the view model.
 * Edit forwards the id straight to navToEdit.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.fingerprint.index

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.evnozo.dzwl.component.tt.mvi.ui.base.index.IndexItem
import com.evnozo.dzwl.component.tt.mvi.ui.base.index.IndexScaffold
import com.evnozo.dzwl.component.tt.mvi.ui.base.index.ShowDeleteTipDialog

@Composable
fun FingerprintIndexPage(
    onBackClick: () -> Unit,
    navToAdd: () -> Unit,
    navToEdit: (id: String) -> Unit
) {
    val vm = hiltViewModel<FingerprintIndexViewModel>()

    IndexScaffold(
        viewModel = vm,
        onBackClick = onBackClick,
        navToAdd = navToAdd,
        drawerItem = { item ->
            IndexItem(
                abilityListItemBean = item,
                onDelete = {
                    vm.dispatch(ShowDeleteTipDialog(item))
                },
                onEdit = navToEdit
            )
        }
    )
}
