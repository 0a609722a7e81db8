/*
 * Renders the room screen of the hotel user module. The screen has a header of room action
 * buttons, then either a list of enterprises (shop mode) or a paged list of room users, inside a
 * modal bottom sheet layout with a confirmation dialog on top. RoomPage owns the shared state: the
 * view model's RoomViewState, the paging items, the sheet state, and two holders. One holder keeps
 * the more-buttons event shown in the sheet; the other keeps the enterprise awaiting release
 * confirmation. Taps flow down as callbacks and come back either as RoomViewAction values
 * dispatched to the view model, or as sticky EventBus messages posted just before a route is
 * opened. Events from the view model's viewEvent flow go to a RoomPageEventCollector, which is
 * given the sheet state and the more-buttons holder.
 */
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
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.ENTERPRISE_STATUS_AUDITING
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.ENTERPRISE_STATUS_REJECT
import com.evnozo.dzwl.component.home.hotel.user.ui.userLocalController
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Surface
import androidx.compose.runtime.State
import androidx.paging.compose.LazyPagingItems
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.RoomUserItemBean
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.sp
import com.evnozo.dzwl.component.home.hotel.R
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFF6F6F6
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.KeyInfoRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.RealNameInfoRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.AddKeyParamsMsg
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.RoomUserItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.RoomUserMoreButtonItemParamsMsg
import org.greenrobot.eventbus.EventBus
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.paging.LoadState
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFFF4B4B
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelSwipeRefresh
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.ui.text.font.FontWeight
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFEEEEEE
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.theme.COLOR_FF666666
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import com.blankj.utilcode.util.CollectionUtils
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFFBB254
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.CohabitantButtonsItemParamsMsg
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.TextButton
import androidx.navigation.NavController
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FF209C9A
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FF388DF5
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FF3D901C
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FF4490F7
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFEAF4FE
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFEAFBFA
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFF36060
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFFEECE8
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFFEF0E8
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFFF4545
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFFF6600
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.RoomUserHandleCacheCmdRequestBean
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.ui.text.style.TextAlign
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_THEME
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.EnterpriseRegisterParamsMsg
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Icon
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FF5991FF
import com.blankj.utilcode.util.ActivityUtils
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.RoomItemBean
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseFloorAddParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseFloorRoomItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseIndexItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.RoomOpenDoorParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.ui.HouseActivity
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.RoomButtonBean
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.RoomDeleteParamsMsg
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.RoomUpDownParamsMsg
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import androidx.compose.material.Button
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFF6F7FB
import com.evnozo.dzwl.component.home.hotel.core.ui.showWithMatchingNavigationBar


@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RoomPage() {
    // Navigation controller from the composition local; the header, the list items and the sheet
    // all navigate through the instance read from userLocalController.
    val localController = userLocalController.current
    val model = hiltViewModel<RoomViewModel>()
    // collectAsState turns the view model's state flow into Compose State, so each read of
    // state.value below recomposes when a new RoomViewState is emitted.
    val state = model.state.collectAsState()
    // Paged room users; the same LazyPagingItems instance is handed both to the event collector
    // and to the list.
    val page = model.page.collectAsLazyPagingItems()
    // The sheet starts hidden; this one state object is handed to the navigation bar helper, the
    // event collector, the layout and the dismiss callback.
    val modalBottomSheetState =
        rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)

    HotelBottomSheetNavigationBar(sheetState = modalBottomSheetState, Color.White)
    val coroutineScope = rememberCoroutineScope()
    // Holds the buttons the sheet should list; while it is null BottomSheetLayout returns early,
    // so the sheet has no content until an event is stored here.
    val moreButtonsReference = remember {
        mutableStateOf<RoomUserMoreButtonsEvent?>(null)
    }
    // Holds the enterprise whose release awaits confirmation; a non-null value shows the dialog at
    // the end of RoomPage, and both dialog buttons set it back to null.
    val userNameReference = remember {
        mutableStateOf<EnterpriseInfoBean?>(null)
    }
    // Keyed on Unit, so the collector is built once with the values of the first composition and
    // keeps collecting while RoomPage stays composed; later recompositions do not restart it.
    LaunchedEffect(Unit) {
        val collector = RoomPageEventCollector(
            coroutineScope,
            localController,
            page,
            modalBottomSheetState,
            moreButtonsReference
        )
        // collect suspends for the life of the effect and passes each view event to the collector
        // in arrival order.
        model.viewEvent.collect(collector)
    }
    ModalBottomSheetLayout(
        sheetContent = {
            val moreButtonsEvent = moreButtonsReference.moreButtonsEvent()
            BottomSheetLayout(displayBottomButtonSheets = moreButtonsEvent, viewActionDispatcher = { action ->
                model.dispatch(action)
            }, dismissEnterpriseChange = {
                coroutineScope.launch {
                    modalBottomSheetState.hide()
                }
                it()
            })
        },
        sheetState = modalBottomSheetState,
        sheetShape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp),
        sheetBackgroundColor = Color.White
    ) {
        // The top bar title is the room number from the view state; the back action pops the
        // navigation stack.
        HotelScaffold(
            topBar = {
                HotelTopAppBar(state.value.roomNumber, { localController.popBackStack() })
            }, content = {
                RoomPageScaffoldContent(page, model, state, userNameReference)
            }
        )
    }
    // Reading the holder here makes RoomPage recompose when an enterprise is stored or cleared,
    // which shows or removes the dialog.
    val enterpriseInfoBean = userNameReference.enterpriseInfo()
    if (enterpriseInfoBean != null) {
        // Shown while an enterprise is stored; cancel only clears the holder and dispatches
        // nothing.
        HotelDialog(
            content = "是否确认解除单位，解除后会注销单位，后续需要重新登记",
            onCancel = {
                userNameReference.value = null
            }) {
            // Confirm clears the holder before dispatching, so the dialog closes whatever the
            // outcome of the cancel request.
            confirmCancelEnterprise(model, enterpriseInfoBean, userNameReference)
        }
    }
}

/**
 * Plain read of the holder; called during composition, it subscribes the caller to later changes
 * of the value.
 */
private fun MutableState<EnterpriseInfoBean?>.enterpriseInfo(): EnterpriseInfoBean? {
    return this.value
}

private fun MutableState<RoomUserMoreButtonsEvent?>.moreButtonsEvent(): RoomUserMoreButtonsEvent? {
    return this.value
}

/**
 * Adapts RoomPage's holders into the plain callbacks RoomContent expects: actions go straight to
 * the view model, while choosing an enterprise only stores it, which opens the confirmation dialog
 * in RoomPage.
 */
@Composable
private fun BoxScope.RoomPageScaffoldContent(
    pagingItems: LazyPagingItems<RoomUserItemBean>,
    viewModel: RoomViewModel,
    state: State<RoomViewState>,
    selectedEnterprise: MutableState<EnterpriseInfoBean?>
) {
    val roomState = state.value
    // Remembered per view model so the lambda keeps its identity across recompositions, and the
    // remember blocks keyed on it further down keep their cached click handlers.
    val viewActionDispatcher = remember(viewModel) {
        { action: RoomViewAction -> viewModel.dispatch(action) }
    }
    // No keys, so the first lambda is kept; it stays valid because the holder it writes is itself
    // remembered in RoomPage and is the same object on every call.
    val onEnterpriseSelected = remember {
        { bean: EnterpriseInfoBean -> selectedEnterprise.value = bean }
    }

    RoomContent(
        roomState,
        pagingItems,
        viewActionDispatcher,
        onEnterpriseSelected
    )
}

/**
 * Second step of releasing an enterprise whose status is neither rejected nor auditing: it runs
 * from the dialog's confirm button and sends the same CancelEnterpriseAction that rejected or
 * auditing enterprises send directly from enterpriseItemAction.
 */
private fun confirmCancelEnterprise(
    viewModel: RoomViewModel,
    enterprise: EnterpriseInfoBean,
    selectedEnterprise: MutableState<EnterpriseInfoBean?>
) {
    selectedEnterprise.value = null
    viewModel.dispatch(
        CancelEnterpriseAction(
            enterprise.code,
            enterprise.belong
        )
    )
}

@Composable
private fun BottomSheetLayout(
    displayBottomButtonSheets: RoomUserMoreButtonsEvent?,
    viewActionDispatcher: (RoomViewAction) -> Unit,
    dismissEnterpriseChange: (() -> Unit) -> Unit
) {
    // Before any more-buttons event is stored, this returns early and leaves the sheet with no
    // content.
    if (displayBottomButtonSheets == null) return

    // Only the top corners are rounded
    Surface(shape = RoundedCornerShape(10.dp, 10.dp), color = Color.White) {
        bottomSheetLayoutContent(dismissEnterpriseChange, displayBottomButtonSheets, viewActionDispatcher)
    }
}

/**
 * Grid of extra actions for one room user, four per row. Items come from event.list and are kept
 * only when their flag has an icon below. A tap first goes through onClose, which in RoomPage
 * hides the sheet and runs the given block. That block then either posts sticky parameters and
 * navigates, or sends a HandleCacheCmdAction through onCommand. onCommand accepts RoomPage's
 * general RoomViewAction dispatcher because function parameter types are contravariant, which
 * requires HandleCacheCmdAction to be a RoomViewAction.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun bottomSheetLayoutContent(
    onClose: (onClose: () -> Unit) -> Unit,
    event: RoomUserMoreButtonsEvent,
    onCommand: (cmd: HandleCacheCmdAction) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Fixed 42dp title bar with the title centred and the close button at the end.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(42.dp)
                .background(HOTEL_COLOR_FFF6F6F6),
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                text = "更多功能",
                modifier = Modifier.align(Alignment.Center),
                color = Color.Black,
                fontSize = 15.sp
            )
            // The close button hands onClose an empty block, so closing only hides the sheet and
            // triggers nothing else.
            val onCloseClick = remember(onClose) { { onClose { } } }
            IconButton(
                onClick = onCloseClick,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = 10.dp)
            ) {
                Image(
                    painterResource(R.drawable.hotel_ic_close_gray),
                    contentDescription = ""
                )
            }
        }
        // maxItemsInEachRow = 4 works with each item's weight(1f) and the filler Spacer below, so
        // every cell is a quarter of the width.
        FlowRow(
            modifier = Modifier.background(Color.White),
            horizontalArrangement = Arrangement.Start,
            verticalArrangement = Arrangement.Top,
            maxItemsInEachRow = 4,
        ) {
            // Named handle on the FlowRow's RowScope, used explicitly for the item calls and for
            // the filler's weight.
            val rowScope: RowScope = this
            val controller = userLocalController.current
            // Counts only items that pass the icon filter, because unmatched flags return@forEach
            // before the increment. Example: six shown items fill rows of 4 and 2; 6 rem 4 = 2, so
            // a Spacer of weight 2 takes the two empty cells and the last two items stay a quarter
            // wide. With 4 or 8 items no filler is added.
            var renderedCount = 0
            event.list.forEach { itemData ->
                val icon = when (itemData.flag) {
                    4 -> R.drawable.hotel_ic_jcsfz
                    5 -> R.drawable.hotel_ic_iccard
                    6 -> R.drawable.hotel_ic_jczw
                    7 -> R.drawable.hotel_ic_lrrl
                    9 -> R.drawable.hotel_ic_lsmm
                    19 -> R.drawable.hotel_ic_xgfjh
                    22 -> R.drawable.hotel_ic_kkxx
                    23 -> R.drawable.hotel_ic_tzrgl
                    24 -> R.drawable.hotel_ic_wsjdj
                    else -> return@forEach
                }
                // Status 2 and 3 put a red hint under the title; every other status leaves it
                // empty.
                val status = when (itemData.status) {
                    2 -> "待新增"
                    3 -> "待解除"
                    else -> ""
                }
                val name = itemData.name
                // Keyed on everything the click reads, so a new event or item rebuilds the handler
                // instead of reusing one that captured stale data.
                val onClick = remember(
                    onClose,
                    itemData,
                    event,
                    controller,
                    onCommand
                ) {
                    {
                        // The whole action runs inside the block given to onClose, which RoomPage
                        // runs right after starting to hide the sheet.
                        onClose {
                            when (itemData.flag) {
                                // The key flags share one status switch: status 1 opens the
                                // add-key page, status 4 opens the delete dialog, and any other
                                // status is sent to the view model as a cache command.
                                4, 5, 6, 7, 9 -> {
                                    when (itemData.status) {
                                        1 -> {
                                            // Sticky, because EventBus keeps the last sticky event
                                            // of each type and delivers it to subscribers that
                                            // register later, so the page opened next can still
                                            // receive it. The key part holds the item's
                                            // device_live_code, flag and status; the real-name
                                            // part holds the room user's live_code.
                                            EventBus.getDefault().postSticky(
                                                AddKeyParamsMsg(
                                                    KeyInfoRequestBean(
                                                        itemData.device_live_code,
                                                        itemData.flag,
                                                        itemData.status
                                                    ),
                                                    RealNameInfoRequestBean(
                                                        event.item.live_code
                                                    )
                                                )
                                            )
                                            controller.navigate("/user/add/key")
                                        }
                                        4 -> {
                                            EventBus.getDefault()
                                                .postSticky(RoomUserMoreButtonItemParamsMsg(itemData))
                                            controller.navigate("/user/dialog/delete/user/key")
                                        }
                                        else -> {
                                            // Built from the same three fields as the add-key
                                            // case, but nothing is navigated; the sheet just
                                            // closes and the view model gets the command.
                                            onCommand(
                                                HandleCacheCmdAction(
                                                    KeyInfoRequestBean(
                                                        itemData.device_live_code,
                                                        itemData.flag,
                                                        itemData.status
                                                    )
                                                )
                                            )
                                        }
                                    }
                                }
                                // The room number, card and cohabitant routes all receive the
                                // whole room user from the event, not the sheet item.
                                19 -> {
                                    EventBus.getDefault().postSticky(RoomUserItemParamsMsg(event.item))
                                    controller.navigate("/user/room/number")
                                }
                                22 -> {
                                    EventBus.getDefault()
                                        .postSticky(RoomUserItemParamsMsg(event.item))
                                    controller.navigate("/user/card")
                                }
                                23 -> {
                                    EventBus.getDefault().postSticky(RoomUserItemParamsMsg(event.item))
                                    controller.navigate("/user/cohabit")
                                }
                                24 -> {
                                    // Unlike the other routes here, this one is opened with no
                                    // sticky message posted first.
                                    controller.navigate("/user/cohabit/add")
                                }
                            }
                        }
                    }
                }
                rowScope.BottomSheetContentItem(
                    title = name,
                    imageId = icon,
                    hint = status,
                    onClick = onClick
                )
                renderedCount++
            }
            // Fill the rest of an incomplete last row so its items keep their width.
            renderedCount.rem(4).takeIf { it != 0 }?.let { remainder ->
                Spacer(modifier = rowScope.run { Modifier.weight((4 - remainder).toFloat()) })
            }
        }
    }
}

// Clickable bottom sheet entry: optional icon, a title and a red hint line below it.
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun RowScope.BottomSheetContentItem(
    title: String,
    @DrawableRes imageId: Int?,
    hint: String = "",
    onClick: () -> Unit
) {
    // weight(1f) gives each item an equal share of its row; the call needs the RowScope receiver,
    // which is why this is a RowScope extension.
    Surface(
        modifier = Modifier.weight(1f),
        onClick = onClick,
        color = Color.White
    ) {
        Column(
            modifier = Modifier.padding(top = 12.dp, bottom = 2.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // With a null imageId the icon is skipped, but the spacer and both texts still render,
            // so the title moves up by the icon's height.
            imageId?.let {
                Image(
                    painter = painterResource(id = it),
                    contentDescription = null,
                    modifier = Modifier.size(49.dp)
                )
            }
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                text = title,
                color = Color.Black,
                fontSize = 12.sp
            )
            // The hint Text is always emitted, even when hint is left at its default.
            Text(
                text = hint,
                color = HOTEL_COLOR_FFFF4B4B,
                fontSize = 10.sp
            )
        }
    }
}

// Shows the enterprise list in shop mode, otherwise the paged room users.
@Composable
private fun RoomContent(
    state: RoomViewState,
    userList: LazyPagingItems<RoomUserItemBean>,
    sendAction: (RoomViewAction) -> Unit,
    onShopClick: (EnterpriseInfoBean) -> Unit
) {
    // Shop mode has no paged refresh to observe, so the indicator stays off there; in room-user
    // mode it follows the paging refresh load state.
    val isRefreshing =
        if (state.isShop) {
            false
        } else {
            userList.loadState.refresh == LoadState.Loading
        }
    // onRefresh is re-remembered when state changes, so it checks the current isShop: shop mode
    // asks the view model to reload enterprises, otherwise the paging source is refreshed.
    HotelSwipeRefresh(
        isRefreshing = isRefreshing,
        onRefresh = remember(state, sendAction, userList) {
            {
                if (state.isShop) {
                    sendAction(RefreshEnterpriseList)
                } else {
                    userList.refresh()
                }
            }
        }
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize()
        ) {
            // The header is the first row of the list and scrolls away with it.
            item {
                RoomHeander(state)
            }
            if (state.isShop) {
                // Enterprises come from the view state as one complete list, not through paging.
                items(state.enterpriseList.size) { index ->
                    EnterpriseItem(state.enterpriseList[index], sendAction, onShopClick)
                }
            } else {
                // itemCount includes slots not yet loaded; userList[index] gives null for
                // placeholders, which draw nothing, and the indexed read also tells paging which
                // position is being shown.
                items(userList.itemCount) { index ->
                    userList[index]?.let { user ->
                        RoomUserItem(user, sendAction)
                    }
                }
            }
        }
    }
}

/**
 * Card shell with rounded corners and a 10dp bottom gap between cards; the body comes from
 * RoomUserItemContent.
 */
@Composable
private fun RoomUserItem(
    user: RoomUserItemBean,
    sendAction: (RoomViewAction) -> Unit
) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 10.dp, end = 10.dp, bottom = 10.dp),
        shape = RoundedCornerShape(5.dp),
        color = Color.White
    ) {
        RoomUserItemContent(user, sendAction)
    }
}

// Body of the room user item card, which lays out the guest name, phone,
// car plates, validity period and cohabitants.
@Composable
internal fun RoomUserItemContent(
    bean: RoomUserItemBean,
    onAction: (RoomViewAction) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // Title row of fixed 49dp height; the weighted Spacer pushes the status and handle-type
        // badges to the right edge, and either badge draws nothing for an unmapped code.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(49.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Spacer(modifier = Modifier.width(14.dp))
            Text(
                text = "用户姓名",
                color = COLOR_FF666666,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
            )
            Spacer(modifier = Modifier.width(18.dp))
            Text(
                text = bean.name,
                color = COLOR_FF333333,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
            )
            Spacer(modifier = Modifier.weight(1f))
            RoomUserItemStatus(
                status = bean.status,
            )
            Spacer(modifier = Modifier.width(5.dp))
            RoomUserItemHandleType(
                handleType = bean.handle_type,
            )
            Spacer(modifier = Modifier.width(8.dp))
        }
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp),
            color = HOTEL_COLOR_FFEEEEEE,
            thickness = .5.dp,
        )
        Spacer(modifier = Modifier.height(14.dp))
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Spacer(modifier = Modifier.width(14.dp))
            Text(
                text = "用户电话",
                color = COLOR_FF666666,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
            )
            Spacer(modifier = Modifier.width(18.dp))
            Text(
                text = bean.phone,
                color = COLOR_FF333333,
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium,
            )
        }
        Spacer(modifier = Modifier.height(13.dp))
        // One row per plate number; an empty list adds no plate rows at all.
        bean.car_num_list.forEachIndexed { index, car_num ->
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Spacer(modifier = Modifier.width(14.dp))
                // Only the first plate row shows the label; later rows draw it transparent, so
                // every plate number starts at the same x position.
                Text(
                    text = "车牌号",
                    color = if (index == 0) COLOR_FF666666 else Color.Transparent,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                )
                // An invisible extra character pads the three-character label to the width of the
                // four-character labels in the other rows, keeping the plate values in line with
                // the name and phone values.
                Text(
                    text = "号",
                    color = Color.Transparent,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                )
                Spacer(modifier = Modifier.width(18.dp))
                Text(
                    text = car_num,
                    color = COLOR_FF333333,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium,
                )
            }
            Spacer(modifier = Modifier.height(13.dp))
        }
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Spacer(modifier = Modifier.width(14.dp))
            Text(
                text = "有效时间",
                color = COLOR_FF666666,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
            )
            Spacer(modifier = Modifier.width(18.dp))
            // Start and end dates are shown exactly as the bean's strings, joined by the 至
            // separator.
            Text(
                text = "${bean.start_date} 至 ${bean.end_date}",
                color = COLOR_FF333333,
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium,
            )
        }
        Spacer(modifier = Modifier.height(13.dp))
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Spacer(modifier = Modifier.width(14.dp))
            Text(
                text = "同住人数",
                color = COLOR_FF666666,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
            )
            Spacer(modifier = Modifier.width(18.dp))
            Text(
                text = "${bean.live_together_number}人",
                color = COLOR_FF333333,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
            )
        }
        // Lists the cohabitants below the count; it draws nothing when that list is empty or null.
        RoomLiveTogetherUsers(
            bean = bean,
        )
        Spacer(modifier = Modifier.height(14.dp))
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp),
            color = HOTEL_COLOR_FFEEEEEE,
            thickness = .5.dp,
        )
        // Action buttons at the foot of the card; their taps reach the view model through
        // onAction.
        RoomUserItemButtons(
            bean = bean,
            processIntent = onAction,
        )
    }
}

// Lists the people living together in a room: name, ID number and partner name, followed by
// either a clickable release action or a pending-release tag.
@Composable
private fun RoomLiveTogetherUsers(bean: RoomUserItemBean) {
    val navController = userLocalController.current
    // CollectionUtils.isEmpty is true for null as well as for an empty list, so a missing list
    // returns here without drawing anything.
    if (CollectionUtils.isEmpty(bean.liveTogetherList)) return
    bean.liveTogetherList.forEach { itemBean ->
        Spacer(modifier = Modifier.height(8.dp))
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(modifier = Modifier.width(14.dp))
            Text(
                text = itemBean.name, color = COLOR_FF666666,
                fontSize = 14.sp, fontWeight = FontWeight.Medium
            )
            Spacer(modifier = Modifier.width(14.dp))
            Text(
                text = itemBean.id_number, color = COLOR_FF333333,
                fontSize = 15.sp, fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.width(14.dp))
            Text(
                text = itemBean.together_name, color = COLOR_FF333333,
                fontSize = 15.sp, fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.weight(1f))
            // The release action is offered only for a button with flag 21 and status 4
            val findItemBean = (if (CollectionUtils.isEmpty(itemBean.live_together_button_list)) emptyList() else
                itemBean.live_together_button_list).firstOrNull { it.flag == 21 && it.status == 4 }
            // A matching button takes precedence over the item's status: with one, the clickable
            // release text is shown; without one, status 1 shows the pending tag, and any other
            // status leaves the slot empty.
            if (findItemBean != null) {
                Text(
                    text = "解除", color = COLOR_FF333333,
                    modifier = Modifier
                        .clickable {
                            // Posts the cohabitant's name, code and the matched button as a sticky
                            // message before opening the release dialog route.
                            EventBus.getDefault().postSticky(
                                CohabitantButtonsItemParamsMsg(
                                    itemBean.name, itemBean.code, findItemBean
                                )
                            )
                            navController.navigate("/user/dialog/delete/cohabit")
                        }
                        .padding(horizontal = 5.dp, vertical = 3.dp),
                    fontSize = 15.sp, fontWeight = FontWeight.Bold
                )
            } else if (itemBean.status == 1) {
                Text(
                    text = "待解除", color = HOTEL_COLOR_FFFBB254,
                    modifier = Modifier
                        .border(
                            0.5.dp,
                            color = HOTEL_COLOR_FFFBB254,
                            RoundedCornerShape(3.dp)
                        )
                        .padding(horizontal = 2.dp, vertical = 1.dp)
                )
            }
            Spacer(modifier = Modifier.width(14.dp))
        }
    }
}

/**
 * Card for one enterprise; the navigation controller is read here and passed down. processIntent
 * receives the direct-cancel action, and onClick receives the selection that opens RoomPage's
 * dialog.
 */
@Composable
private fun EnterpriseItem(
    bean: EnterpriseInfoBean, processIntent: (RoomViewAction) -> Unit, onClick: (EnterpriseInfoBean) -> Unit
) {
    val controller = userLocalController.current
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 10.dp, top = 0.dp, end = 10.dp, bottom = 10.dp), shape = RoundedCornerShape(5.dp),
        color = Color.White
    ) {
        enterpriseItemContent(bean, controller, processIntent, onClick)
    }
}

/**
 * Each button's live_button_type picks its behaviour. Most types post the room user as a sticky
 * message and open a route. The more type dispatches RoomUserMoreButtonsAction, and the three
 * right_away types send a cache command keyed by live_code. A type not listed still renders as a
 * button but does nothing when tapped.
 */
@Composable
private fun RoomUserItemButtons(
    bean: RoomUserItemBean, processIntent: (RoomViewAction) -> Unit
) {
    val controller: NavController = userLocalController.current
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
    ) {
        // At most the first four buttons are shown
        bean.room_live_button_list.forEachIndexed { index, handleButton ->
            if (index <= 3) {
                // Indexes 0 to 3 pass the check above, so a fifth button and later are dropped.
                // With five buttons the row holds four, each a quarter wide via weight(1f); with
                // two buttons each takes half.
                val onHandleClick = remember(handleButton, processIntent, bean, controller) {
                    {
                        when (handleButton.live_button_type) {
                            "renewal_user" -> {
                                EventBus.getDefault().postSticky(RoomUserItemParamsMsg(bean))
                                controller.navigate("/user/renewal")
                            }

                            "more" -> {
                                processIntent(RoomUserMoreButtonsAction(bean))
                            }

                            "confirm_relieve" -> {
                                EventBus.getDefault().postSticky(RoomUserItemParamsMsg(bean))
                                controller.navigate("/user/dialog/delete/confirm")
                            }

                            "relieve_user" -> {
                                EventBus.getDefault().postSticky(RoomUserItemParamsMsg(bean))
                                controller.navigate("/user/dialog/delete")
                            }
                            "right_away_relieve",
                            "right_away_renewal",
                            "right_away_add" -> {
                                processIntent(
                                    HandleCacheCmdWithRoomUserAction(
                                        RoomUserHandleCacheCmdRequestBean(bean.live_code)
                                    )
                                )
                            }

                            else -> {}
                        }
                    }
                }
                // Zero content padding and a 48dp height make the tap area fill the whole weighted
                // cell.
                TextButton(
                    onClick = onHandleClick,
                    modifier = Modifier
                        .weight(1f)
                        .height(48.dp),
                    contentPadding = PaddingValues(0.dp),
                    colors = ButtonDefaults.textButtonColors(
                        backgroundColor = Color.Transparent
                    ),
                ) {
                    Text(
                        text = handleButton.name, color = COLOR_FF333333, fontSize = 15.sp, fontWeight = FontWeight.Bold
                    )
                }
            }
        }
    }
}

@Composable
private fun RoomUserItemStatus(status: Int) {
    // Unmapped status codes return before the Text is emitted, so no badge is drawn for them.
    val (typeName, typeColor) = when (status) {
        //预住-橙色 #FBB254
        0 -> "预住" to HOTEL_COLOR_FFFBB254
        //居住-绿色 #3D901C
        1 -> "居住" to HOTEL_COLOR_FF3D901C
        //过期-红色 #F36060
        2 -> "过期" to HOTEL_COLOR_FFF36060
        //解除-蓝色 #4490F7
        -2 -> "解除" to HOTEL_COLOR_FF4490F7
        else -> return
    }
    Text(text = typeName, modifier = Modifier
        .background(
            typeColor, RoundedCornerShape(3.dp)
        )
        .padding(horizontal = 4.dp, vertical = 2.dp), color = Color.White, fontSize = 12.sp
    )
}

@Composable
private fun RoomUserItemHandleType(handleType: Int) {
    // Same pattern as the status badge, but with coloured text on a tinted background; codes
    // outside 1 to 4 draw nothing.
    val (typeName, typeColor, typeBackgroundColor) = when (handleType) {
        //待新增
        1 -> Triple("待新增", HOTEL_COLOR_FF388DF5, HOTEL_COLOR_FFEAF4FE)
        //待解除
        2 -> Triple("待解除", HOTEL_COLOR_FFFF4545, HOTEL_COLOR_FFFEECE8)
        //待续期
        3 -> Triple("待续期", HOTEL_COLOR_FFFF6600, HOTEL_COLOR_FFFEF0E8)
        //待确认
        4 -> Triple("待确认", HOTEL_COLOR_FF209C9A, HOTEL_COLOR_FFEAFBFA)
        else -> return
    }
    Text(text = typeName, modifier = Modifier
        .background(
            typeBackgroundColor, RoundedCornerShape(3.dp)
        )
        .padding(horizontal = 4.dp, vertical = 2.dp), color = typeColor, fontSize = 12.sp
    )
}

/**
 * Body of an enterprise card: three label and value rows, then two buttons. The left button posts
 * the enterprise code and belong as a sticky message and opens the registration route. The right
 * button goes through enterpriseItemAction, and its label is chosen by the same
 * rejected-or-auditing test, so the text matches the path the tap takes.
 */
@Composable
private fun enterpriseItemContent(
    bean: EnterpriseInfoBean,
    controller: NavController,
    onFirstAction: (RoomViewAction) -> Unit,
    onSecondAction: (EnterpriseInfoBean) -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Spacer(modifier = Modifier.height(18.dp))
        //联系人
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            Spacer(modifier = Modifier.width(14.dp))
            // Labels have a fixed 60dp width and are aligned to the end, so the values in all
            // three rows start at one column.
            Text(
                modifier = Modifier.width(60.dp),
                text = "联系人",
                fontWeight = FontWeight.Medium,
                fontSize = 14.sp,
                color = COLOR_FF666666,
                textAlign = TextAlign.End//右结尾
            )
            Spacer(modifier = Modifier.width(18.dp))
            // The name takes the remaining width, which pushes the status badge to the right edge
            // of the row.
            Text(
                modifier = Modifier.weight(1f),
                text = bean.contactName,
                fontWeight = FontWeight.Bold,
                fontSize = 15.sp,
                color = COLOR_FF333333
            )
            EnterpriseStatusBadge(bean.status)
            Spacer(modifier = Modifier.width(14.dp))
        }
        Spacer(modifier = Modifier.height(14.dp))
        //联系电话
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            Spacer(modifier = Modifier.width(14.dp))
            Text(
                modifier = Modifier.width(60.dp),
                text = "联系电话",
                fontWeight = FontWeight.Medium,
                fontSize = 14.sp,
                color = COLOR_FF666666,
                textAlign = TextAlign.End//右结尾
            )
            Spacer(modifier = Modifier.width(18.dp))
            Text(
                text = bean.contactPhone,
                fontWeight = FontWeight.Medium,
                fontSize = 15.sp,
                color = COLOR_FF333333
            )
        }
        Spacer(modifier = Modifier.height(14.dp))
        //单位名称
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            Spacer(modifier = Modifier.width(14.dp))
            Text(
                modifier = Modifier.width(60.dp),
                text = "单位名称",
                fontWeight = FontWeight.Medium,
                fontSize = 14.sp,
                color = COLOR_FF666666,
                textAlign = TextAlign.End//右结尾
            )
            Spacer(modifier = Modifier.width(18.dp))
            Text(
                text = bean.enterpriseName,
                fontWeight = FontWeight.Bold,
                fontSize = 15.sp,
                color = COLOR_FF333333
            )
        }
        Spacer(modifier = Modifier.height(14.dp))
        //分割线
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp),
            thickness = 0.5.dp,
            color = HOTEL_COLOR_FFEEEEEE
        )
        //操作按钮
        Row(modifier = Modifier.fillMaxWidth().height(48.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            // Remembered per bean and controller; the trailing Unit fixes the lambda's type as ()
            // -> Unit for onClick.
            val registerClick = remember(bean, controller) {
                {
                    EventBus.getDefault().postSticky(
                        EnterpriseRegisterParamsMsg(
                            bean.code,
                            bean.belong
                        )
                    )
                    controller.navigate("/user/enterprise/register")
                    Unit
                }
            }
            TextButton(
                modifier = Modifier.weight(1f).fillMaxHeight(),
                onClick = registerClick,
                colors = ButtonDefaults.textButtonColors(backgroundColor = Color.Transparent),
                contentPadding = PaddingValues(0.dp),
                content = { Text(text = "注册空间", color = HOTEL_COLOR_THEME, fontSize = 15.sp, fontWeight = FontWeight.Bold) }
            )
            Divider(
                modifier = Modifier
                    .width(0.5.dp)
                    .height(20.dp),
                color = HOTEL_COLOR_FFEEEEEE
            )
            // Keyed on both callbacks as well as the bean, because enterpriseItemAction chooses
            // between them.
            val actionClick = remember(bean, onFirstAction, onSecondAction) {
                {
                    enterpriseItemAction(bean, onFirstAction, onSecondAction)
                    Unit
                }
            }
            TextButton(
                modifier = Modifier.weight(1f).fillMaxHeight(),
                onClick = actionClick,
                colors = ButtonDefaults.textButtonColors(backgroundColor = Color.Transparent),
                contentPadding = PaddingValues(0.dp),
                content = {
                    // Pending (3) or status 1 can be withdrawn, otherwise the binding is released
                    val btName = when (bean.status) {
                        ENTERPRISE_STATUS_REJECT, ENTERPRISE_STATUS_AUDITING -> "取消申请"
                        else -> "解除"
                    }
                    Text(text = btName, color = COLOR_FF333333, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                }
            )
        }
    }
}

/**
 * Rejected or auditing enterprises are cancelled at once. Any other status is only handed to
 * onOpenEnterprise, which in this screen stores the bean and opens the confirmation dialog; that
 * dialog's confirm then sends the same CancelEnterpriseAction.
 */
private fun enterpriseItemAction(
    bean: EnterpriseInfoBean,
    onCancelEnterprise: (CancelEnterpriseAction) -> Unit,
    onOpenEnterprise: (EnterpriseInfoBean) -> Unit
) {
    if (bean.status == ENTERPRISE_STATUS_REJECT || bean.status == ENTERPRISE_STATUS_AUDITING) {
        onCancelEnterprise(CancelEnterpriseAction(bean.code, bean.belong))
    } else {
        onOpenEnterprise(bean)
    }
}

@Composable private fun EnterpriseStatusBadge(status: Int?) {
    // Only the auditing and rejected codes get a bordered badge; any other value, null included,
    // draws nothing.
    val textValue: Pair<String, Color>? = when (status) {
        ENTERPRISE_STATUS_AUDITING -> "审核中" to HOTEL_COLOR_FFFBB254
        ENTERPRISE_STATUS_REJECT -> "拒绝" to HOTEL_COLOR_FFF36060
        else -> null
    }
    if (textValue != null) {
        Text(
            modifier = Modifier
                .border(0.5.dp, textValue.second, RoundedCornerShape(3.dp))
                .padding(horizontal = 4.dp, vertical = 2.dp),
            text = textValue.first,
            fontSize = 12.sp,
            color = textValue.second
        )
    }
}

@Composable private fun RoomHeander(state: RoomViewState) {
    val controller = userLocalController.current
    // Server-provided button types, or the default set when none are given
    val buttons = state.roomButtons.map { it.button_type }.ifEmpty {
        listOf("relationship_room_lock", "handle_check_in", "open_door", "room_more")
    }

    // If the server sends either unit button, history_tenant is not inserted.
    val unitButtonIn = buttons.any { it == "register_unit" || it == "history_unit" }
    val mutable = mutableListOf<String?>()
    buttons.forEach {
        mutable.add(it)
        // room_publish is placed right after the lock button, once for each time the lock button
        // occurs.
        if (it == "relationship_room_lock") {
            mutable.add("room_publish")
        }
    }
    if (!unitButtonIn) {
        // history_tenant goes just before the first room_more; when room_more is absent it is not
        // added.
        var index = mutable.indexOf("room_more")
        if (index >= 0) {
            mutable.add(index, "history_tenant")
        }
    }
    val betterButtons = mutable.toList()

    // The lock state is looked up in the server's own button list, not the merged one, so with the
    // default list lockButton is null and the lock button shows no sub-label.
    val lockButton = state.roomButtons.find { it.button_type == "relationship_room_lock" }
    // toBooleanStrictOrNull accepts only the exact text true or false; any other text, or a
    // missing ex_info, gives null, which the header draws the same as false.
    val lock = lockButton?.ex_info?.toBooleanStrictOrNull()

    Surface(modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp,
        vertical = 10.dp), shape = RoundedCornerShape(5.dp), color = Color.White) {
        RoomHeaderContent(betterButtons.filterNotNull(), lockButton, lock, state, controller)
    }
}

// Header row of room action buttons, built from a list of button keys;
// unknown keys are skipped.
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun RoomHeaderContent(
    roomButtons: List<String>,
    relationshipRoomLock: RoomButtonBean?,
    checkLock: Boolean?,
    viewState: RoomViewState,
    navController: NavController
) {
    // Three buttons per row with fixed gaps; each button has weight 1f and no filler is added, so
    // a last row of one or two buttons stretches them across the full width.
    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 11.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalArrangement = Arrangement.spacedBy(9.5.dp),
        maxItemsInEachRow = 3
    ) {
        roomButtons.forEach {buttonCode ->
            when (buttonCode) {
                "relationship_room_lock" -> {
                    // No lock button from the server gives no sub-label; ex_info true gives the
                    // linked label in blue; false or unreadable gives the unlinked label in red.
                    val status = if (relationshipRoomLock == null) null else if (checkLock == true) "已关联" else "未关联"
                    val statusColor = if (checkLock == true) COLOR_FF29A1F7 else Color.Red
                    RoomHeaderButton(
                        text = "关联门锁",
                        subText = status,
                        color = statusColor
                    ) {
                        // House screens live in a separate activity, so parameters go as sticky
                        // events and HouseActivity is started from the current top activity with
                        // the target route.
                        EventBus.getDefault()
                            .postSticky(HouseFloorRoomItemParamsMsg(RoomItemBean(viewState.roomCode, viewState.roomNumber), ""))
                        HouseActivity.start(ActivityUtils.getTopActivity(), "/house/device/associated")
                    }
                }

                "open_door" -> {
                    RoomHeaderButton(
                        text = "开门"
                    ) {
                        // The room code and number are posted before the open-door route starts.
                        EventBus.getDefault().postSticky(RoomOpenDoorParamsMsg(viewState.roomCode, viewState.roomNumber))
                        HouseActivity.start(ActivityUtils.getTopActivity(), "/house/floor/open/door")
                    }
                }

                "handle_check_in" -> {
                    // In-app routes go through the shared NavController rather than starting an
                    // activity.
                    RoomHeaderButton(
                        text = "办理入住"
                    ) { navController.navigate("/user/add") }
                }

                "history_tenant" -> {
                    RoomHeaderButton(
                        text = "历史房客"
                    ) { navController.navigate("/user/history") }
                }

                "register_unit" -> {
                    RoomHeaderButton(
                        text = "单位登记"
                    ) { navController.navigate("/user/enterprise/register") }
                }

                "history_unit" -> {
                    RoomHeaderButton(
                        text = "历史单位"
                    ) { navController.navigate("/user/enterprise/history") }
                }

                "room_publish" -> {
                    // The sub-label names the switch away from the current mode. Three sticky
                    // messages carry HouseFloorAddParamsMsg(2), the house code and name, and the
                    // room item with its floor before the floor-add route opens.
                    RoomHeaderButton(
                        text = "房源发布",
                        subText = if (viewState.isShop) "商铺切住宿" else "住宿切商铺"
                    ) {
                        EventBus.getDefault().postSticky(HouseFloorAddParamsMsg(2))
                        EventBus.getDefault().postSticky(HouseIndexItemParamsMsg(viewState.houseCode,viewState.houseName))
                        EventBus.getDefault().postSticky(HouseFloorRoomItemParamsMsg(viewState.roomItemBean,viewState.floor))
                        HouseActivity.start(ActivityUtils.getTopActivity(), "/house/floor/add")
                    }
                }

                "room_more" -> {
                    RoomHeaderButton(
                        text = "更多"
                    ) {
                        // The sheet returns the chosen item's tag; only delete_room and
                        // room_up_down are handled, and each posts the room as a sticky message
                        // before opening its dialog route.
                        showMoreBottomSheet(viewState.auditShelfStatus) {
                            if (it == "delete_room") {
                                EventBus.getDefault().postSticky(RoomDeleteParamsMsg(viewState.roomCode,viewState.roomNumber))
                                navController.navigate("/user/dialog/delete/room")
                            } else if (it == "room_up_down") {
                                EventBus.getDefault().postSticky(RoomUpDownParamsMsg(viewState.roomCode, viewState.roomNumber, viewState.auditShelfStatus))
                                navController.navigate("/user/dialog/room/up_down")
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 房间头部按钮
 */
@Composable
private fun RowScope.RoomHeaderButton(
	text:String,
	subText:String?=null,
	color:Color = Color.Red,
	onClick:()->Unit){
	// The button fills its weighted cell at 56dp high, with zero elevation and no inner padding.
	Button(
		onClick = { onClick() }, modifier = Modifier
			.weight(1f)
			.height(56.dp),
		elevation = ButtonDefaults.elevation(
			defaultElevation = 0.dp,
		),
		shape = RoundedCornerShape(5.dp),
		colors = ButtonDefaults.buttonColors(
			backgroundColor = HOTEL_COLOR_FFF6F7FB,
			contentColor = COLOR_FF333333
		),
		contentPadding = PaddingValues(0.dp),
	) {
		Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
			Text(text = text, fontSize = 15.sp, fontWeight = FontWeight.Bold)
			// Without subText the title is the only line; the sub-label colour defaults to red.
			if (subText !=null){
				Text(text = subText, color = color, fontSize = 12.sp)
			}
		}
	}
}

/**
 更多操作底部弹窗，选中项的 tag 回传给 onSelect
 */
private fun showMoreBottomSheet(auditShelfStatus: Int, onSelect:(String) ->Unit){
	// Built on the current top activity, outside Compose, with a cancel button added. Each item
	// click dismisses the sheet first and then passes the item's tag to onSelect.
	val builder = QMUIBottomSheet.BottomListSheetBuilder(ActivityUtils.getTopActivity())
		.setGravityCenter(true)
		.setAllowDrag(true)
		.setAddCancelBtn(true)
		.setOnSheetItemClickListener { dialog, itemView, position, tag ->
			dialog.dismiss()
			onSelect(tag)
		}
	// The shelf toggle appears only for auditShelfStatus 3 or 4, with opposite labels but the same
	// room_up_down tag; for any other value the delete item is the only entry.
	when(auditShelfStatus){
		3 -> builder.addItem("房源下架","room_up_down")
		4 -> builder.addItem("房源上架","room_up_down")
	}
	builder.addItem("删除房间","delete_room")
	val sheet = builder.build()
	sheet.showWithMatchingNavigationBar()
}

private fun State<RoomViewState>.readRoomViewState(): RoomViewState {
	return this.value
}
/**
 * Storing an event here recomposes the sheet content in RoomPage, which reads the same holder
 * through moreButtonsEvent.
 */
internal fun MutableState<RoomUserMoreButtonsEvent?>.writeMoreButtonsEvent(event: RoomUserMoreButtonsEvent) {
	this.value = event
}
private fun MutableState<EnterpriseInfoBean>.writeEnterpriseBean(bean: EnterpriseInfoBean) {
	this.value = bean
}
