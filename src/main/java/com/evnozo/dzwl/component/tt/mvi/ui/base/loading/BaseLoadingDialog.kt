/*
 * Shows LoadingDialog with the view model's current state, and calls onFinish each time the view
 * model emits a view event.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.base.loading

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState

import com.evnozo.dzwl.component.tt.mvi.ui.base.view.LoadingDialog

@Composable
fun BaseLoadingDialog(viewModel: BaseLoadingViewModel, onFinish: () -> Unit) {
    val state=viewModel.state.collectAsState()
    // Keyed on Unit, so the collection starts once and is not restarted on recomposition.
    LaunchedEffect(Unit){
        viewModel.viewEvents.collect {
            onFinish()
        }
    }

    LoadingDialog(state.value)
}
