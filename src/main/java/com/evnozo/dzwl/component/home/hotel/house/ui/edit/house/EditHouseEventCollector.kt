/*
 * Turns one-off house-edit events into UI side effects. An address-selection event opens the
 * standard-address bottom sheet and passes each result to viewModel.dispatch. A submit event
 * branches on its HTTP state: Loading opens the loading dialog route, Success broadcasts the
 * edited house and closes the activity, and Error pops that dialog, including its own entry, so
 * the form can be used again.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.house

import android.app.Activity

import androidx.compose.runtime.State
import androidx.navigation.NavController

import com.evnozo.dzwl.component.home.hotel.core.http.Error
import com.evnozo.dzwl.component.home.hotel.core.http.Loading
import com.evnozo.dzwl.component.home.hotel.core.http.Success
import com.evnozo.sdk.basis.service.components.key.manage.eventbus.SwitchHouseParamsMsg

import kotlinx.coroutines.flow.FlowCollector

import org.greenrobot.eventbus.EventBus

class EditHouseEventCollector(
    private val navController: NavController,
    private val activity: Activity,
    private val stateDelegate: State<EditHouseViewState>,
    private val viewModel: EditHouseViewModel,
) : FlowCollector<EditHouseViewEvent> {
    override suspend fun emit(value: EditHouseViewEvent) {
        when (value) {
            is SelectEditStandardAddressEvent -> {
                showStandardAddressBottomSheet(stateDelegate.value.standardAddressBean, value) {
                    viewModel.dispatch(it)
                }
            }

            is SubmitEditEvent -> {
                when (value.httpState) {
                    Loading -> {
                        navController.navigate("/house/dialog/loading")
                    }

                    Success -> {
                        // Builds the message from houseCode and houseName as they stand in the
                        // state when Success arrives, and posts it before the activity is
                        // finished.
                        EventBus.getDefault().post(
                            SwitchHouseParamsMsg(
                                stateDelegate.value.houseCode,
                                stateDelegate.value.editHouseInfoViewState.houseName,
                            )
                        )
                        activity.finish()
                    }

                    Error -> {
                        navController.popBackStack("/house/dialog/loading", true)
                    }
                }
            }
        }
    }

}
