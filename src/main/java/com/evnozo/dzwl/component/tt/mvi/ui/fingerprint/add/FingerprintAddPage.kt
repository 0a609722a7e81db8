/*
 * Renders the shared add-function scaffold for fingerprints, using a Hilt-provided
 * FingerprintAddViewModel and the caller's back callback.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.fingerprint.add

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel

import com.evnozo.dzwl.component.tt.mvi.ui.base.add.AddFunctionScaffold

@Composable
fun FingerprintAddPage(onBackClick: () -> Unit) {
    val viewModel: FingerprintAddViewModel = hiltViewModel()
    AddFunctionScaffold(onBackClick = onBackClick, viewModel = viewModel)
}
