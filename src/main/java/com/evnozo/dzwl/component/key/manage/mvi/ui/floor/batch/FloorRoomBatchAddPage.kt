/*
 * Renders a screen for adding rooms to floors in bulk: a top bar with back and submit actions sits
 * above a scrolling list of floor cards, and each card shows its rooms and an add-room tile. The
 * page collects the view model's state and passes its floor list down to FloorRoomBatchContent and
 * FloorRoom. Every user action travels back up through callbacks that end in viewModel.dispatch
 * with Submit, AddRoom or DeleteRoom. A separate event stream from the view model closes the page
 * when it emits PopBackStack.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.batch

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.flowlayout.FlowRow
import com.evnozo.dzwl.component.key.manage.mvi.data.bean.request.FloorBatchItem
import com.evnozo.dzwl.component.key.manage.mvi.ui.floor.manage.Room
import com.evnozo.dzwl.component.key.manage.mvi.ui.floor.manage.RoomAdd
import com.evnozo.dzwl.component.key.manage.mvvm.view.dialog.FloorRoomAddDialogFragment
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.theme.COLOR_FF999999
import com.evnozo.sdk.basis.compose.widgets.SimpleLoadingDialog

@Composable
fun FloorRoomBatchAddPage(
    onBackClick: () -> Unit, popBackStackToManage: () -> Unit,
    viewModel: FloorRoomBatchAddViewModel = hiltViewModel()
) {

    // Each new state value recomposes the page, and both the floor list and the loading flag are
    // read from this one snapshot.
    val state by viewModel.state.collectAsState()

    // Because the effect is keyed on Unit, the collector starts once and stays active while the
    // page is in composition. Each emitted event is handled a single time rather than again on
    // every recomposition.
    LaunchedEffect(Unit) {
        viewModel.viewEvents.collect {
            when (it) {
                is PopBackStack -> {
                    // This event calls popBackStackToManage, not onBackClick, so it navigates
                    // differently from the back arrow.
                    popBackStackToManage()
                }
            }
        }
    }

    Scaffold(
        modifier = Modifier.statusBarsPadding(),
        backgroundColor = Color(0xFFF5F6F8),
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        topBar = {
            TopAppBar(backgroundColor = Color(0xFFFBFBFB)) {
                // A Box lets the three children be placed independently: the back button at
                // TopStart, the title at Center and the submit action at CenterEnd.
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    IconButton(onClick = onBackClick) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Rounded.ArrowBack,
                            contentDescription = null,
                            tint = COLOR_FF999999,
                        )
                    }
                    Text(
                        text = "批量新增房间",
                        color = COLOR_FF333333,
                        fontSize = 18.sp,
                        modifier = Modifier.align(Alignment.Center)
                    )

                    // Setting indication to null removes the ripple. The interaction source is
                    // remembered so the same instance is kept across recompositions, and every tap
                    // dispatches Submit.
                    Text(
                        text = "提交",
                        color = COLOR_FF29A1F7,
                        fontSize = 15.sp,
                        modifier = Modifier
                            .align(Alignment.CenterEnd)
                            .padding(horizontal = 20.dp)
                            .clickable(
                                interactionSource = remember {
                                    MutableInteractionSource()
                                },
                                indication = null,
                                onClick = {
                                    viewModel.dispatch(Submit)

                                })
                    )
                }
            }
        }
    ) { paddingValues ->

        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier.padding(paddingValues)
        ) {
            // The tapped floor is captured in the dialog callback, so the room it returns is
            // dispatched against that floor. For example, floor "3" with room "301" dispatches
            // AddRoom("3", "301").
            FloorRoomBatchContent(
                list = state.list,
                onAddRoomClick = { floor ->
                    FloorRoomAddDialogFragment.showFloorRoomAddDialog(floor)
                    { room ->
                        viewModel.dispatch(AddRoom(floor, room))
                    }
                }, onDeleteRoomClick = { floor, room ->
                    viewModel.dispatch(DeleteRoom(floor, room))
                }
            )

        }
    }


    // The loading dialog is composed after the Scaffold. It is shown while state.isLoading is true
    // and disappears on the first state where it is false.
    if (state.isLoading) {
        SimpleLoadingDialog()
    }
}


@Composable
private fun FloorRoomBatchContent(
    list: List<FloorBatchItem>,
    onAddRoomClick: (String) -> Unit,
    onDeleteRoomClick: (String, String) -> Unit
) {
    // Centering the content horizontally places the fixed 355dp-wide floor cards in the middle of
    // the screen.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Each FloorBatchItem becomes one card. FloorRoom's callbacks carry no floor, so
        // item.floor is attached here. Deleting room "301" on floor "3" dispatches DeleteRoom("3",
        // "301").
        itemsIndexed(list) { index, item ->
            FloorRoom(item, onAddRoomClick = {
                onAddRoomClick(item.floor)
            }, onDeleteRoomClick = { room ->
                onDeleteRoomClick(item.floor, room)
            })
        }

        // These trailing items come after all the floors, so they still appear when the list is
        // empty.
        item {
            Spacer(modifier = Modifier.height(10.dp))
        }
        item {
            Text(
                text = "添加楼层", color = COLOR_FF29A1F7,
                fontSize = 14.sp,
                modifier = Modifier
                    .padding(top = 20.dp)
                    .clickable(
                        onClick = {

                        },
                        interactionSource = remember {
                            MutableInteractionSource()
                        },
                        indication = null
                    )
            )
        }
    }
}

/**
 * Draws a single floor card with a bold floor heading, its rooms and an add-room tile. All actions
 * are reported to the caller, which decides how to dispatch them.
 */
@Composable
fun FloorRoom(
    item: FloorBatchItem,
    onAddRoomClick: () -> Unit,
    onDeleteRoomClick: (String) -> Unit
) {
    // Leaves a 10dp gap above each card, which separates consecutive floors.
    Spacer(modifier = Modifier.height(10.dp))
    Surface(
        modifier = Modifier.width(355.dp),
        color = Color.White,
        shape = RoundedCornerShape(5.dp)
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = "楼层:${item.floor}",
                fontSize = 15.sp,
                color = COLOR_FF333333,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.padding(
                    start = 14.dp,
                    top = 12.dp,
                    bottom = 6.dp
                )
            )

            // The FlowRow wraps room tiles onto a new line when a row fills up, with 5dp between
            // tiles in a row and 4dp between rows.
            FlowRow(
                mainAxisSpacing = 5.dp, crossAxisSpacing = 4.dp,
                modifier = Modifier.padding(start = 10.dp, end = 7.dp)
            ) {
                // Rooms are shown in list order, and each delete passes its own room string up.
                // RoomAdd is placed after the loop, so it is always the last tile and stands alone
                // when roomList is empty.
                item.roomList.forEach { room ->
                    Room(room, { onDeleteRoomClick(room) }, {
                    })
                }
                RoomAdd({
                    onAddRoomClick()
                })
            }
            // Adds bottom spacing inside the card below the last row of tiles.
            Spacer(modifier = Modifier.height(10.dp))
        }

    }
}
