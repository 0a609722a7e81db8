/*
 * Compose screen for editing an ID card: it gets the Hilt-provided IDCardEditViewModel and passes
 * it, with the back callback, to the shared AddFunctionScaffold.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.id.edit

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.evnozo.dzwl.component.tt.mvi.ui.base.add.AddFunctionScaffold

/**
 * 身份证 --> 编辑身份证
 */
@Composable
fun IDCardEditPage(
    onBackClick: () -> Unit
) {
    val viewModel: IDCardEditViewModel = hiltViewModel()
    AddFunctionScaffold(onBackClick = onBackClick, viewModel = viewModel)
}
