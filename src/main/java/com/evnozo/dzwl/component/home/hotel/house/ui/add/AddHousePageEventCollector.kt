/*
 * Reacts to one-off events from the add-house view model by opening a sheet, moving between routes
 * or posting sticky bus messages. A standard-address event opens a bottom sheet fed from the
 * current view state, and its picks are dispatched back to the view model. Submit events show or
 * close a loading dialog route. A floor-add event passes the created house to the floor-add
 * screen.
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

class AddHousePageEventCollector(
    private val navController: NavController,
    private val state: State<AddHouseViewState>,
    private val viewModel: AddHouseViewModel
) : FlowCollector<AddHouseViewEvent> {

    override suspend fun emit(value: AddHouseViewEvent) {
        if (value is SelectStandardAddressEvent) {
            // state.value is read when the event arrives, so the sheet starts from the latest
            // address selection.
            showStandardAddressBottomSheet(
                state.value.standardAddressBean, value
            ) {
                viewModel.dispatch(it)
            }
        } else if (value is SubmitEvent) {
            // Loading pushes the dialog route; Success or Error pops it inclusively; any other
            // state leaves navigation unchanged.
            if (value.httpState == Loading) {
                navController.navigate("/house/dialog/loading")
            } else if (value.httpState == Success || value.httpState == Error) {
                navController.popBackStack("/house/dialog/loading", true)
            }
        } else if (value is NaviToFloorAddEvent) {
            // Sticky posts stay on the bus, so the floor-add screen can still receive them after
            // the navigate call below creates it.
            EventBus.getDefault().postSticky(HouseFloorAddParamsMsg(1))
            EventBus.getDefault().postSticky(
                HouseIndexItemParamsMsg(
                    value.houseAddResultBean.houseCode, value.houseAddResultBean.houseName
                )
            )
            // /house/add is popped inclusively first, so it is no longer on the stack beneath the
            // floor-add screen.
            navController.popBackStack("/house/add", true)
            navController.navigate("/house/floor/add")
        }
    }
}
