/*
 * Shows a list of rooms the user can pick and hands the chosen room codes back through EventBus.
 * RoomSyncSavePage collects state from RoomSyncSaveViewModel and passes that state and the view
 * model's dispatch function to RoomSyncSaveContent. Rows and the select-all control only dispatch
 * actions, so every selection change comes back through the view model's state flow. Confirming
 * posts a RoomSyncSaveBean on the default EventBus rather than returning a navigation result, so
 * the receiver must be a registered subscriber.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.sync

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel

import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.home.hotel.R
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelScaffold
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelTopAppBar
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.RoomSyncSaveBean
import com.evnozo.dzwl.component.home.hotel.house.ui.houseLocalController
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333

import org.greenrobot.eventbus.EventBus

@Composable
fun RoomSyncSavePage() {
    val router = houseLocalController.current
    val viewModel = hiltViewModel<RoomSyncSaveViewModel>()
    // collectAsState recomposes this page on each emission, and the confirm lambda reads
    // state.value when it is clicked, so it sees the selection at click time.
    val state = viewModel.state.collectAsState()
    HotelScaffold(
        topBar = {
            HotelTopAppBar(title = "选房间同步", onBackClick = { router.popBackStack() })
        },
    ) {
        // When the selection is not empty, confirm pops the back stack and then posts the codes
        // mapped from roomSelect in that list's order. For example, two selected rooms produce a
        // two-element code list.
        RoomSyncSaveContent(
            state = state.value,
            dispatch = viewModel::dispatch,
            confirm = {
                if (state.value.roomSelect.isEmpty()) {
                    // An empty selection only shows this toast and returns, so no navigation
                    // happens and no event carries an empty list.
                    ToastUtils.showShort("请选择需要同步的房间")
                    return@RoomSyncSaveContent
                }
                router.popBackStack()
                EventBus.getDefault().post(RoomSyncSaveBean(state.value.roomSelect.map { it.roomCode }))
            }
        )
    }
}

@Composable
private fun RoomSyncSaveContent(
    state: RoomSyncSaveViewState,
    dispatch: (RoomSyncSaveViewAction) -> Unit,
    confirm: () -> Unit
) {
    Column(
    ) {
        // weight(1f) gives the list all the height left above the 50dp bottom bar, which keeps the
        // bar pinned at the bottom however many rooms there are.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        ) {
            // A row counts as selected when roomSelect contains an item equal to it, so selection
            // depends on the equality of the room objects. Tapping a row sends that item to the
            // view model, which decides how the selection changes.
            itemsIndexed(state.roomList) { index, item ->
                SelectRoomItem(
                    index = index,
                    roomNumber = item.roomNumber,
                    select = state.roomSelect.contains(item),
                    check = {
                        dispatch.invoke(RoomSyncSaveItemToggle(item))
                    }
                )
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
                .background(
                    color = Color.White
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(modifier = Modifier.width(30.dp))
            Row(
                modifier = Modifier.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    enabled = true
                ) {
                    // The view model decides what select-all does with the current selection. This
                    // screen only dispatches the action.
                    dispatch(RoomSyncSaveSelectAllToggle)
                },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(
                        id = if (state.roomSelect.isNotEmpty()) {
                            R.drawable.hotel_ic_duanxuan_selected1
                        } else {
                            R.drawable.hotel_ic_duanxuan_selected2
                        }
                    ), contentDescription = null,
                    modifier = Modifier.size(20.dp)
                )
                Spacer(modifier = Modifier.width(10.dp))
                Text(
                    text = "全选",
                    color = COLOR_FF333333,
                    fontSize = 16.sp
                )
            }
            // The weighted spacer pushes the confirm button to the right, leaving a 30dp margin on
            // both edges of the bar.
            Spacer(modifier = Modifier.weight(1f))
            TextButton(
                onClick = confirm,
                shape = RoundedCornerShape(20.dp),
                colors = ButtonDefaults.textButtonColors(
                    backgroundColor = COLOR_FF29A1F7,
                    contentColor = Color.White,
                ),
                contentPadding = PaddingValues(horizontal = 26.dp, vertical = 10.dp)
            ) {
                Text(text = "确定")
            }
            Spacer(modifier = Modifier.width(30.dp))
        }
    }
}

/**
 * The clickable Surface overload used below is marked experimental in Material, so this opt-in is
 * needed.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun SelectRoomItem(
    index: Int,
    roomNumber: String,
    select: Boolean,
    check: () -> Unit
) {
    Surface(
        onClick = check,
        modifier = Modifier
            .padding(horizontal = 12.dp)
            .padding(
                top = if (index == 0) 8.dp else 0.dp,
                bottom = 8.dp
            )
            .fillMaxWidth(),
        shape = RoundedCornerShape(15.dp),
        color = Color.White
    ) {
        Row(
            modifier = Modifier
                .height(45.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(modifier = Modifier.width(20.dp))
            Text(
                text = roomNumber, color = COLOR_FF333333, fontSize = 16.sp
            )
            Spacer(modifier = Modifier.weight(1f))
            // Uses the same two drawables as the select-all icon, chosen by this row's select
            // flag.
            Image(
                painter = painterResource(id = if (select) R.drawable.hotel_ic_duanxuan_selected1 else R.drawable.hotel_ic_duanxuan_selected2),
                contentDescription = null,
                modifier = Modifier.size(20.dp)
            )
            Spacer(modifier = Modifier.width(10.dp))
        }
    }
}
