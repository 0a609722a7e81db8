/*
 * Shows the fingerprint edit screen by giving the shared add/edit scaffold a Hilt-provided
 * FingerprintEditViewModel and the back callback.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.fingerprint.edit

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.evnozo.dzwl.component.tt.mvi.ui.base.add.AddFunctionScaffold

@Composable
fun FingerprintEditPage(
    onBackClick: () -> Unit
) {
    val vm = hiltViewModel<FingerprintEditViewModel>()
    AddFunctionScaffold(onBackClick = onBackClick, viewModel = vm)
}
