/*
 * Shows a paged list of houses as cards, plus a bottom sheet of extra actions for one house, and
 * routes each action to another screen. HouseIndexPage feeds the view model's pager into
 * IndexContent, which draws one IndexItem card per house. Each card shows up to three buttons,
 * chosen by button_type. Pressing a card's "more" button sends a request to the view model. The
 * sheet opens only when viewEvents later delivers a HouseIndexMoreEvent, which is stored and drawn
 * by BottomSheetLayout. Before each navigation a sticky EventBus message with the house code is
 * posted, so the target screen can pick it up after it subscribes.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.index

import android.app.Activity
import android.text.TextUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.home.hotel.R
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFF6F6F6
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelBottomSheetNavigationBar
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelScaffold
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelSwipeRefresh
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelTopAppBar
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseButton
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseItemBean
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseAdminManageParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseIndexItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.ui.houseLocalController
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.theme.COLOR_FF666666
import com.evnozo.sdk.basis.compose.theme.COLOR_FFEEEEEE
import com.evnozo.sdk.basis.service.components.web.service.WebService
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Page entry point, marked deprecated. The activity, the navigation controller and the view model
 * all come from the composition, so it must be hosted where houseLocalController is provided and
 * inside a Hilt-enabled host. What the sheet shows and when it is visible are two separate pieces
 * of state. The view model decides the content through events, and this function decides when the
 * sheet animates in or out.
 */
@OptIn(ExperimentalMaterialApi::class)
@Deprecated(message = "2.3.0废弃")
@Composable
fun HouseIndexPage() {
    val model = hiltViewModel<HouseIndexViewModel>()
    // The cast throws a ClassCastException if the composition's context is not an Activity; the
    // back arrow relies on it to finish the screen.
    val activity = LocalContext.current as Activity
    val localController = houseLocalController.current

    // Collected once for the composition; the same LazyPagingItems drives both the list contents
    // and the pull-to-refresh indicator below.
    val page = model.page.collectAsLazyPagingItems()

    // Starts hidden. This code shows it only from the event collector and hides it only through
    // onMore, apart from any dismissal the sheet layout itself allows, such as a tap on the scrim.
    val bottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    HotelBottomSheetNavigationBar(bottomSheetState, Color.White)

    val scope = rememberCoroutineScope()
    // Holds the most recent event and is never reset to null, so after hiding, the sheet keeps the
    // last house's buttons until a new event replaces them.
    val moreEvent = remember { mutableStateOf<HouseIndexMoreEvent?>(null) }

    // Keyed on Unit, so the collection starts once when the page enters composition and is
    // cancelled when it leaves.
    LaunchedEffect(key1 = Unit) {
        model.viewEvents.collect { event ->
            when (event) {
                is HouseIndexMoreEvent -> {
                    // The event is stored before show() is called, so the sheet content is already
                    // composed with the new buttons when the animation starts.
                    moreEvent.value = event
                    // show() suspends, so it runs in its own coroutine rather than holding up the
                    // collector while the sheet animates.
                    scope.launch { bottomSheetState.show() }
                }
                else -> Unit
            }
        }
    }

    // The sheet layout wraps the whole scaffold, so when shown it covers the top bar and the list;
    // its content is recomposed from moreEvent whenever that state changes.
    ModalBottomSheetLayout(
        sheetContent = {
            BottomSheetLayout(
                moreEvent = moreEvent.value,
                onMore = {
                    scope.launch {
                        // hide() suspends until the sheet has finished hiding, so the block passed
                        // in runs only afterwards. The close button passes an empty block, and
                        // deletion passes its navigation.
                        bottomSheetState.hide()
                        it()
                    }
                }
            )
        },
        sheetState = bottomSheetState,
        sheetShape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp),
        sheetBackgroundColor = Color.White,
        content = {
            HotelScaffold(
                topBar = {
                    HotelTopAppBar(
                        title = "我的房屋", onBackClick = { activity.finish() },
                        action = "新增房屋", onActionClick = { localController.navigate("/house/add") }
                    )
                },
                content = {
                    IndexContent(page = page) {
                        // Tapping "more" on a card does not open the sheet directly; it hands the
                        // card's item to the view model, which answers through viewEvents.
                        model.dispatch(HouseIndexRequestMoreAction(it))
                    }
                }
            )
        }
    )
}

/**
 * Draws the sheet header with a close button and a grid of action buttons built from event.list,
 * at most four per row. Each known button_type maps to an icon and a destination route. onMore is
 * used only by the close button and by deletion, so every other action navigates without hiding
 * the sheet first.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun BottomSheetLayout(moreEvent: HouseIndexMoreEvent?, onMore: (() -> Unit) -> Unit) {
    // With no event received yet, the sheet has no content.
    moreEvent?.let { event ->
        Surface(shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp), color = Color.White) {
            // navigationBarsPadding keeps the last row of buttons clear of the system navigation
            // bar.
            Column(modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(42.dp)
                        .background(HOTEL_COLOR_FFF6F6F6)
                ) {
                    Text(text = "更多功能", fontSize = 15.sp, modifier = Modifier.align(Alignment.Center), color = Color.Black)
                    // Passing an empty block makes onMore just hide the sheet.
                    IconButton(onClick = { onMore { } }, modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .padding(end = 10.dp)) {
                        Image(
                            painter = painterResource(id = R.drawable.hotel_ic_close),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp)
                        )
                    }
                }

                // 流式布局
                FlowRow(
                    modifier = Modifier.background(Color.White),
                    horizontalArrangement = Arrangement.Start,
                    verticalArrangement = Arrangement.Top,
                    maxItemsInEachRow = 4
                ) {
                    // 展示按钮
                    for (houseButton in event.list) {
                        // Unknown button types get no icon but still appear by name; their tap
                        // falls through the when below and does nothing.
                        val icon = when (houseButton.button_type) {
                            "modify_house_info" -> R.drawable.hotel_ic_xgfwxx
                            "completion_standard_address" -> R.drawable.hotel_ic_bbzdz
                            "modify_business_entity" -> R.drawable.hotel_ic_xgjyzt
                            "cleaning_staff_manage" -> R.drawable.hotel_ic_bjrygl
                            "house_authority_transfer" -> R.drawable.hotel_ic_fwqxzy
                            "house_proxy_manage" -> R.drawable.hotel_ic_dgrygl
                            "function_switch_manage" -> R.drawable.hotel_ic_smkggl
                            "del_house" -> R.drawable.hotel_ic_scfw
                            else -> null
                        }
                        // Read inside the loop, but it resolves to the same controller for every
                        // button.
                        val localController = houseLocalController.current

                        // Composed inside the FlowRow's RowScope, so each button's weight takes
                        // one of the four equal slots in its line.
                        BottomSheetContentItem(
                            name = houseButton.name, icon = icon,
                            onClick = {
                                when (houseButton.button_type) {
                                    "modify_house_info" -> {
                                        // The sticky post comes before navigate, so the message is
                                        // already held by EventBus when the destination registers
                                        // and reads it. Most actions send the same code and house
                                        // name pair, and the route alone picks the screen.
                                        EventBus.getDefault()
                                            .postSticky(
                                                HouseIndexItemParamsMsg(
                                                    event.item.code,
                                                    event.item.houseName
                                                )
                                            )
                                        localController.navigate("/house/edit/house")
                                    }
                                    "completion_standard_address" -> {
                                        EventBus.getDefault()
                                            .postSticky(
                                                HouseIndexItemParamsMsg(
                                                    event.item.code,
                                                    event.item.houseName
                                                )
                                            )
                                        localController.navigate("/house/edit/standard")
                                    }
                                    "modify_business_entity" -> {
                                        EventBus.getDefault()
                                            .postSticky(
                                                HouseIndexItemParamsMsg(
                                                    event.item.code,
                                                    event.item.houseName
                                                )
                                            )
                                        localController.navigate("/house/edit/business")
                                    }
                                    "cleaning_staff_manage" -> {
                                        // Cleaning staff and proxy management share the
                                        // /house/management route. The number sent with the house
                                        // code is the only thing this code uses to tell them
                                        // apart.
                                        EventBus.getDefault().postSticky(
                                            HouseAdminManageParamsMsg(
                                                event.item.code,
                                                3
                                            )
                                        )
                                        localController.navigate("/house/management")
                                    }
                                    "house_authority_transfer" -> {
                                        EventBus.getDefault().postSticky(
                                            HouseIndexItemParamsMsg(
                                                event.item.code,
                                                event.item.houseName
                                            )
                                        )
                                        localController.navigate("/house/own")
                                    }
                                    "house_proxy_manage" -> {
                                        EventBus.getDefault().postSticky(
                                            HouseAdminManageParamsMsg(
                                                event.item.code,
                                                2
                                            )
                                        )
                                        localController.navigate("/house/management")
                                    }
                                    "function_switch_manage" -> {
                                        EventBus.getDefault()
                                            .postSticky(
                                                HouseIndexItemParamsMsg(
                                                    event.item.code,
                                                    event.item.houseName
                                                )
                                            )
                                        localController.navigate("/house/function_switch")
                                    }
                                    "del_house" -> {
                                        // Deletion is the only action that hides the sheet first.
                                        // The message is posted and the delete dialog route opened
                                        // only after hide() completes.
                                        onMore {
                                            EventBus.getDefault().postSticky(
                                                HouseIndexItemParamsMsg(
                                                    event.item.code,
                                                    event.item.houseName
                                                )
                                            )
                                            localController.navigate(route = "/house/dialog/delete")
                                        }
                                    }
                                }
                            }
                        )

                    }

                    // 补空格
                    val fixPlaceholder = event.list.size % 4
                    // Pads a short last row so its buttons keep the same width as buttons in full
                    // rows. For example, 6 buttons leave 6 % 4 = 2 in the last row, so a spacer of
                    // weight 4 - 2 = 2 fills the two empty slots. With 8 buttons the remainder is
                    // 0 and no spacer is added.
                    if (fixPlaceholder != 0) {
                        Spacer(modifier = Modifier.weight((4 - fixPlaceholder).toFloat()))
                    }
                }
            }
        }
    }
}

/**
 * Declared on RowScope so it can use weight(1f), giving each slot in a FlowRow line an equal share
 * of the width. The 10 dp spacer stays even when there is no icon, so such an item is just its
 * text with a gap above it.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun RowScope.BottomSheetContentItem(name: String, icon: Int?, onClick: () -> Unit) {
    Surface(onClick = onClick, modifier = Modifier.weight(1f), color = Color.White) {
        Column(modifier = Modifier.padding(vertical = 12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            if (icon != null) {
                Image(
                    painter = painterResource(id = icon), contentDescription = null, modifier = Modifier.size(49.dp)
                )
            }
            Spacer(modifier = Modifier.height(10.dp))
            Text(text = name, fontSize = 12.sp, color = Color.Black)
        }
    }
}

/**
 * Shows the pager's loaded houses in a pull-to-refresh list and passes each card's "more" tap up
 * together with that card's item.
 */
@Composable
private fun IndexContent(page: LazyPagingItems<HouseItemBean>, onMore: (HouseItemBean) -> Unit) {
    // The indicator follows the pager's refresh load state, so it also shows during the first
    // load, not only after a pull.
    HotelSwipeRefresh(
        isRefreshing = page.loadState.refresh == LoadState.Loading,
        onRefresh = { page.refresh() },
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
        ) {
            // Reading page[it] tells the paging library which positions are being displayed, which
            // is how further pages load while the list scrolls.
            items(page.itemCount) {
                val item = page[it]
                // Null entries are placeholders that have not loaded yet; they draw nothing and
                // take no space.
                if (item != null) {
                    IndexItem(index = it, item = item) {
                        onMore(item)
                    }
                }
            }
        }
    }
}

/**
 * Draws one house card: name, address, room count and face-verification count, then a bottom bar
 * whose buttons come from item.house_button_list. Only the floor management, device association
 * and "more" types are turned into buttons here; any other type in the list is ignored.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun IndexItem(
    index: Int, item: HouseItemBean, onClick: () -> Unit
) {
    val localController = houseLocalController.current

    // Only the first button of each type is used. A missing type leaves its button, and the
    // divider after it, out of the bar.
    val manage = item.house_button_list.firstOrNull { it.button_type == "floor_room_management" }
    val device = item.house_button_list.firstOrNull { it.button_type == "smart_access_association" }
    val more = item.house_button_list.firstOrNull { it.button_type == "more" }
        // Tapping the card body opens floor management only when the item has that button;
        // otherwise the tap does nothing. Only the first card gets top padding, and later cards
        // are spaced by the 10 dp bottom padding of the card above.
        Surface(
            onClick = { if (manage != null) { EventBus.getDefault().postSticky(HouseIndexItemParamsMsg(item.code, item.houseName)) ; localController.navigate("/house/floor") } },
            modifier = Modifier.padding(
                start = 12.dp,
                top = if (index == 0) 10.dp else 0.dp,
                end = 12.dp,
                bottom = 10.dp
            ),
            shape = RoundedCornerShape(5.dp),
            color = Color.White
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                Spacer(modifier = Modifier.height(17.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Spacer(modifier = Modifier.width(17.dp))
                    Text(
                        "房屋名称",
                        fontSize = 15.sp,
                        color = COLOR_FF666666,
                        fontWeight = FontWeight.Medium,
                    )
                    Spacer(modifier = Modifier.width(14.dp))
                    Text(
                        item.houseName,
                        fontSize = 15.sp,
                        color = COLOR_FF333333,
                        fontWeight = FontWeight.Bold
                    )
                }
                Spacer(modifier = Modifier.height(14.dp))
                Divider(
                    color = COLOR_FFEEEEEE,
                    thickness = 0.5.dp,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 10.dp)
                )
                Spacer(modifier = Modifier.height(14.dp))
                Text(
                    text = item.houseAddress,
                    modifier = Modifier.padding(horizontal = 17.dp),
                    fontSize = 15.sp,
                    color = COLOR_FF333333,
                    fontWeight = FontWeight.Medium
                )
                Spacer(modifier = Modifier.height(13.dp))
                Row(
                    verticalAlignment = Alignment.Top,
                ) {
                    Spacer(modifier = Modifier.width(17.dp))
                    Text(
                        "房间总数（间）",
                        fontSize = 15.sp,
                        color = COLOR_FF333333,
                        fontWeight = FontWeight.Medium
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    Text(
                        text = item.houseRooms,
                        fontSize = 15.sp,
                        color = COLOR_FF333333,
                        fontWeight = FontWeight.Bold
                    )
                    Spacer(modifier = Modifier.width(14.dp))
                }
                Spacer(modifier = Modifier.height(3.dp))
                // Remembered so the ripple on the face-verification row keeps its interaction
                // state across recompositions.
                val interactionSource = remember { MutableInteractionSource() }
                // Tapping the face-verification row opens item.h5BuyLink in a web page through the
                // WebService looked up by ARouter. TextUtils.isEmpty is true for both null and
                // empty, so with no link the tap only shows the ripple.
                Row(
                    modifier = Modifier
                        .clickable(
                            interactionSource = interactionSource,
                            indication = ripple(),
                            onClick = {
                                val h5BuyLink = item.h5BuyLink
                                if (!TextUtils.isEmpty(h5BuyLink)) {
                                    (ARouter.getInstance()
                                        .build("/web/service/WebServiceImpl")
                                        .navigation() as WebService).startWebActivity(
                                        h5BuyLink
                                    )
                                }
                            }
                        )
                        .padding(vertical = 10.dp)
                    ,
                    verticalAlignment = Alignment.Top,
                ) {
                    Spacer(modifier = Modifier.width(17.dp))
                    Text("人脸认证（次）", fontSize = 15.sp, color = COLOR_FF333333, fontWeight = FontWeight.Medium)
                    Spacer(modifier = Modifier.weight(1f))
                    // Shown in red, unlike the other values on the card.
                    Text(
                        text = item.faceVerificationNumber,
                        fontSize = 15.sp,
                        color = Color.Red,
                        fontWeight = FontWeight.Bold
                    )
                    Spacer(modifier = Modifier.width(14.dp))
                }
                Spacer(modifier = Modifier.height(6.dp))
                Divider(
                    color = COLOR_FFEEEEEE,
                    thickness = 0.5.dp,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 10.dp)
                )

                // The shown buttons share the bar's width by weight 3, 3 and 2. With all three
                // present they get 3/8, 3/8 and 2/8 of the space left after the dividers; with
                // only "more" present it takes all of it.
                Row(
                    Modifier
                        .height(45.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Posts the same sticky message and opens the same route as a tap on the card
                    // body.
                    if (manage != null) {
                        TextButton(
                            onClick = { EventBus.getDefault()
                                .postSticky(
                                    HouseIndexItemParamsMsg(
                                        item.code,
                                        item.houseName
                                    )
                                ) ; localController.navigate("/house/floor") },
                            modifier = Modifier
                                .fillMaxHeight()
                                .weight(3f),
                            content = {
                                Text(
                                    manage.name,
                                    fontSize = 15.sp,
                                    color = COLOR_FF333333,
                                    fontWeight = FontWeight.Bold
                                )
                            }
                        )

                        // Each divider belongs to the button before it, so a bar without "more"
                        // ends with a divider after the device button.
                        Divider(
                            color = COLOR_FFEEEEEE,
                            modifier = Modifier
                                .height(20.dp)
                                .width(0.5.dp)
                        )
                    }

                    // Opens the device association screen after posting the same code and house
                    // name message.
                    if (device != null) {
                        TextButton(
                            onClick = { EventBus.getDefault()
                                .postSticky(
                                    HouseIndexItemParamsMsg(
                                        item.code,
                                        item.houseName
                                    )
                                ) ; localController.navigate("/house/device/associated") }, modifier = Modifier
                                .fillMaxHeight()
                                .weight(3f)
                        ) {
                            Text(
                                device.name,
                                fontSize = 15.sp,
                                color = COLOR_FF333333,
                                fontWeight = FontWeight.Bold
                            )
                        }

                        Divider(
                            color = COLOR_FFEEEEEE,
                            modifier = Modifier
                                .height(20.dp)
                                .width(0.5.dp)
                        )
                    }

                    if (more != null) {
                        // Calls the card's onClick, which IndexContent turns into the view model's
                        // more request for this item.
                        TextButton(onClick = onClick, modifier = Modifier
                            .fillMaxHeight()
                            .weight(2f)) {
                            Text(
                                more.name,
                                fontSize = 15.sp,
                                color = COLOR_FF333333,
                                fontWeight = FontWeight.Bold
                            )
                        }
                    }
                }
            }
        }
}
