/*
 * Turns one-off events from the add-house screen into side effects: sticky EventBus messages,
 * route changes, the standard address bottom sheet, and showing or hiding the loading dialog. The
 * sheet is fed the current screen state, and its choices go back to the view model through
 * dispatch.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.add

import androidx.compose.runtime.State
import androidx.navigation.NavController

import com.evnozo.dzwl.component.home.hotel.core.http.Error
import com.evnozo.dzwl.component.home.hotel.core.http.Loading
import com.evnozo.dzwl.component.home.hotel.core.http.Success
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseFloorAddParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseIndexItemParamsMsg

import kotlinx.coroutines.flow.FlowCollector

import org.greenrobot.eventbus.EventBus

class AddHouseEventCollector(
    private val navController: NavController,
    private val state: State<AddHouseViewState>,
    private val viewModel: AddHouseViewModel
) : FlowCollector<AddHouseViewEvent> {
    override suspend fun emit(value: AddHouseViewEvent) {
        when (value) {
            is NaviToFloorAddEvent -> {
                // Sticky posts stay with EventBus after delivery, and both are posted before
                // navigate is called, so the floor add page can still read them when it subscribes
                // later.
                EventBus.getDefault().postSticky(
                    HouseFloorAddParamsMsg(
                        addType = 1
                    )
                )
                EventBus.getDefault().postSticky(
                    HouseIndexItemParamsMsg(
                        houseCode = value.houseAddResultBean.houseCode,
                        houseName = value.houseAddResultBean.houseName
                    )
                )
                // The inclusive pop removes the add form before floor add opens, so Back from
                // there skips the finished form; saveState false discards its state.
                navController.popBackStack("/house/add", true, false)
                navController.navigate("/house/floor/add")
            }
            is SelectStandardAddressEvent -> {
                showStandardAddressBottomSheet(
                    stateStandardAddressBean = state.value.standardAddressBean,
                    selectStandardAddress = value,
                    onAction = { action -> viewModel.dispatch(action) }
                )
            }
            is SubmitEvent -> {
                when (value.httpState) {
                    Loading -> {
                        navController.navigate("/house/dialog/loading")
                    }
                    Success, Error -> {
                        navController.popBackStack("/house/dialog/loading", true, false)
                    }
                }
            }
        }
    }
}
