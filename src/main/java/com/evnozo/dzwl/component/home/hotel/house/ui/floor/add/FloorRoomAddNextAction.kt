/*
 * Handles the form's main button, and does nothing unless checkFormData accepts the current state.
 * Batch mode (addType 1) hands its parameters to the batch screen and navigates there. Every other
 * type dispatches Submit.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.add

import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseFloorBatchAddParamsMsg
import org.greenrobot.eventbus.EventBus

/**
 * 下一步/提交
 */
internal class FloorRoomAddNextAction(private val state: State<FloorRoomAddViewState>, private val viewModel: FloorRoomAddViewModel, private val navController: NavController) : () -> Unit {
    override fun invoke() {
        if (checkFormData(state.value)) {
            if (state.value.addType == 1) {
                // Both messages are posted sticky before navigate. A sticky event stays cached, so
                // a subscriber that registers later still receives the batch state and the house
                // index parameters.
                EventBus.getDefault().postSticky(HouseFloorBatchAddParamsMsg(state.value.batchAddViewState))
                EventBus.getDefault().postSticky(viewModel.houseIndexItemParamsMsg)
                navController.navigate("/house/floor/batch")
            } else {
                viewModel.dispatch(Submit)
            }
        }
    }
}
