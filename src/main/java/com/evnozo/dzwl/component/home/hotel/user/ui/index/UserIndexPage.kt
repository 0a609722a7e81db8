/*
 * Draws the house board screen: room statistics, a keyword search, and one card per floor with its
 * rooms two per row, all inside pull-to-refresh. UserIndexPage collects UserIndexViewModel's state
 * and one-off events. User input goes back as UserIndexViewAction values through
 * viewModel.dispatch. Moves to other screens post sticky EventBus messages first, then navigate
 * through the local controller or start HouseActivity. A HouseIndexMoreEvent is stored in
 * remembered state before the modal sheet opens, and every sheet button hides the sheet before
 * doing its work. The per-floor menu is a QMUI bottom sheet on the top activity rather than a
 * Compose sheet.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.index

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.blankj.utilcode.util.ActivityUtils
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseFloorAddParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseFloorRoomItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseIndexItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.ui.HouseActivity
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.FloorInfoBean
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.FloorInfoItemParamsMsg
import org.greenrobot.eventbus.EventBus
import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.blankj.utilcode.util.StringUtils
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.evnozo.dzwl.component.home.hotel.R
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FF0A72FF
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FF189D8F
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FF3D901C
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FF4490F7
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFEFEFF3
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFF6F6F6
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFF8F8F8
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFF9CCCC
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFFBB254
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFFD6F6F
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelScaffold
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelSwipeRefresh
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.RoomInfoBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.RoomOverviewBean
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.RoomInfoItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.user.ui.userLocalController
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.theme.COLOR_FF388DF5
import com.evnozo.sdk.basis.compose.theme.COLOR_FF666666
import kotlinx.coroutines.launch


/**
 * Draws nothing when roomStateItemBean or its room_statistics is null: the elvis return exits
 * before UserIndexHeader is called.
 */
@Composable
fun LazyItemScope.UserIndexHeaderItem(state: UserIndexViewState) {
    UserIndexHeader(bean = state.roomStateItemBean?.room_statistics ?: return)
}

/**
 * The field shows state.keyWord and sends each edit back as ChangeKeyWordValueAction. The text
 * only changes once the view model puts the new keyword into state. The IME search key sends
 * SearchAction.
 */
@Composable
fun LazyItemScope.UserIndexSearchItem(
    state: UserIndexViewState,
    onAction: (UserIndexViewAction) -> Unit,
) {
    UserIndexSearch(
        keyWord = state.keyWord,
        onValueChange = { onAction(ChangeKeyWordValueAction(it)) }, onSearchClick = { onAction(
        SearchAction
    ) })
}

/**
 * Turns a floor card's two menu choices into navigation. Adding a room posts the add mode, the
 * house and the floor as sticky messages, then starts HouseActivity. Deleting posts the floor's
 * FloorInfoItemParamsMsg before the delete-floor route opens, so that screen can read which floor
 * was picked.
 */
@Composable
fun LazyItemScope.UserIndexFloorItem(
    item: FloorInfoBean,
    state: UserIndexViewState,
    naviToDeleteFloorDialog: () -> Unit,
) {
    UserIndexItem(
        bean = item,
        state = state,
        naviToAddHouse = {
            with(EventBus.getDefault()) {
                // This is the same default bus the surrounding with block uses; mode 0 marks this
                // entry, while the sheet's add_house_floor button posts 1.
                EventBus.getDefault()
                    .postSticky(HouseFloorAddParamsMsg(0))
                // The !! holds because this item is only composed from the list in
                // UserIndexContent. That list needs roomStateItemBean to be non-null on this same
                // state object, and the smart cast there shows the property is a stable val. The
                // code comes from the bean's house_code, not state.houseCode.
                postSticky(
                    HouseIndexItemParamsMsg(
                        houseCode = state.roomStateItemBean!!.house_code,
                        houseName = state.houseName
                    )
                )
                // The first argument is null and only this card's floor string is passed.
                postSticky(HouseFloorRoomItemParamsMsg(null, item.floor))
            }
            HouseActivity.start(ActivityUtils.getTopActivity(), "/house/floor/add")

        },
        onDeleteFloor = {
            EventBus.getDefault().postSticky(FloorInfoItemParamsMsg(item))
            naviToDeleteFloorDialog()
        })
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun UserIndexPage() {
    // The cast throws if the composition's context is not an Activity. The activity is needed to
    // finish the screen from the back arrow and after a house is deleted.
    val activity = LocalContext.current as Activity
    val viewModel: UserIndexViewModel = hiltViewModel()
    // Lambdas below read uiState.value when they run, so they see the latest state rather than the
    // state at composition.
    val uiState = viewModel.state.collectAsState()

    val controller = userLocalController.current

    // The sheet starts hidden and is only opened from the event collector below.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val coroutineScope = rememberCoroutineScope()

    // Null until the first HouseIndexMoreEvent arrives, so the sheet content is empty until then.
    // The event is kept after the sheet hides, and the next event replaces it.
    val houseIndexMoreEvent = remember {
        mutableStateOf<HouseIndexMoreEvent?>(null)
    }

    // Keyed on Unit, so collection starts once when the page enters composition and is not
    // restarted on recomposition. Event types other than the two checked are ignored.
    LaunchedEffect(Unit) {
        viewModel.viewEvent.collect {
            // The event is stored before the sheet is shown, so the sheet content has data when it
            // animates in. A deleted house closes the board.
            if (it is HouseIndexMoreEvent) {
                houseIndexMoreEvent.value = it
                // show() suspends until the animation ends. Launching it separately keeps the
                // collector free to take the next event during that time.
                coroutineScope.launch { sheetState.show() }
            } else if (it is DeleteHouseSuccess) activity.finish()
        }
    }

    // The same top corners are used on BottomSheetLayout's Surface, so the sheet and its content
    // have matching outlines.
    val shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)

    ModalBottomSheetLayout(
        sheetContent = {
            BottomSheetLayout(
                uiState.value, houseIndexMoreEvent.value,
                { onDismissed ->
                    // Hide the sheet first, then run the pending action
                    coroutineScope.launch {
                        // hide() suspends until the sheet is hidden. If this coroutine is
                        // cancelled while hiding, onDismissed never runs.
                        sheetState.hide()
                        onDismissed()
                    }
                }
            )
        },
        sheetState = sheetState,
        sheetShape = shape,
    ) {
        // The top bar holds a back arrow, the house name and a "更多" text that asks for the button
        // sheet. The body is the refreshable room list.
        HotelScaffold(
            topBar = {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(44.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Back finishes the whole activity instead of popping the controller's back
                    // stack.
                    IconButton(onClick = { activity.finish() }) {
                        Icon(
                            imageVector = Icons.Filled.ArrowBack,
                            contentDescription = null
                        )
                    }
                    // The weight pushes "更多" to the end and lets a long house name use the
                    // remaining width on one line.
                    Text(
                        text = uiState.value.houseName,
                        modifier = Modifier.weight(1f),
                        color = COLOR_FF333333,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        maxLines = 1
                    )
                    // The handler is remembered keyed on viewModel, so recomposition reuses one
                    // handler instance instead of building a new one each time.
                    Text(
                        text = "更多",
                        modifier = Modifier
                            .clickable(onClick = remember(viewModel) { DispatchMoreRequestAction(viewModel) })
                            .padding(horizontal = 14.dp),
                        color = COLOR_FF333333,
                        fontSize = 15.sp
                    )
                }
            },
            content = {
                UserIndexContent(
                    uiState.value,
                    onAction = { action -> viewModel.dispatch(action) },
                    naviToDeleteFloorDialog = { controller.navigate("/user/loading/delete/floor") }
                )
            }
        )
    }
}

/**
 * Pull-to-refresh sends UserIndexRefreshAction and shows state.isRefreshing. While
 * roomStateItemBean is null the container is empty, so the header and search bar are hidden as
 * well. Otherwise the list is the header, the search field, then one card per entry of
 * floor_info_list in list order.
 */
@Composable
private fun UserIndexContent(
    state: UserIndexViewState,
    onAction: (UserIndexViewAction) -> Unit,
    naviToDeleteFloorDialog: () -> Unit,
) {
    HotelSwipeRefresh(
        isRefreshing = state.isRefreshing,
        onRefresh = { onAction(UserIndexRefreshAction) }
    ) {
        if (state.roomStateItemBean != null) {
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                item {
                    UserIndexHeaderItem(state)
                }
                item {
                    UserIndexSearchItem(state, onAction)
                }
                items(state.roomStateItemBean.floor_info_list) { floorInfoBean ->
                    UserIndexFloorItem(floorInfoBean, state, naviToDeleteFloorDialog)
                }
            }
        }
    }
}

/**
 * Two nested surfaces: a white strip with only its top corners rounded, holding a 35dp grey pill
 * with the search icon and a single-line field. The strip's 10dp side padding matches the white
 * floor cards below it.
 */
@Composable
private fun UserIndexSearch(
    keyWord: String, onValueChange: (String) -> Unit, onSearchClick: () -> Unit,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    Surface(
        modifier = Modifier
            .padding(horizontal = 10.dp)
            .fillMaxSize(),
        shape = RoundedCornerShape(topStart = 5.dp, topEnd = 5.dp),
        color = Color.White
    ) {
        Surface(
            modifier = Modifier
                .padding(horizontal = 13.dp, vertical = 8.dp)
                .fillMaxSize()
                .height(35.dp),
            shape = RoundedCornerShape(35.dp),
            color = HOTEL_COLOR_FFEFEFF3
        ) {
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = Icons.Filled.Search,
                    contentDescription = null,
                    tint = Color.Gray
                )
                Spacer(modifier = Modifier.width(6.dp))
                // The IME shows a search key. Pressing it hides the keyboard before calling
                // onSearchClick; the controller can be null, hence the safe call.
                BasicTextField(
                    value = keyWord,
                    onValueChange = onValueChange,
                    modifier = Modifier.weight(1f),
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = {
                        keyboardController?.hide()
                        onSearchClick()
                    })
                )
            }
        }
    }
}

/**
 * A white card for one floor. The header row shows the floor number, a "层" label and a menu icon,
 * and the rooms below sit in a FlowRow of at most two per row, each taking half the width.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun UserIndexItem(
    bean: FloorInfoBean, state: UserIndexViewState, naviToAddHouse: () -> Unit, onDeleteFloor: () -> Unit
) {
    Surface(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 10.dp),
        color = Color.White
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Spacer(modifier = Modifier.width(18.dp))
                // substringBefore drops the first "层" and everything after it, so "3层" shows as
                // "3" next to the separate "层" label. A floor string without "层" is shown whole.
                Text(
                    text = bean.floor.substringBefore("层"),
                    color = COLOR_FF333333,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Black
                )
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = "层",
                    color = COLOR_FF333333,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium
                )
                Spacer(modifier = Modifier.width(4.dp))
                // The remembered interaction source, together with indication = null, makes the
                // menu icon clickable without a ripple.
                val source = remember {
                    MutableInteractionSource()
                }
                Icon(
                    painter = painterResource(id = R.drawable.hotel_ic_more),
                    contentDescription = null,
                    modifier = Modifier
                        .size(18.dp)
                        .clickable(
                            interactionSource = source,
                            indication = null,
                            onClick = {
                                showFloorBottomSheet {
                                    // Positions follow the order of addItem calls in
                                    // showFloorBottomSheet: 0 is "新增房间" and 1 is "删除整层". Any other
                                    // position is ignored.
                                    when (it) {
                                        0 -> naviToAddHouse()
                                        1 -> onDeleteFloor()
                                    }
                                }
                            },
                        ),
                    tint = Color.Gray
                )
            }
            FlowRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp),
                maxItemsInEachRow = 2
            ) {
                bean.room_list.forEach {
                    RoomState(it, state, bean.floor)
                }
                // With an odd room count the last row holds one card. The weight-1 spacer takes
                // the other half so that card stays half width. For example, 3 rooms give rows of
                // 2 and 1 plus spacer.
                if (bean.room_list.size % 2 == 1) {
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        }
    }
}

/**
 * Draws one room tile. room_status picks the label shown in the coloured side strip, its colour,
 * and whether tenant details appear. Status 2 shows start_date marked "入住" and status 3 shows
 * end_date marked "到期", and either is empty without room_user_info. Any status outside 1 to 5
 * returns before drawing, so that room shows no tile. The newline in each label stacks its two
 * characters in the narrow strip.
 */
@OptIn(ExperimentalLayoutApi::class, ExperimentalMaterialApi::class)
@Composable
private fun FlowRowScope.RoomState(
    bean: RoomInfoBean, state: UserIndexViewState, floor: String,
) {
    val roomState: RoomState = when(bean.room_status) {
        1 -> RoomState("空\n闲", HOTEL_COLOR_FF4490F7, false)
        2 -> RoomState(
            "预\n住", HOTEL_COLOR_FFFBB254, true,
            bean.room_user_info?.start_date ?: "", "入住", HOTEL_COLOR_FF0A72FF
        )
        3 -> RoomState(
            "居\n住", HOTEL_COLOR_FF3D901C, true,
            bean.room_user_info?.end_date ?: "", "到期", Color.Black
        )
        4 -> RoomState("保\n洁", HOTEL_COLOR_FF189D8F, false)
        5 -> RoomState("维\n修", HOTEL_COLOR_FFFD6F6F, false)
        else -> return
    }
    val controller = userLocalController.current
    Surface(
        onClick = {
            when(bean.room_status) {
                // Statuses 1 to 3 post the room, its floor and the house as a sticky message
                // before opening the room route, so that screen can read them. Status 4 posts the
                // same message but opens the finish-cleaning route. Status 5 tiles are still
                // clickable but do nothing.
                1, 2, 3 -> {
                    EventBus.getDefault()
                        .postSticky(RoomInfoItemParamsMsg(
                            bean, floor, state.houseCode, state.houseName,
                        ))
                    controller.navigate("/user/room")
                }
                4 -> {
                    EventBus.getDefault().postSticky(RoomInfoItemParamsMsg(
                        bean, floor, state.houseCode, state.houseName,
                    ))
                    controller.navigate("/user/loading/finish/clean")
                }
            }
        },
        modifier = Modifier
            .weight(1f)
            .padding(horizontal = 8.dp, vertical = 4.dp)
            .height(70.dp),
        shape = RoundedCornerShape(10.dp),
        color = if (bean.room_user_info?.is_lt_7day == true) {
            HOTEL_COLOR_FFF9CCCC
        } else {
            HOTEL_COLOR_FFF8F8F8
        }
    ) {
        Row(modifier = Modifier.fillMaxWidth()) {
            // The 28dp strip fills the tile's 70dp height and shows stateName on stateColor.
            Box(
                modifier = Modifier
                    .width(28.dp)
                    .fillMaxSize()
                    .background(roomState.stateColor)
            ) {
                Text(
                    text = roomState.stateName,
                    modifier = Modifier.align(Alignment.Center),
                    color = Color.White, fontSize = 12.sp,
                )
            }
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 8.dp)
            ) {
                Spacer(modifier = Modifier.height(6.dp))
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = bean.room_number,
                        color = COLOR_FF333333,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Black,
                        maxLines = 1
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    // audit_shelf_status 1 to 4 adds a small badge whose background is the text
                    // colour's RGB at alpha 0x30, about 19% opacity. Any other value adds no
                    // badge.
                    when(bean.audit_shelf_status) {
                        1 -> {
                            Text(
                                text = "审核",
                                modifier = Modifier.background(
                                    Color(0x304490F7), RoundedCornerShape(5.dp)
                                ).padding(horizontal = 2.dp),
                                color = Color(0xFF4490F7),
                                fontSize = 12.sp
                            )
                        }

                        2 -> {
                            Text(
                                text = "拒绝",
                                modifier = Modifier.background(
                                    Color(0x30FE3232), RoundedCornerShape(5.dp)
                                ).padding(horizontal = 2.dp),
                                color = Color(0xFFFE3232),
                                fontSize = 12.sp
                            )
                        }

                        3 -> {
                            Text(
                                text = "上架",
                                modifier = Modifier.background(
                                    Color(0x303D901C), RoundedCornerShape(5.dp)
                                ).padding(horizontal = 2.dp),
                                color = Color(0xFF3D901C),
                                fontSize = 12.sp
                            )
                        }

                        4 -> {
                            Text(
                                text = "下架",
                                modifier = Modifier.background(
                                    Color(0x30404040), RoundedCornerShape(5.dp)
                                ).padding(horizontal = 2.dp),
                                color = Color(0xFF404040),
                                fontSize = 12.sp
                            )
                        }
                    }
                    Spacer(
                        modifier = Modifier.weight(1f)
                    )
                    // The person count shows for statuses 2 and 3 even when room_user_info is
                    // null.
                    if (roomState.userInfoVisibility) {
                        Text(
                            text = "${bean.user_number}人",
                            color = COLOR_FF666666,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium
                        )
                    }
                }
                Spacer(modifier = Modifier.height(1.dp))
                // Both checks are needed. Visibility limits this to statuses 2 and 3, and the null
                // check smart-casts room_user_info so name and phone can be read directly.
                if (roomState.userInfoVisibility && bean.room_user_info != null) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = bean.room_user_info.name,
                            color = COLOR_FF333333,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                            maxLines = 1
                        )
                        Spacer(modifier = Modifier.weight(1f))
                        Text(
                            text = bean.room_user_info.phone,
                            color = COLOR_FF333333,
                            fontSize = 11.sp,
                            fontWeight = FontWeight.Bold,
                            maxLines = 1
                        )
                    }
                    Spacer(modifier = Modifier.height(2.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The date takes the remaining width and is clipped at one line, so the
                        // status word on the right always keeps its space.
                        Text(
                            text = roomState.dateTime,
                            modifier = Modifier.weight(1f),
                            color = COLOR_FF333333,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                            overflow = TextOverflow.Clip,
                            maxLines = 1
                        )
                        Text(
                            text = roomState.dateTimeName,
                            color = roomState.dateTimeColor,
                            fontSize = 12.sp, fontWeight = FontWeight.Bold
                        )
                    }
                }
            }
        }
    }
}

/**
 * Five equal-height columns, each a value pill over a caption. The first three show the total,
 * occupied and unoccupied room strings unchanged. The face-auth column has weight 1.2 so "余N次" has
 * more room. The last two columns are clickable without a ripple, and their handlers are
 * remembered keyed on bean, so a new statistics object gets new handlers.
 */
@Composable
private fun UserIndexHeader(bean: RoomOverviewBean) {
    Surface(
        modifier = Modifier
            .padding(10.dp)
            .fillMaxWidth()
            .height(70.dp),
        shape = RoundedCornerShape(5.dp),
        color = Color.White
    ) {
        Row(
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = bean.total_room,
                    modifier = Modifier
                        .background(HOTEL_COLOR_FFF8F8F8, RoundedCornerShape(22.dp))
                        .padding(horizontal = 14.dp, vertical = 4.dp),
                    color = COLOR_FF388DF5,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(modifier = Modifier.height(5.dp))
                Text(
                    text = "房间总数",
                    color = COLOR_FF666666,
                    fontSize = 12.sp
                )
            }
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = bean.hire_room,
                    modifier = Modifier
                        .background(HOTEL_COLOR_FFF8F8F8, RoundedCornerShape(22.dp))
                        .padding(horizontal = 14.dp, vertical = 4.dp),
                    color = COLOR_FF388DF5,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(modifier = Modifier.height(5.dp))
                Text(
                    text = "已入住",
                    color = COLOR_FF666666,
                    fontSize = 12.sp
                )
            }
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = bean.unhire_room,
                    modifier = Modifier
                        .background(HOTEL_COLOR_FFF8F8F8, RoundedCornerShape(22.dp))
                        .padding(horizontal = 14.dp, vertical = 4.dp),
                    color = COLOR_FF388DF5,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(modifier = Modifier.height(5.dp))
                Text(
                    text = "未入住",
                    color = COLOR_FF666666,
                    fontSize = 12.sp
                )
            }
            val authSource = remember {
                MutableInteractionSource()
            }
            Column(
                modifier = Modifier
                    .weight(1.2f)
                    .clickable(
                        interactionSource = authSource,
                        indication = null,
                        onClick = remember(bean) { UserIndexHeaderRightsToast(bean) },
                    ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // For example, rights_number 5 gives "余5次". Longer text is cut with an ellipsis on
                // one line.
                Text(
                    text = "余${bean.rights_number}次",
                    modifier = Modifier
                        .background(HOTEL_COLOR_FFF8F8F8, RoundedCornerShape(22.dp))
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    color = COLOR_FF388DF5,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Spacer(modifier = Modifier.height(5.dp))
                Text(
                    text = "人脸认证",
                    color = COLOR_FF666666,
                    fontSize = 12.sp
                )
            }
            val meterSource = remember {
                MutableInteractionSource()
            }
            Column(
                modifier = Modifier
                    .weight(1f)
                    .clickable(
                        interactionSource = meterSource,
                        indication = null,
                        onClick = remember(bean) { UserIndexHeaderWaterElectricityAction(bean) },
                    ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Blankj's StringUtils.isEmpty is true for null as well as "", so a missing count
                // shows "0".
                Text(
                    text = if (StringUtils.isEmpty(bean.water_electricity_count)) {
                        "0"
                    } else {
                        // The !! cannot fail because isEmpty returned false, which rules out null.
                        // Kotlin cannot see that check, hence the assertion.
                        bean.water_electricity_count!!
                    },
                    modifier = Modifier
                        .background(HOTEL_COLOR_FFF8F8F8, RoundedCornerShape(22.dp))
                        .padding(horizontal = 14.dp, vertical = 4.dp),
                    color = COLOR_FF388DF5,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(modifier = Modifier.height(5.dp))
                Text(
                    text = "智能水电",
                    color = COLOR_FF666666,
                    fontSize = 12.sp
                )
            }
        }
    }
}

/**
 * Draws nothing until the first HouseIndexMoreEvent. After that it shows a "更多功能" title with a
 * close button and the event's buttons in rows of four. Each button gets its own
 * BottomSheetHouseButtonAction built from the current state and controller, so its follow-up runs
 * after dismiss hides the sheet.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun BottomSheetLayout(
    state: UserIndexViewState, event: HouseIndexMoreEvent?, dismiss: (() -> Unit) -> Unit
) {
    if (event == null) {
        return
    }
    val controller = userLocalController.current
    Surface(
        modifier = Modifier
            .navigationBarsPadding(),
        shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp),
        color = HOTEL_COLOR_FFF6F6F6
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(42.dp)
            ) {
                Text(
                    text = "更多功能",
                    modifier = Modifier
                        .align(Alignment.Center),
                    color = Color.Black,
                    fontSize = 15.sp
                )
                IconButton(
                    onClick = { dismiss {} },
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .padding(end = 10.dp)
                ) {
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = null,
                        tint = Color.Gray
                    )
                }
            }

            FlowRow(
                modifier = Modifier
                    .background(Color.White),
                maxItemsInEachRow = 4
            ) {
                event.list.forEach {
                    // The eleven button types here are the same eleven that
                    // BottomSheetHouseButtonAction handles. An unknown type gets no icon and only
                    // its name, and clicking it only closes the sheet.
                    val icon = when (it.button_type) {
                        "modify_house_info" -> R.drawable.hotel_ic_xgfwxx
                        "function_switch_manage" -> R.drawable.hotel_ic_smkggl
                        "cleaning_staff_manage" -> R.drawable.hotel_ic_bjrygl
                        "face_auth_recharge" -> R.drawable.hotel_ic_rlrzcz
                        "del_house" -> R.drawable.hotel_ic_scfw
                        "house_proxy_manage" -> R.drawable.hotel_ic_dgrygl
                        "smart_access_association" -> R.drawable.hotel_ic_glmj
                        "add_house_floor" -> R.drawable.hotel_ic_xzzc
                        "house_authority_transfer" -> R.drawable.hotel_ic_fwqxzy
                        "modify_business_entity" -> R.drawable.hotel_ic_xgjyzt
                        "completion_standard_address" -> R.drawable.hotel_ic_bbzdz
                        else -> null
                    }
                    BottomSheetContentItem(
                        title = it.name, icon = icon, onClick = BottomSheetHouseButtonAction(dismiss, it, state, controller)
                    )
                }
                // Pads the last row to four slots so its buttons keep a quarter width. For
                // example, 6 buttons leave 6 % 4 = 2, so the spacer gets weight 4 - 2 = 2.
                if (event.list.size % 4 != 0) {
                    Spacer(modifier = Modifier.weight((4 - event.list.size % 4).toFloat()))
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun RowScope.BottomSheetContentItem(
    title: String, icon: Int?, onClick: () -> Unit
) {
    // FlowRowScope is a RowScope, so weight(1f) gives each button an equal share of its row
    // alongside the padding spacer.
    Surface(onClick = onClick, modifier = Modifier.weight(1f), color = Color.White) {
        Column(
            modifier = Modifier
                .padding(vertical = 12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Without an icon the item still shows the 10dp spacer and the title.
            if (icon != null) {
                Image(
                    painter = painterResource(id = icon),
                    contentDescription = null,
                    modifier = Modifier.size(49.dp)
                )
            }
            Spacer(modifier = Modifier.height(10.dp))
            Text(text = title, color = Color.Black, fontSize = 12.sp)
        }
    }
}

/**
 * 显示添加房间/删除整层的选择对话框
 */
internal fun showFloorBottomSheet(onSelect: (Int) -> Unit) {
    // Built on whatever activity ActivityUtils reports on top, not on the Compose context. Items
    // are centred, the sheet can be dragged, and a cancel button is added.
    QMUIBottomSheet.BottomListSheetBuilder(
        ActivityUtils.getTopActivity()
    )
        .setGravityCenter(true)
        .setAllowDrag(true)
        .setAddCancelBtn(true)
        .setOnSheetItemClickListener { dialog, _, position, _ ->
            dialog.dismiss()
            // The dialog is dismissed before onSelect runs. position is the index in addItem
            // order: 0 for "新增房间", 1 for "删除整层".
            onSelect(position)
        }
        .addItem("新增房间")
        .addItem("删除整层")
        .build()
        .show()
}
