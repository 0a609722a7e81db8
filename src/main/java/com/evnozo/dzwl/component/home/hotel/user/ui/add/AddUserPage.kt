package com.evnozo.dzwl.component.home.hotel.user.ui.add

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelScaffold
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelTopAppBar
import com.evnozo.dzwl.component.home.hotel.user.ui.userLocalController

// Entry point of the add-user screen: wires the view model, collects its events for navigation,
// and lays out the scaffold with its top bar and content.
@Composable
fun AddUserPage() {
    val controller = userLocalController.current
    val viewModel: AddUserViewModel = hiltViewModel()
    // Each new state emission recomposes the content below.
    val state by viewModel.state.collectAsState()

    // Keyed on Unit so events are collected once while the page stays composed, not restarted on
    // every recomposition; leaving the page cancels the collection.
    LaunchedEffect(Unit) {
        viewModel.viewEvent.collect(AddUserPageEventCollector(controller))
    }

    HotelScaffold(true, true,
        {
            HotelTopAppBar(
                "办理入住",
                { controller.popBackStack() }
            )
        }) {
        AddUserContent(state) { action ->
            viewModel.dispatch(action)
        }
    }
}
