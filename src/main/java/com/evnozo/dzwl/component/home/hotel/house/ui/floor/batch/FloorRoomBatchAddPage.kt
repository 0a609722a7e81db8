/*
 * Draws the batch room-adding screen: a top bar whose action submits, and a scrolling list of
 * floor cards that show rooms as removable chips next to an add tile. Taps become intents
 * dispatched to FloorRoomBatchAddViewModel (Submit, AddRoom, DeleteRoom). The view model's state
 * flow then redraws the list. Its viewEvents flow is collected into
 * FloorRoomBatchAddEventCollector for the dialog and navigation effects. New room names come from
 * FloorRoomAddDialogFragment, whose callback turns each name into an AddRoom for that floor.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.batch

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.flowlayout.FlowRow
import com.evnozo.dzwl.component.home.hotel.R
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelScaffold
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelTopAppBar
import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.FloorBatchItem
import com.evnozo.dzwl.component.home.hotel.house.ui.floor.dialog.FloorRoomAddDialogFragment
import com.evnozo.dzwl.component.home.hotel.house.ui.floor.manage.RoomAdd
import com.evnozo.dzwl.component.home.hotel.house.ui.houseLocalController
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333

@Composable
fun FloorRoomBatchAddPage() {

    // The nav controller comes from the houseLocalController composition local, so this page must
    // be composed inside a provider of it.
    val navController = houseLocalController.current
    val viewModel: FloorRoomBatchAddViewModel = hiltViewModel()
    val uiState = viewModel.state.collectAsState()
    // The cast needs the composition's LocalContext to be an Activity itself. Any other context
    // type throws ClassCastException here.
    val activity = LocalContext.current as Activity
    // Keyed on Unit, the effect starts once when the page enters composition and is cancelled when
    // it leaves. The events are therefore collected for the page's lifetime by a single collector
    // instance.
    LaunchedEffect(Unit) {
        viewModel.viewEvents.collect(
            FloorRoomBatchAddEventCollector(navController, activity)
        )
    }

    // uiState.value is read inside the content lambda, not here. A state change therefore
    // recomposes the list content and not the top bar.
    HotelScaffold(
        topBar = {
            HotelTopAppBar(
                title = "批量新增房间",
                action = "提交",
                onBackClick = {
                    navController.popBackStack()
                },
                onActionClick = {
                    viewModel.dispatch(Submit)
                },
            )
        },
        content = {
            val state = uiState.value
            FloorRoomBatchContent(
                state.list,
                onAddRoomClick ={ floor ->
                    FloorRoomAddDialogFragment.showFloorRoomAddDialog(floor) { room ->
                        viewModel.dispatch(AddRoom(floor, room))
                    }
                },
                onDeleteRoomClick = { floor, room ->
                    viewModel.dispatch(DeleteRoom(floor, room))
                }
            )
        }
    )
}

/**
 * Lifts the per-card callbacks to the page level by attaching item.floor. Deleting room "101" on
 * floor "3" reaches the caller as ("3", "101").
 */
@Composable
private fun FloorRoomBatchContent(
    list: List<FloorBatchItem>,
    onAddRoomClick: (String) -> Unit,
    onDeleteRoomClick: (String,String) -> Unit
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Items have no explicit key, so Compose tracks them by position in the list.
        itemsIndexed(list) { _, item ->
            FloorRoom(
                item,
                onAddRoomClick = {
                    onAddRoomClick(item.floor)
                },
                onDeleteRoomClick = {room ->
                    onDeleteRoomClick(item.floor, room)

                }
            )
        }

        // Extra trailing space lets the last floor card scroll clear of the screen's bottom edge.
        item {
            androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(80.dp))
        }

    }

}

/**
 * Draws one floor card: the floor title, the room chips in order, and the add tile placed after
 * them.
 */
@Composable
fun  FloorRoom(item: FloorBatchItem, onAddRoomClick: () -> Unit, onDeleteRoomClick: (String) -> Unit) {

    androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(10.dp))
    // The card has a fixed width of 355dp, not the screen width. The LazyColumn's horizontal
    // centering positions it.
    Surface(
        shape = RoundedCornerShape(5.dp),
        color = Color.White,
        modifier = Modifier
            .width(355.dp)
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(
                text = "楼层:${item.floor}",
                fontSize = 15.sp,
                color = COLOR_FF333333,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.padding(
                    top = 12.dp,
                    bottom = 6.dp,
                    start = 14.dp,
                    end = 0.dp
                )
            )

            // FlowRow wraps chips onto new lines as they fill the card. The 5dp main-axis spacing
            // goes between chips and the 4dp cross-axis spacing between rows.
            FlowRow(
                mainAxisSpacing = 5.dp,
                crossAxisSpacing = 4.dp,
                modifier = Modifier.padding(
                    top = 0.dp,
                    bottom = 0.dp,
                    start = 10.dp,
                    end = 7.dp
                )
            ) {
                // Rooms are identified only by their string. Two equal names draw identical chips,
                // and deletion passes that string back up.
                item.roomList.forEach { room ->
                    Room(
                        room,
                        onDeleteClick = {
                            onDeleteRoomClick(room)
                        },
                        onRoomClick = {

                        }
                    )
                }

                RoomAdd(
                    onAddRoomClick = {
                        onAddRoomClick()
                    }
                )
            }
            androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(10.dp))

        }
    }
}

/**
 * Draws one room chip with a close badge overlapping its top-right corner.
 */
@Composable
private fun Room(
    room: String,
    onDeleteClick: () -> Unit,
    onRoomClick: () -> Unit
) {
    // The box is 49dp tall but the chip is 43dp and aligned to the bottom. The 3.5dp end padding
    // also pulls the chip in from the box's right edge. The 18.8dp badge at TopEnd therefore
    // overhangs the chip by 6dp above and 3.5dp to the right.
    Box(
        modifier = Modifier
            .height(49.dp)
    ) {
        Surface(
            modifier = Modifier
                .height(43.dp)
                .padding(start = 0.dp, end = 3.5.dp, top = 0.dp, bottom = 0.dp)
                .align(Alignment.BottomStart),
            shape = RoundedCornerShape(5.dp),
            color = Color(0xFFF2F5F7)
        ) {
            // With indication = null the tap shows no ripple. The remembered interaction source
            // keeps one instance across recompositions.
            Row(
                modifier = Modifier
                    .padding(start = 6.5.dp, end = 12.dp, top = 0.dp, bottom = 0.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = onRoomClick
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier.size(30.dp)
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.hotel_ic_floor_room_lc),
                        contentDescription = null,
                    )
                }

                androidx.compose.foundation.layout.Spacer(
                    modifier = Modifier.width(6.5.dp)
                )

                // widthIn(min = 50.dp) keeps short names from narrowing the chip. maxLines = 1
                // stops long names from wrapping to a second line.
                Text(
                    text = room,
                    fontSize = 15.sp,
                    color = COLOR_FF333333,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    modifier = Modifier.widthIn(min = 50.dp)
                )
            }
        }

        // Declared after the Surface, so the Box draws it on top of the chip. Its own clickable
        // makes a tap on the badge delete the room.
        Image(
            painter = painterResource(id = R.drawable.hotel_ic_floor_room_close),
            contentDescription = null,
            modifier = Modifier
                .size(18.8.dp)
                .align(Alignment.TopEnd)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onDeleteClick
                )
        )
    }
}
