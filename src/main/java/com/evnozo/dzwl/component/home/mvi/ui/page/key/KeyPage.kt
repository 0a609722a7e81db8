/*
 * Builds the key home screen in Compose: it gets a Hilt view model, collects its state flow, and
 * draws a banner image behind a column of header, banner, box and body sections, each fed its
 * slice of that state. The header, banner and body send user actions back through
 * viewModel.dispatch. Pull-to-refresh wraps the scrolling surface: a pull dispatches Refresh, and
 * the state's refreshing flag drives both the gesture state and the indicator.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.evnozo.dzwl.component.home.R
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7

/**
 * The opt-in is required because the pullrefresh APIs are marked experimental in Material.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun KeyPage() {
    val viewModel: KeyViewModel = hiltViewModel()
    val state = viewModel.state.collectAsState()
    // The status bar height is used only to push the refresh indicator below the system bar.
    val topPadding = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    val refreshing = state.value.refreshing
    // The refresh callback only dispatches; the indicator stays up until the view model clears
    // refreshing in its state.
    val pullRefreshState =
        rememberPullRefreshState(
            refreshing = refreshing,
            onRefresh = {
                viewModel.dispatch(Refresh)
            },
        )
    // One-off events are consumed here, separately from the state collected above.
    KeyViewEventHandler(viewModel.viewEvents)
    Box(
        modifier = Modifier.pullRefresh(pullRefreshState),
        contentAlignment = Alignment.TopStart,
    ) {
        // pullRefresh works through nested scroll, so this scrollable child is what lets a pull at
        // the top reach it.
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            color = Color(0xFFF5F6F8),
        ) {
            // Surface stacks its children, so this image lies behind the column below rather than
            // above it.
            Image(
                painter = painterResource(R.drawable.home_image_sy_banner),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                alignment = Alignment.TopCenter,
                contentScale = ContentScale.FillWidth,
            )
            Column(
                modifier = Modifier
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                KeyHeader(
                    state.value.keyHeaderState,
                ) { viewModel.dispatch(it) }
                KeyBanner(state.value.keyBannerState) { viewModel.dispatch(it) }
                // KeyBox is given no callback, so it sends no actions.
                KeyBox(state.value.keyBoxState)
                KeyBody(
                    state.value.keyBodyState,
                ) { viewModel.dispatch(it) }
            }
        }
        // Placed after the Surface so it draws on top of the content.
        PullRefreshIndicator(
            refreshing = state.value.refreshing,
            state = pullRefreshState,
            contentColor = COLOR_FF29A1F7,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(top = topPadding),
        )
    }
}
