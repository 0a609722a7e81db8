/*
 * Shows a pull-to-refresh, paged list of house member records, with the title, action label and
 * banner chosen by the view state's relationship_type. AdminManagePage gets the view model, the
 * state flow, the paging flow and the navigation controller, and hands view events to
 * AdminManagePageCollector. AdminManageContent draws the list, and AdminManageItem draws one card
 * per record. Every button posts sticky EventBus messages before it navigates, so the next screen
 * can read its parameters once it starts.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.admin

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFFFCCCC
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFFF4B4B
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelScaffold
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelSwipeRefresh
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelTopAppBar
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseManageItemBean
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseAdminItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseAdminManageParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.ui.houseLocalController
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.theme.COLOR_FF666666
import com.evnozo.sdk.basis.compose.theme.COLOR_FFE5E5E5
import org.greenrobot.eventbus.EventBus

/**
 * Entry screen composable; it reads houseLocalController, so it must be composed where that local
 * provides a controller.
 */
@Composable
fun AdminManagePage() {
    val controller = houseLocalController.current
    val model = hiltViewModel<AdminManageViewModel>()
    // state is read inside the click lambdas at click time, so the houseCode and relationship_type
    // that get posted are the latest collected values.
    val state by model.state.collectAsState()
    // Only the refresh indicator and list rendering read this paging handle; it is also passed to
    // the event collector.
    val items = model.page.collectAsLazyPagingItems()
    val coroutineScope = rememberCoroutineScope()
    // This cast throws if the composition's context is not an Activity; the Activity is needed
    // only to finish the screen when the back stack is empty.
    val context = LocalContext.current as Activity

    // Only types 3 and 2 get a title; any other relationship_type gives an empty string.
    val mainTitle = when (state.relationship_type) {
        3 -> "保洁员管理"
        2 -> "代管员管理"
        else -> ""
    }

    // Uses the same mapping as the title, with the branches in the other order; for any other type
    // the action label is empty.
    val text = when (state.relationship_type) {
        2 -> "新增代管"
        3 -> "新增保洁"
        else -> ""
    }

    // Keyed on Unit, so viewEvent is collected once while this composable stays in composition,
    // not on every recomposition; the collector receives the scope, controller and paging items to
    // act on.
    LaunchedEffect(Unit) {
        model.viewEvent.collect(AdminManagePageCollector(coroutineScope, controller, items))
    }

    HotelScaffold(topBar = {
        HotelTopAppBar(
            title = mainTitle,
            onBackClick = {
                if (!controller.popBackStack()) {
                    // popBackStack returns false when there is no earlier destination, so the
                    // hosting Activity is closed instead.
                    context.finish()
                }
            },
            action = text,
            onActionClick = {
                EventBus.getDefault().postSticky(
                    HouseAdminManageParamsMsg(
                        state.houseCode,
                        state.relationship_type
                    )
                )
                controller.navigate("/house/management/add")
            }
        )
    }) {
        // The content gets the same items instance the event collector holds, so a refresh from
        // either side updates this list.
        AdminManageContent(state, items)
    }
}

/**
 * Wraps the list in a swipe-refresh whose spinner follows the paging refresh state.
 */
@Composable
private fun AdminManageContent(
    state: AdminManageViewState,
    items: LazyPagingItems<HouseManageItemBean>
) {
    // Only the refresh load state drives the spinner, so appending the next page never shows the
    // pull-to-refresh indicator.
    val isLoading = items.loadState.refresh is LoadState.Loading

    // Pulling calls items.refresh(), which reloads the paging source from its first page.
    HotelSwipeRefresh(isLoading, onRefresh = { items.refresh() }) {
        Column {
            // The warning banner sits above the list, only for relationship_type 3, and takes a
            // fixed 30dp.
            if (state.relationship_type == 3) {
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(30.dp)
                    .background(HOTEL_COLOR_FFFFCCCC)) {
                    Text(
                        "保洁仅在房间空闲无人入住时才可以开门",
                        modifier = Modifier.align(Alignment.Center),
                        color = HOTEL_COLOR_FFFF4B4B,
                        fontSize = 14.sp
                    )
                }
            }
            // fillMaxSize inside the Column fills the space left below the optional banner.
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                items(items.itemCount) {
                    // A null entry is a placeholder that has not loaded yet; it draws nothing for
                    // that index, and reading it by index also lets paging fetch more.
                    val bean = items[it] ?: return@items
                    AdminManageItem(state, it, bean)
                }
            }
        }
    }
}

/**
 * i is used only to add top padding to the first card; bean supplies every displayed field.
 */
@Composable
internal fun AdminManageItem(state: AdminManageViewState, i: Int, bean: HouseManageItemBean) {
    val controller = houseLocalController.current

    // Each card has 10dp of bottom padding and only index 0 adds 10dp on top, so consecutive cards
    // end up exactly 10dp apart.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp)
            .padding(top = if (i == 0) 10.dp else 0.dp, bottom = 10.dp),
        shape = RoundedCornerShape(5.dp),
        color = Color.White
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Spacer(modifier = Modifier.height(10.dp))
            // Each label is 70dp wide and end-aligned, so the values in all four rows start at the
            // same x position.
            Row(verticalAlignment = Alignment.Top) {
                Text(
                    "角色类型",
                    modifier = Modifier.width(70.dp),
                    color = COLOR_FF666666,
                    fontSize = 14.sp,
                    textAlign = TextAlign.End
                )
                Spacer(modifier = Modifier.width(16.dp))
                Text(text = bean.relationship_name, color = COLOR_FF333333, fontSize = 14.sp)
                Spacer(modifier = Modifier.width(14.dp))
            }
            Spacer(modifier = Modifier.height(8.dp))
            Row(verticalAlignment = Alignment.Top) {
                Text(
                    "用户姓名",
                    modifier = Modifier.width(70.dp),
                    color = COLOR_FF666666,
                    fontSize = 14.sp,
                    textAlign = TextAlign.End
                )
                Spacer(modifier = Modifier.width(16.dp))
                Text(text = bean.name, color = COLOR_FF333333, fontSize = 14.sp)
            }
            Spacer(modifier = Modifier.height(8.dp))
            Row(verticalAlignment = Alignment.Top) {
                Text(
                    "用户电话",
                    modifier = Modifier.width(70.dp),
                    color = COLOR_FF666666,
                    fontSize = 14.sp,
                    textAlign = TextAlign.End
                )
                Spacer(modifier = Modifier.width(16.dp))
                Text(text = bean.phone, color = COLOR_FF333333, fontSize = 14.sp)
                Spacer(modifier = Modifier.width(14.dp))
            }
            Spacer(modifier = Modifier.height(8.dp))
            Row(verticalAlignment = Alignment.Top) {
                Text(
                    "代管房间",
                    modifier = Modifier.width(70.dp),
                    color = COLOR_FF666666,
                    fontSize = 14.sp,
                    textAlign = TextAlign.End
                )
                Spacer(modifier = Modifier.width(16.dp))
                // The field holds two numbers joined by "|", for example "3|10" shows 3 in
                // highlight color, then "/", then 10. split always returns at least one element,
                // so list[0] is shown as is; with no "|", as in "5", the second number falls back
                // to "0", giving 5/0.
                val list = bean.proxy_manage_room.split("|")
                Text(text = if (list.size > 0) list[0] else "0", color = HOTEL_COLOR_FFFF4B4B, fontSize = 14.sp)
                Text("/", Modifier.padding(horizontal = 2.dp), color = COLOR_FF333333, fontSize = 14.sp)
                Text(text = if (list.size > 1) list[1] else "0", color = COLOR_FF333333, fontSize = 14.sp)
                Spacer(modifier = Modifier.width(14.dp))
            }
            Spacer(modifier = Modifier.height(8.dp))
            Divider(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp),
                color = COLOR_FFE5E5E5,
                thickness = 0.5.dp
            )
            // This label comes from the record's own relationship_type, not from the page state,
            // so each card's button text follows its record.
            val text = when (bean.relationship_type) {
                2 -> "代管"
                3 -> "保洁"
                else -> ""
            }
            // The three buttons each take weight 1f, so they split the row equally, separated by
            // 30dp-high vertical dividers.
            Row {
                // Edit posts the record and the page's house parameters, then opens the same add
                // route as the top bar action; the posts come first so the sticky messages exist
                // when that screen subscribes.
                TextButton(
                    onClick = {
                        EventBus.getDefault().postSticky(HouseAdminItemParamsMsg(bean))
                        EventBus.getDefault().postSticky(HouseAdminManageParamsMsg(
                            state.houseCode,
                            state.relationship_type
                        ))
                        controller.navigate("/house/management/add")
                    },
                    modifier = Modifier
                        .weight(1f)
                        .height(43.dp),
                    contentPadding = PaddingValues(0.dp),
                ) {
                    Text("修改${text}信息", color = COLOR_FF333333, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                }
                Divider(
                    modifier = Modifier.height(30.dp).width(0.5.dp),
                    color = COLOR_FFE5E5E5
                )
                // Room setup posts the same two messages as edit, but goes to the room route.
                TextButton(
                    onClick = {
                        EventBus.getDefault().postSticky(HouseAdminItemParamsMsg(bean))
                        EventBus.getDefault().postSticky(HouseAdminManageParamsMsg(
                            state.houseCode,
                            state.relationship_type
                        ))
                        controller.navigate("/house/management/room")
                    },
                    modifier = Modifier
                        .weight(1f)
                        .height(43.dp),
                    contentPadding = PaddingValues(0.dp),
                ) {
                    Text("设置${text}房间", color = COLOR_FF333333, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                }
                Divider(
                    modifier = Modifier.height(30.dp).width(0.5.dp),
                    color = COLOR_FFE5E5E5
                )
                // Removal posts only the record message, without the house parameters, and then
                // opens the delete dialog route.
                TextButton(
                    onClick = {
                        EventBus.getDefault().postSticky(HouseAdminItemParamsMsg(bean))
                        controller.navigate("/house/management/dialog/delete")
                    },
                    modifier = Modifier
                        .weight(1f)
                        .height(43.dp),
                    contentPadding = PaddingValues(0.dp),
                ) {
                    Text("解除${text}员", color = COLOR_FF333333, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                }
            }
        }
    }
}
