package com.evnozo.dzwl.component.home.hotel.user.ui.room

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.compose.collectAsLazyPagingItems
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelBottomSheetNavigationBar
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelDialog
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelScaffold
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelTopAppBar
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.EnterpriseInfoBean
import com.evnozo.dzwl.component.home.hotel.user.ui.userLocalController
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RoomPage() {
    val localController = userLocalController.current
    val model = hiltViewModel<RoomViewModel>()
    val state = model.state.collectAsState()
    val page = model.page.collectAsLazyPagingItems()
    val modalBottomSheetState =
        rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)

    HotelBottomSheetNavigationBar(state = modalBottomSheetState, Color.White)
    val coroutineScope = rememberCoroutineScope()
    // The collector writes this and the sheet content reads it. remember keeps it across
    // recompositions, so the sheet shows the latest event.
    val moreButtonsReference = remember {
        mutableStateOf<RoomUserMoreButtonsEvent?>(null)
    }
    val userNameReference = remember {
        mutableStateOf<EnterpriseInfoBean?>(null)
    }
    // Keyed on Unit, so the collector is built once, with the page items and sheet state from the
    // first composition, and collects until RoomPage leaves composition.
    LaunchedEffect(Unit) {
        val collector = RoomViewEventCollector(
            coroutineScope,
            localController,
            page,
            modalBottomSheetState,
            moreButtonsReference
        )
        model.viewEvent.collect(collector)
    }
    ModalBottomSheetLayout(
        sheetContent = {
            val moreButtonsEvent = moreButtonsReference.moreButtonsEvent()
            BottomSheetLayout(state = moreButtonsEvent, dispatch = { action ->
                model.dispatch(action)
            }, controller = {
                coroutineScope.launch {
                    // hide() suspends, so it is launched separately, and it() runs at once without
                    // waiting for the sheet to close.
                    modalBottomSheetState.hide()
                }
                it()
            })
        },
        sheetState = modalBottomSheetState,
        sheetShape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp),
        sheetBackgroundColor = Color.White
    ) {
        HotelScaffold(
            topBar = {
                HotelTopAppBar(state.value.roomNumber, { localController.popBackStack() })
            }, content = {
                RoomScaffoldContent(page, model, state, userNameReference, it)
            }
        )
    }
    // The dialog is shown only while this value is non-null. Dismissing it sets the value back to
    // null, which hides it.
    val enterpriseInfoBean = userNameReference.enterpriseInfo()
    if (enterpriseInfoBean != null) {
        HotelDialog(
            content = "是否确认解除单位，解除后会注销单位，后续需要重新登记",
            dismiss = {
                userNameReference.value = null
            }) {
            model.unbindRoom(enterpriseInfoBean, userNameReference)
        }
    }
}

/**
 * This reads value during composition, so a change triggers recomposition of the caller.
 */
private fun MutableState<EnterpriseInfoBean?>.enterpriseInfo(): EnterpriseInfoBean? {
    return this.value
}

private fun MutableState<RoomUserMoreButtonsEvent?>.moreButtonsEvent(): RoomUserMoreButtonsEvent? {
    return this.value
}
