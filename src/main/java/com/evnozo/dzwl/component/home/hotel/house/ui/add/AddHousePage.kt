package com.evnozo.dzwl.component.home.hotel.house.ui.add

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelScaffold
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelTopAppBar
import com.evnozo.dzwl.component.home.hotel.house.ui.houseLocalController

@Composable
fun AddHousePage() {
    val navController = houseLocalController.current
    val viewModel: AddHouseViewModel = hiltViewModel()
    // The cast throws if the composition's context is not itself an Activity.
    val activity = LocalContext.current as Activity
    val state = viewModel.state.collectAsState()
    // Keyed on Unit, so collection starts once when the page enters composition and stops when it
    // leaves. Recomposition does not restart it.
    LaunchedEffect(Unit) {

        // The State holder, not its value, is passed so the collector can read the current state
        // when each event arrives.
        viewModel.viewEvents.collect(AddHouseEventCollector(navController, state,viewModel))
    }
    HotelScaffold(true, true, topBar = {
        HotelTopAppBar(
            title = "新增房屋",
            goBack = {
                // Leave the page; close the activity when there is nothing to pop
                if (!navController.popBackStack()) activity.finish()
            })
    }, content = {
        AddHouseContent(state.value) { action ->
            viewModel.dispatch(action)
        }
    })
}
