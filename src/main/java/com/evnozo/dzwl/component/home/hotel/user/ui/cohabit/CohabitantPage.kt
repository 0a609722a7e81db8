/*
 * Shows a paged list of cohabitant cards and sends each card's button clicks either to another
 * screen or to the view model. CohabitantPage gets a CohabitantViewModel from Hilt, turns its
 * paging flow into LazyPagingItems, and listens to the model's viewEvent stream. A loading state
 * opens a loading dialog route, success or error closes it, and a refresh event reloads the list.
 * CohabitantContent adds pull-to-refresh around the list, and CohabitantItem draws one card.
 * Before navigating, button handlers post a sticky EventBus message, which stays stored for
 * subscribers that register later, so a screen opened afterwards can still pick it up.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.cohabit

import androidx.compose.foundation.border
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
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems

import com.evnozo.dzwl.component.home.hotel.core.http.Error
import com.evnozo.dzwl.component.home.hotel.core.http.Loading
import com.evnozo.dzwl.component.home.hotel.core.http.Success
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFFBB254
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelScaffold
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelSwipeRefresh
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelTopAppBar
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.KeyInfoRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.RealNameInfoRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.CohabitantsItemBean
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.AddKeyParamsMsg
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.CohabitantButtonsItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.user.ui.userLocalController
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.theme.COLOR_FF666666
import com.evnozo.sdk.basis.compose.theme.COLOR_FFE5E5E5

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

@Composable
fun CohabitantPage() {
    val controller = userLocalController.current
    val viewModel = hiltViewModel<CohabitantViewModel>()
    // The same LazyPagingItems instance feeds the list and is the one refreshed when a
    // RefreshCohabitantListPageEvent arrives, so both act on one paging source.
    val lazyPageItems = viewModel.page.collectAsLazyPagingItems()
    val scope = rememberCoroutineScope()
    // With Unit as the key, the effect starts once when the page enters composition. The event
    // collector is not restarted on recomposition, and it is cancelled when the page leaves.
    LaunchedEffect(Unit) {
        viewModel.viewEvent.collect {
            when (it) {
                is CohabitantHttpStateEvent -> {
                    when (it.httpState) {
                        // Loading pushes the dialog as its own back stack destination, so the page
                        // stays underneath it.
                        Loading -> {
                            controller.navigate("/user/dialog/loading")
                        }
                        // Both outcomes close the dialog. The inclusive flag also removes the
                        // loading destination itself, not just the entries above it.
                        Success, Error -> {
                            controller.popBackStack("/user/dialog/loading", true)
                        }
                    }
                }
                RefreshCohabitantListPageEvent -> {
                    scope.launch {
                        lazyPageItems.refresh()
                    }
                }
            }
        }
    }
    // The top bar's back action pops this page off the controller's back stack.
    HotelScaffold(topBar = {
        HotelTopAppBar("同住人员", {
            controller.popBackStack()
        })
    }) {
        // Every user action from a card goes through viewModel.dispatch, so the model decides the
        // result and reports back through viewEvent.
        CohabitantContent(lazyPageItems) {
            viewModel.dispatch(it)
        }
    }
}

@Composable
private fun CohabitantContent(items: LazyPagingItems<CohabitantsItemBean>, action: (CohabitantViewAction) -> Unit) {
    // The spinner follows the refresh load state, so it shows on the first load as well as after a
    // pull.
    HotelSwipeRefresh(isRefreshing = items.loadState.refresh == LoadState.Loading, onRefresh = {
        items.refresh()
    }) {
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            items(count = items.itemCount) { index ->
                items[index]?.let {
                    CohabitantItem(i = index, bean = it, action)
                }
            }
        }
    }
}

@Composable
private fun CohabitantItem(i: Int, bean: CohabitantsItemBean, action: (CohabitantViewAction) -> Unit) {
    val controller = userLocalController.current
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp)
            .padding(top = if (i == 0) 10.dp else 0.dp, bottom = 10.dp),
        shape = RoundedCornerShape(5.dp),
        color = Color.White
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Spacer(modifier = Modifier.height(18.dp))
            Row {
                // Each label has a fixed 70dp width and is end-aligned, so the values in all three
                // rows start at the same x position.
                Text(
                    "同住关系", modifier = Modifier.width(70.dp),
                    color = COLOR_FF666666, fontSize = 14.sp, textAlign = TextAlign.End
                )
                Spacer(modifier = Modifier.width(16.dp))
                Text(text = bean.together_name, color = COLOR_FF333333, fontSize = 14.sp)
                // The weighted spacer takes the remaining width and pushes the status badge to the
                // row's end.
                Spacer(modifier = Modifier.weight(1f))
                // The badge is drawn only when status equals 1. Any other value leaves the space
                // empty.
                if (bean.status == 1) {
                    Text(text = "待解除", modifier = Modifier
                        .border(
                            width = 0.5.dp,
                            color = HOTEL_COLOR_FFFBB254,
                            shape = RoundedCornerShape(3.dp)
                        )
                        .padding(horizontal = 2.dp, vertical = 1.dp),
                        color = HOTEL_COLOR_FFFBB254)
                }
                Spacer(modifier = Modifier.width(14.dp))
            }
            Spacer(modifier = Modifier.height(16.dp))
            Row {
                Text(
                    "姓名", modifier = Modifier.width(70.dp),
                    color = COLOR_FF666666, fontSize = 14.sp, textAlign = TextAlign.End
                )
                Spacer(modifier = Modifier.width(16.dp))
                Text(text = bean.name, color = COLOR_FF333333, fontSize = 14.sp)
            }
            Spacer(modifier = Modifier.height(16.dp))
            Row {
                Text(
                    "证件号码", modifier = Modifier.width(70.dp),
                    color = COLOR_FF666666, fontSize = 14.sp, textAlign = TextAlign.End
                )
                Spacer(modifier = Modifier.width(16.dp))
                Text(text = bean.id_number, color = COLOR_FF333333, fontSize = 14.sp)
                Spacer(modifier = Modifier.width(14.dp))
            }
            Spacer(modifier = Modifier.height(16.dp))
            Divider(modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp),
                color = COLOR_FFE5E5E5,
                thickness = 0.5.dp
            )
            Row(modifier = Modifier.fillMaxWidth()) {
                // One button is drawn per list entry, and each has weight 1f. Two buttons split
                // the row in half, and an empty list leaves the row blank.
                bean.live_together_button_list.forEach {
                    TextButton(
                        onClick = {
                            when (it.flag) {
                                // For flags 4 and 5, the status picks the path. Status 1 opens the
                                // add-key screen, with the card's code sent as together_code.
                                // Status 4 opens the delete-key dialog. Any other status is sent
                                // to the view model instead. For example, flag 5 with status 2
                                // builds KeyInfoRequestBean(device_live_code, 5, 2) inside a
                                // CohabitantHandleCacheCmdAction.
                                4, 5 -> {
                                    when (it.status) {
                                        1 -> {
                                            // The message is posted before navigate runs, so it is
                                            // already stored by the time the target screen reads
                                            // it.
                                            EventBus.getDefault().postSticky(
                                                AddKeyParamsMsg(
                                                    KeyInfoRequestBean(it.device_live_code, it.flag, it.status),
                                                    RealNameInfoRequestBean(together_code = bean.code)
                                                )
                                            )
                                            controller.navigate("/user/add/key")
                                        }
                                        4 -> {
                                            // This message carries the whole button item together
                                            // with the card's name and code for the dialog.
                                            EventBus.getDefault().postSticky(
                                                CohabitantButtonsItemParamsMsg(bean.name, bean.code, it)
                                            )
                                            controller.navigate("/user/dialog/delete/cohabit/key")
                                        }
                                        else -> {
                                            action(CohabitantHandleCacheCmdAction(KeyInfoRequestBean(it.device_live_code, it.flag, it.status)))
                                        }
                                    }
                                }
                                // For flag 21, only status 4 opens the cohabit-delete dialog.
                                // Every other status is dispatched as a cache command. Flags other
                                // than 4, 5 and 21 have no branch here, so clicking those buttons
                                // does nothing.
                                21 -> {
                                    if (it.status == 4) {
                                        EventBus.getDefault().postSticky(
                                            CohabitantButtonsItemParamsMsg(bean.name, bean.code, it)
                                        )
                                        controller.navigate("/user/dialog/delete/cohabit")
                                    } else {
                                        action(CohabitantHandleCacheCmdAction(KeyInfoRequestBean(it.device_live_code, it.flag, it.status)))
                                    }
                                }
                            }
                        }, modifier = Modifier
                            .height(43.dp)
                            .weight(1f), contentPadding = PaddingValues(0.dp)
                    ) {
                        Text(text = it.name, color = COLOR_FF333333,
                            fontSize = 15.sp, fontWeight = FontWeight.Bold)
                    }
                }
            }
        }
    }
}
