/*
 * Shows a floor-and-room management screen that lists each floor's rooms as tappable tiles, driven
 * by FloorRoomManageViewModel. The page reads the view model's state for the floor list and
 * refresh flag. It also listens to the view model's event stream to open or close a loading dialog
 * route around HTTP work. Tapping a room opens a four-item bottom sheet whose chosen position
 * selects open door, edit, lock association or delete, and the add tile opens an add dialog for
 * that floor. Target pages get their inputs as sticky EventBus messages, so each post must come
 * before its navigate call.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.manage

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.google.accompanist.flowlayout.FlowRow
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.evnozo.dzwl.component.home.hotel.R
import com.evnozo.dzwl.component.home.hotel.core.http.Error
import com.evnozo.dzwl.component.home.hotel.core.http.Loading
import com.evnozo.dzwl.component.home.hotel.core.http.Success
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelScaffold
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelSwipeRefresh
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelTopAppBar
import com.evnozo.dzwl.component.home.hotel.core.ui.showWithMatchingNavigationBar
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.FloorItemBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.RoomItemBean
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseFloorRoomItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.RoomOpenDoorParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.ui.floor.dialog.FloorRoomAddDialogFragment
import com.evnozo.dzwl.component.home.hotel.house.ui.floor.dialog.FloorRoomDeleteDialogFragment
import com.evnozo.dzwl.component.home.hotel.house.ui.houseLocalController
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import org.greenrobot.eventbus.EventBus

/**
 * 2.3.0版本开始，楼层管理主页删除
 */
@Deprecated("2.3.0版本开始，楼层管理主页删除")
@Composable
fun FloorRoomManagePage() {
    // The controller comes from the houseLocalController composition local, so this page must be
    // composed under a provider of it.
    val navController = houseLocalController.current
    val viewModel: FloorRoomManageViewModel = hiltViewModel()
    // Because this is collected as Compose state, each read of uiState.value below recomposes the
    // page when the view model emits new state.
    val uiState = viewModel.state.collectAsState()
    //监听viewModel发送的事件
    LaunchedEffect(Unit) {
        // Keyed on Unit, this collector starts once when the page enters composition and is not
        // restarted by recomposition.
        viewModel.viewEvent.collect {
            // Only FloorRoomManageHttpStateEvent values are handled here, and every other event
            // type is skipped.
            if (it !is FloorRoomManageHttpStateEvent) {
                return@collect
            }
            // Loading pushes the loading dialog route. Success and Error both pop back to that
            // route with inclusive set to true, so the dialog closes however the request ends.
            when (it.httpState) {
                Loading -> {
                    navController.navigate("/house/dialog/loading")
                }
                Success,
                Error -> {
                    navController.popBackStack("/house/dialog/loading", true)
                }
            }
        }
    }

    HotelScaffold(
        topBar = {
           HotelTopAppBar(
               title = "楼层房间管理",
               action = "新增房间",
               onBackClick = {
                   navController.popBackStack()
               },
               onActionClick = {
                   //新增房间页面所需数据通过eventbus传递
                   //楼层管理主页->新增房间
                   EventBus.getDefault().postSticky(viewModel.houseIndexItemParamsMsg)
                   navController.navigate("/house/floor/add")
               }
           )
        },
        content = {
            HotelSwipeRefresh(
                isRefreshing = uiState.value.isRefreshing,
                onRefresh = {
                    viewModel.dispatch(Refresh)
                }
            ) {
                // An empty list shows the placeholder in place of the floor cards, still inside
                // the refresh container.
                val floorList = uiState.value.floorList
                if (floorList.isEmpty()) {
                    FloorRoomEmpty()
                } else {
                    // The add callback gets the floor string, and the room number entered in the
                    // dialog is dispatched together with that same floor as AddRoom.
                    FloorRoomManageContent(
                        list = floorList,
                        onAddRoomClick = {
                            FloorRoomAddDialogFragment.showFloorRoomAddDialog(
                                floor = it,
                                next = { roomNumber ->
                                    viewModel.dispatch(AddRoom(it, roomNumber))
                                }
                            )
                        },
                        onRoomItemClick = { floor, bean ->
                            //"开门", "编辑房间", "关联智能门锁", "删除房间"
                            showMoreOperateBottomSheet {
                                // The value is the item's position in the sheet, so it follows the
                                // order of the addItem calls in showMoreOperateBottomSheet, and
                                // reordering those calls changes which branch runs.
                                when (it) {
                                    0 -> {
                                        // Open door passes only the room code and room number to
                                        // the target page, through this sticky message.
                                        EventBus.getDefault()
                                            .postSticky(
                                                RoomOpenDoorParamsMsg(
                                                    roomCode = bean.roomCode, roomNumber = bean.roomNumber
                                                )
                                            )
                                        navController.navigate("/house/floor/open/door")
                                    }
                                    1 -> {
                                        //编辑房间
                                        //新增房间页面所需数据通过eventbus传递
                                        //楼层管理主页->编辑房间
                                        //编辑房间页面传递房间号和楼层号
                                        EventBus.getDefault().postSticky(viewModel.houseIndexItemParamsMsg)
                                        // Unlike the top-bar add action, this path posts both the
                                        // house message and the room-and-floor message before
                                        // opening the same add route.
                                        EventBus.getDefault().postSticky(HouseFloorRoomItemParamsMsg(bean, floor))
                                        navController.navigate("/house/floor/add")
                                    }
                                    2 -> {
                                        //关联智能门锁
                                        //关联智能门锁需要的参数通过eventbus传递
                                        EventBus.getDefault().postSticky(HouseFloorRoomItemParamsMsg(bean, floor))
                                        // Lock association posts only the room-and-floor message,
                                        // not the house message.
                                        navController.navigate("/house/device/associated")
                                    }
                                    3 -> {
                                        // Deletion is dispatched only from the confirm dialog's
                                        // next callback, and it is keyed by room code, while the
                                        // dialog shows the room number.
                                        FloorRoomDeleteDialogFragment.showFloorRoomDeleteDialog(
                                            roomNumber = bean.roomNumber,
                                            next = {
                                                viewModel.dispatch(DeleteRoom(bean.roomCode))
                                            }
                                        )
                                    }
                                }
                            }
                        }
                    )
                }
            }
        }
    )

}

/**
 * Lays out one card per floor in a full-size lazy column and passes both callbacks unchanged to
 * each FloorRoom.
 */
@Composable
private fun FloorRoomManageContent(
    list: List<FloorItemBean>,
    onAddRoomClick: (String) -> Unit,
    onRoomItemClick: (String, RoomItemBean) -> Unit
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Each floor bean becomes one lazy item, so the spacer and card in FloorRoom scroll as a
        // unit.
        itemsIndexed(list) { index, bean ->
            FloorRoom(bean, onAddRoomClick, onRoomItemClick)
        }
        item {
        }
    }
}

/**
 * Renders one floor as a white rounded card: a bold floor label, then a wrapping row of room tiles
 * followed by the add tile.
 */
@Composable
private fun FloorRoom(
    bean: FloorItemBean,
    onAddRoomClick: (String) -> Unit,
    onRoomItemClick: (String, RoomItemBean) -> Unit
) {
    // This spacer comes before the card within the same item, so there is a 10dp gap above every
    // floor, including the first.
    Spacer(modifier = Modifier.height(10.dp))

    // The card has a fixed 355dp width and is centered by the parent column's horizontal
    // alignment.
    Surface(
        modifier = Modifier.width(355.dp),
        shape = RoundedCornerShape(5.dp),
        color = Color.White
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(
                text = "楼层:${bean.floor}",
                modifier = Modifier.padding(
                    start = 14.dp,
                    top = 12.dp,
                    bottom = 6.dp
                ),
                color = COLOR_FF333333,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold
            )

            // FlowRow wraps tiles onto a new line when a line fills up, and the add tile is always
            // placed after the last room.
            FlowRow(
                modifier = Modifier.padding(start = 10.dp, end = 7.dp),
                mainAxisSpacing = 5.dp,
                crossAxisSpacing = 4.dp
            ) {
                // A null roomList draws no room tiles but still shows the add tile. Each tile's
                // click passes this card's floor along with the room bean.
                bean.roomList?.forEach {
                    RoomV2(
                        roomNumber = it.roomNumber,
                        onClick = { onRoomItemClick(bean.floor, it) }
                    )
                }

                RoomAdd(
                    onAddRoomClick = { onAddRoomClick(bean.floor) }
                )
            }

            Spacer(modifier = Modifier.height(10.dp))
        }
    }
}

/**
 * Draws one room tile with an icon and the room number. The 43dp surface is bottom-aligned inside
 * a 49dp box, which leaves 6dp of space above it.
 */
@Composable
private fun RoomV2(
    roomNumber: String,
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier.height(49.dp)
    ) {
        Surface(
            modifier = Modifier
                .height(43.dp)
                .padding(end = 3.5.dp)
                .align(Alignment.BottomStart),
            shape = RoundedCornerShape(5.dp),
            color = Color(0xFFF2F5F7)
        ) {
            // Remembering the source keeps one instance across recompositions, and with indication
            // set to null a tap shows no ripple.
            val interactionSource = remember { MutableInteractionSource() }
            // Because clickable comes after padding, only the area inside the 6.5dp start and 12dp
            // end padding responds to taps.
            Row(
                modifier = Modifier
                    .padding(start = 6.5.dp, end = 12.dp)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        enabled = true,
                        onClick = onClick
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .size(30.dp)
                ) {
                    Image(
                        painter = painterResource(R.drawable.hotel_ic_floor_room_lc),
                        contentDescription = null
                    )
                }
                Spacer(modifier = Modifier.width(6.5.dp))
                // A 50dp minimum width with centered text gives short room numbers a steady tile
                // width, and maxLines keeps longer numbers on a single line.
                Text(
                    text = roomNumber,
                    modifier = Modifier
                        .widthIn(min = 50.dp),
                    color = COLOR_FF333333,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    maxLines = 1
                )
            }
        }
    }
}

/**
 * Draws the fixed 105 by 43dp add tile. Its 7dp top padding lowers the surface so it sits close to
 * the room tiles, whose 43dp surface is at the bottom of a 49dp box.
 */
@Composable
fun RoomAdd(
    onAddRoomClick: () -> Unit
) {
    Surface(
        modifier = Modifier
            .padding(top = 7.dp)
            .size(width = 105.dp, height = 43.dp),
        shape = RoundedCornerShape(5.dp),
        color = Color(0xFFF2F5F7)
    ) {
        val interactionSource = remember { MutableInteractionSource() }
        // The click area fills the whole surface with no ripple, so any tap on the tile calls
        // onAddRoomClick.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = true,
                    onClick = onAddRoomClick
                )
        ) {
            Text(
                text = "新增房间",
                modifier = Modifier
                    .align(Alignment.Center),
                color = COLOR_FF333333,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1
            )
        }

    }
}

/**
 * Placeholder shown when there are no floors: a 250dp wide image and a short line of text, 45dp
 * below the top.
 */
@Composable
private fun FloorRoomEmpty() {
    // The column is vertically scrollable, so it can still take vertical drags even when its
    // content is short.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(45.dp))
        Image(
            painter = painterResource(id = R.drawable.hotel_ic_floor_room_404),
            contentDescription = null,
            modifier = Modifier.width(250.dp)
        )
        Spacer(modifier = Modifier.height(10.dp))
        Text(
            text = "还未创建房间"
        )
    }
}

/**
 * Builds a QMUI bottom sheet on the current top activity from ActivityUtils rather than from a
 * Compose context, so it needs an activity in the foreground.
 */
private fun showMoreOperateBottomSheet(
    onResult: (Int) -> Unit   //0-开门，1-编辑房间，2-关联智能门锁，3-删除房间
) {
    val sheetDialogBuilder = QMUIBottomSheet.BottomListSheetBuilder(
        ActivityUtils.getTopActivity()
    )
        .setGravityCenter(true)
        .setAllowDrag(true)
        .setAddCancelBtn(true)
        .setOnSheetItemClickListener { dialog, itemView, position, tag ->
            dialog.dismiss()
            // The dialog is dismissed before the result is reported, so each action runs after the
            // sheet has closed.
            onResult(position)
        }

    // The order of these four calls sets the positions 0 to 3 that the when block in
    // FloorRoomManagePage maps to actions.
    sheetDialogBuilder.addItem("开门")
    sheetDialogBuilder.addItem("编辑房间")
    sheetDialogBuilder.addItem("关联智能门锁")
    sheetDialogBuilder.addItem("删除房间")

    sheetDialogBuilder
        .build()
        .showWithMatchingNavigationBar()
}
