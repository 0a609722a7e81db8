package com.evnozo.dzwl.component.device.manage.mvi.ui.page.partner.index

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.evnozo.sdk.basis.compose.theme.COLOR_FFF5F6F8
import com.evnozo.sdk.basis.compose.theme.COLOR_FFF9F9F9
import com.evnozo.sdk.basis.compose.widgets.SimpleLoadingDialog

// Builds the page scaffold, collects the view events and shows the loading dialog.
@Composable
fun ToBeOfficialPartnerIndexPage(
    model: ToBeOfficialPartnerViewModel = hiltViewModel(),
    onFinishActivity: () -> Unit,
) {
    // Each new state recomposes the page.
    val state by model.state.collectAsState()

    // One-off view events are collected for the lifetime of the page.
    LaunchedEffect(key1 = Unit) {
        // Every event, whatever its value, finishes the activity, so the view model must emit only
        // when the page should close.
        model.viewEvents.collect { onFinishActivity() }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = "成为正式合伙人") },
                navigationIcon = {
                    IconButton(onClick = onFinishActivity) {
                        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                    }
                },
                backgroundColor = COLOR_FFF9F9F9
            )
        },
        backgroundColor = COLOR_FFF5F6F8,
        content = {
            Box(modifier = Modifier.padding(it)) {
                // The content never changes state itself; edits go back through updateState, and
                // submit is left to the view model.
                ToBeOfficialPartnerIndexContent(
                    state,
                    { model.submit() },
                    { newState -> model.updateState(newState) },
                )
            }
        }
    )

    // Drawn after the Scaffold so the dialog overlays the page for as long as isLoading stays
    // true.
    if (state.isLoading) {
        SimpleLoadingDialog()
    }
}
