/*
 * Compose screen for adding an ID card: it gets the Hilt-provided IDCardAddViewModel and passes
 * it, with the back callback, to the shared AddFunctionScaffold.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.id.add

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.evnozo.dzwl.component.tt.mvi.ui.base.add.AddFunctionScaffold

/**
 * 身份证 --> 添加身份证
 */
@Composable
fun IDCardAddPage(
    onBackClick: () -> Unit
) {
    val viewModel: IDCardAddViewModel = hiltViewModel()
    AddFunctionScaffold(onBackClick = onBackClick, viewModel = viewModel)
}
