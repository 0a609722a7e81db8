/*
 * Renders a floor-and-room management screen from the state flow of a Hilt-provided view model.
 * The page collects that state and shows a top bar with back and add-room actions. Below it, a
 * swipe-to-refresh container holds either an empty placeholder or one card per floor, with a chip
 * for each room. User actions travel up as callbacks: add and delete open dialog fragments whose
 * confirm callbacks dispatch AddRoom or DeleteRoom to the model, while tapping a room or the
 * top-bar add text calls navigation lambdas. The state's isRefreshing and isLoading flags drive
 * the pull spinner and a separate loading dialog.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.manage

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.runtime.collectAsState
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshState
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.evnozo.dzwl.component.key.manage.R
import com.evnozo.dzwl.component.key.manage.mvi.data.bean.response.FloorItemBean
import com.evnozo.dzwl.component.key.manage.mvi.data.bean.response.RoomItemBean
import com.evnozo.dzwl.component.key.manage.mvvm.view.dialog.FloorRoomAddDialogFragment
import com.evnozo.dzwl.component.key.manage.mvvm.view.dialog.FloorRoomDeleteDialogFragment
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.widgets.SimpleLoadingDialog

/**
 * Entry screen; the model defaults to hiltViewModel(), so callers normally pass only the three
 * navigation lambdas.
 */
@Composable
fun FloorRoomManagePage(
    onBackClick: () -> Unit,
    navToFloorRoomAdd: () -> Unit,
    navToFloorRoomEdit: (String, RoomItemBean) -> Unit,
    model: FloorRoomManageViewModel = hiltViewModel()
) {
    // The by-delegate reads the latest collected snapshot, and each emission recomposes the parts
    // that read state fields.
    val state by model.state.collectAsState()

    // Content insets are set to zero and only statusBarsPadding is applied through the modifier,
    // so the content gets status-bar padding once rather than twice.
    Scaffold(
        modifier = Modifier.statusBarsPadding(),
        contentWindowInsets = WindowInsets(0),
        topBar = {
            TopAppBar(
                backgroundColor = Color(0XFFFBFBFB),
                content = {
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The back button sits at the Box's TopStart default, while the two texts
                        // below are positioned with their own align modifiers.
                        IconButton(
                            onClick = onBackClick
                        ) {
                            Image(
                                painter = painterResource(R.drawable.key_manage_back_black),
                                contentDescription = null
                            )
                        }
                        Text(
                            modifier = Modifier.align(Alignment.Center),
                            text = "楼层房间管理",
                            color = COLOR_FF333333,
                            fontSize = 18.sp
                        )
                        // This add action is wired to navToFloorRoomAdd and does not take a floor,
                        // unlike the per-floor add tiles, which open a dialog. The remembered
                        // interaction source with a null indication gives a tap without a ripple.
                        Text(
                            text = "新增房间",
                            color = COLOR_FF29A1F7,
                            fontSize = 15.sp,
                            modifier = Modifier
                                .align(Alignment.CenterEnd)
                                .padding(horizontal = 10.dp)
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null,
                                    onClick = navToFloorRoomAdd
                                )
                        )
                    }
                }
            )
        },
        backgroundColor = Color(0XFFF5F6F8),
        content = { paddingValues ->
            Box(
                modifier = Modifier.padding(paddingValues),
                contentAlignment = Alignment.TopStart
            ) {
                // The refreshing flag comes only from state.isRefreshing. A pull calls onRefresh,
                // and the spinner stays until the model reports false. The custom indicator draws
                // only while refreshing, so nothing follows the finger during the drag. The
                // refreshTrigger parameter is not used.
                SwipeRefresh(
                    state = rememberSwipeRefreshState(state.isRefreshing),
                    onRefresh = {
                        model.dispatch(Refresh)
                    },
                    indicator = { swipeRefreshState: SwipeRefreshState, refreshTrigger: Dp ->
                        if (swipeRefreshState.isRefreshing) {
                            CircularProgressIndicator(
                                modifier = Modifier.size(30.dp),
                                strokeWidth = 2.dp,
                                color = Color(0xFF2C58F9)
                            )
                        }
                    }
                ) {
                    // A null-free list is read here, and an empty list switches to the
                    // placeholder, which is vertically scrollable so the pull gesture still has
                    // content to drag.
                    val floorList = state.floorList
                    if (floorList.isEmpty()) {
                        FloorRoomEmpty()
                    } else {
                        // Each callback receives its floor or room from the card that was tapped.
                        // AddRoom is dispatched only from the add dialog's confirm callback,
                        // carrying the floor string and the value the dialog returns.
                        FloorRoomManageContent(
                            list = floorList,
                            onAddRoomClick = { floor ->
                                FloorRoomAddDialogFragment.showFloorRoomAddDialog(floor) { room ->
                                    model.dispatch(AddRoom(floor, room))
                                }
                            },
                            onDeleteRoomClick = { room ->
                                FloorRoomDeleteDialogFragment.showFloorRoomDeleteDialog(room.roomNumber) {
                                    // The delete dialog shows roomNumber, but the dispatched
                                    // intent identifies the room by roomCode.
                                    model.dispatch(DeleteRoom(room.roomCode))
                                }
                            },
                            onRoomClick = { floor, room ->
                                navToFloorRoomEdit.invoke(floor, room)
                            }
                        )
                    }
                }
            }
        }
    )

    // This loading dialog is drawn after the Scaffold and is independent of the swipe spinner, so
    // both can show at once if both flags are true.
    if (state.isLoading) {
        SimpleLoadingDialog()
    }
}

/**
 * Lists one FloorRoom per floor, centered by the LazyColumn's horizontal alignment, followed by
 * two trailing spacers.
 */
@Composable
private fun FloorRoomManageContent(
    list: List<FloorItemBean>,
    onAddRoomClick: (floor: String) -> Unit,
    onDeleteRoomClick: (room: RoomItemBean) -> Unit,
    onRoomClick: (floor: String, room: RoomItemBean) -> Unit
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The index is ignored and no key is given, so items are identified by position in the
        // list.
        itemsIndexed(list) { _, bean ->
            FloorRoom(
                bean = bean,
                onAddRoomClick = onAddRoomClick,
                onDeleteRoomClick = onDeleteRoomClick,
                onRoomClick = onRoomClick
            )
        }
        // The two trailing spacers add 10dp plus 60dp, leaving 70dp of empty space below the last
        // card.
        item {
            Spacer(modifier = Modifier.height(10.dp))
        }
        item {
            Spacer(modifier = Modifier.height(60.dp))
        }
    }
}

/**
 * Each floor is one lazy item made of a 10dp spacer followed by a fixed 355dp-wide white card. The
 * spacer is what separates consecutive cards and the top bar from the first card.
 */
@Composable
private fun FloorRoom(
    bean: FloorItemBean,
    onAddRoomClick: (floor: String) -> Unit,
    onDeleteRoomClick: (room: RoomItemBean) -> Unit,
    onRoomClick: (floor: String, room: RoomItemBean) -> Unit
) {
    Spacer(modifier = Modifier.height(10.dp))
    Surface(
        modifier = Modifier.width(355.dp),
        shape = RoundedCornerShape(5.dp),
        color = Color.White
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The header is a fixed label followed by bean.floor, inset 14dp from the card's left
            // edge.
            Text(
                text = "楼层:${bean.floor}",
                color = COLOR_FF333333,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.padding(start = 14.dp, top = 12.dp, bottom = 6.dp)
            )
            // Chips wrap onto new lines when the card's width runs out, with 5dp between chips on
            // a line and 4dp between lines.
            FlowRow(
                modifier = Modifier.padding(
                    start = 10.dp, end = 7.dp
                ),
                mainAxisSpacing = 5.dp,
                crossAxisSpacing = 4.dp
            ) {

                // A null roomList yields no chips, so only the add tile appears. Each closure
                // captures its own room and bean.floor, so taps report the chip's own data.
                bean.roomList?.forEach { room ->
                    Room(
                        roomName = room.roomNumber,
                        onDeleteRoomClick = {
                            onDeleteRoomClick.invoke(room)
                        },
                        onRoomItemClick = {
                            onRoomClick.invoke(bean.floor, room)
                        }
                    )
                }

                // The add tile is always emitted last, so a floor with no rooms still offers a way
                // to add one.
                RoomAdd(onAddRoomClick = {
                    onAddRoomClick.invoke(bean.floor)
                })
            }
            Spacer(modifier = Modifier.height(10.dp))
        }
    }
}

/**
 * A room chip with a delete badge. The 49dp Box holds a 43dp body aligned to its bottom-start,
 * leaving 6dp above it. The Surface's 3.5dp end padding shrinks its drawn area, so the 18.8dp
 * close icon at the top-end corner sticks out 6dp above and 3.5dp right of the chip body.
 */
@Composable
fun Room(roomName: String, onDeleteRoomClick: () -> Unit, onRoomItemClick: () -> Unit) {
    Box(
        modifier = Modifier.height(49.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Surface(
            shape = RoundedCornerShape(5.dp),
            color = Color(0XFFF2F5F7),
            modifier = Modifier
                .height(43.dp)
                .padding(end = 3.5.dp)
                .align(Alignment.BottomStart)
        ) {
            // The click target is only the padded Row, not the 3.5dp end margin or the close icon,
            // so tapping the icon does not also open the room.
            Row(
                modifier = Modifier
                    .padding(
                        start = 6.5.dp, end = 12.dp
                    )
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = onRoomItemClick
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(modifier = Modifier.size(30.dp), contentAlignment = Alignment.TopStart) {
                    Image(
                        painter = painterResource(R.drawable.key_manage_ic_floor_room_lc),
                        contentDescription = null
                    )
                }
                Spacer(modifier = Modifier.width(6.5.dp))
                // The 50dp minimum width keeps short room names from shrinking the chip, and
                // maxLines = 1 keeps every chip one text line tall.
                Text(
                    text = roomName,
                    color = COLOR_FF333333,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    modifier = Modifier.widthIn(min = 50.dp)
                )
            }
        }

        // Declared after the Surface, so it draws on top and receives taps where it overlaps the
        // chip.
        Image(
            painter = painterResource(id = R.drawable.key_manage_ic_floor_room_close),
            contentDescription = null,
            modifier = Modifier
                .size(18.8.dp)
                .align(Alignment.TopEnd)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onDeleteRoomClick
                )
        )
    }
}

/**
 * A fixed 105 by 43dp tile. Its 7dp top padding places it about level with the room chips, whose
 * 43dp body starts 6dp below the top of their 49dp box.
 */
@Composable
fun RoomAdd(onAddRoomClick: () -> Unit) {
    Surface(
        shape = RoundedCornerShape(5.dp),
        color = Color(0XFFF2F5F7),
        modifier = Modifier
            .padding(top = 7.dp)
            .size(width = 105.dp, height = 43.dp)
    ) {
        // The whole tile area is clickable, without a ripple, and calls the floor-bound
        // onAddRoomClick.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onAddRoomClick
                ), contentAlignment = Alignment.TopStart
        ) {
            Text(
                text = "新增房间",
                modifier = Modifier.align(Alignment.Center),
                color = COLOR_FF333333,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1
            )
        }
    }
}

/**
 * The scrollable Column lets the placeholder fill the swipe-refresh container even when its
 * content is shorter than the screen.
 */
@Composable
private fun FloorRoomEmpty() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(45.dp))
        Image(
            painter = painterResource(R.drawable.key_manage_ic_floor_room_404),
            contentDescription = null,
            modifier = Modifier.width(250.dp)
        )
        Spacer(modifier = Modifier.height(10.dp))
        // This text uses default color and size, unlike the themed texts elsewhere on the page.
        Text(text = "还未创建房间")
    }
}
