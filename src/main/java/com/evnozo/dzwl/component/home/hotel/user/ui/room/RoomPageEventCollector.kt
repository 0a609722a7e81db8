/*
 * Maps each RoomViewEvent collected from a flow to one UI side effect: a bottom-sheet update,
 * navigation, an EventBus post or a paging refresh. Sheet and paging work is launched on the given
 * scope so emit does not wait; navigation runs inline.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.room

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import com.evnozo.dzwl.component.home.hotel.core.http.Error
import com.evnozo.dzwl.component.home.hotel.core.http.Loading
import com.evnozo.dzwl.component.home.hotel.core.http.Success
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseFloorManageRefreshMsg
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.RoomUserItemBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class RoomPageEventCollector(
    private val coroutineScope: CoroutineScope,
    private val navController: NavController,
    private val page:LazyPagingItems<RoomUserItemBean>,
    private val sheetState:ModalBottomSheetState,
    private val roomUserMoreButtonsEvent: MutableState<RoomUserMoreButtonsEvent?>
):FlowCollector<RoomViewEvent> {
   override suspend fun emit(event: RoomViewEvent) {
        when(event){
            is RoomUserMoreButtonsEvent -> coroutineScope.launch {
                // State is set before show() so the sheet's readers already see this item and
                // button list.
                roomUserMoreButtonsEvent.value = event
               sheetState.show()
           }
            RoomPublishSuccessEvent -> navController.popBackStack("/user/index",false)
            is RoomHttpStateEvent -> when(event.httpState){
                // Loading opens the dialog route; Success and Error pop back to the room screen,
                // keeping it, which closes that dialog.
                Loading -> navController.navigate("/user/dialog/loading")
                Success,Error -> navController.popBackStack("/user/room",false)
            }
            DeleteRoomSuccess,PutRoomShelfSuccess -> {
                // Floor-management listeners are told to refresh before this screen is popped.
                EventBus.getDefault().post(HouseFloorManageRefreshMsg)
                navController.popBackStack()
            }
            RefreshRoomPageEvent -> coroutineScope.launch {
                page.refresh()
            }
        }
    }
}
