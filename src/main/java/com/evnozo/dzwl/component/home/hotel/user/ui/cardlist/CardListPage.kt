/*
 * Shows a paged, pull-to-refresh list of card records and routes each row's button to either a
 * delete dialog or a view-model action. CardListPage gets a Hilt view model, turns its paging flow
 * into LazyPagingItems, and collects the model's view events: a refresh event reloads the list,
 * and HTTP state events open or close a loading dialog route. CardContent puts the rows inside
 * swipe-to-refresh. CardItem draws one record and sends clicks out in one of two ways: a sticky
 * EventBus post followed by navigation, or an action that goes back through model.dispatch.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.cardlist

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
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
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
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
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FF388DF5
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFEAF4FE
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFFEECE8
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFFF4545
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelScaffold
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelSwipeRefresh
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelTopAppBar
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.KeyInfoRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.OpenCardItemBean
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.OpenCardItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.user.ui.userLocalController
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.theme.COLOR_FF666666
import com.evnozo.sdk.basis.compose.theme.COLOR_FF999999

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

@Composable
fun CardListPage() {

    val controller = userLocalController.current

    val model = hiltViewModel<CardListViewModel>()
    val items = model.page.collectAsLazyPagingItems()

    val scope = rememberCoroutineScope()

    // Keying on Unit starts the collector once when the page enters composition, so recomposition
    // does not restart it; it is cancelled when the page leaves composition.
    LaunchedEffect(Unit) {
        model.viewEvent.collect {
            when (it) {
                // The refresh runs in a coroutine launched in the remembered scope, not inline in
                // the collector.
                RefreshCardListPageEvent -> scope.launch { items.refresh() }
                is CardListHttpStateEvent -> when (it.httpState) {
                    // The inclusive pop removes the loading dialog destination itself and anything
                    // above it. Success and Error both end loading the same way, and no separate
                    // error UI is shown here.
                    Success, Error -> controller.popBackStack("/user/dialog/loading", true)
                    // Each Loading event pushes the dialog route once. It relies on a later
                    // Success or Error event to pop it again.
                    Loading -> controller.navigate("/user/dialog/loading")
                }
            }
        }
    }

    // Passing model.dispatch as the content's action sink lets rows send actions to the view model
    // without holding a reference to it.
    HotelScaffold(
        topBar = {
            HotelTopAppBar(
                title = "开卡信息",
                onBackClick = { controller.popBackStack() }
            )
        },
        content = {
            CardContent(items = items) { model.dispatch(it) }
        }
    )
}

@Composable
private fun CardContent(
    items: LazyPagingItems<OpenCardItemBean>,
    onAction: (action: CardListViewAction) -> Unit,
) {
    // The indicator follows the paging refresh state. It therefore shows for user pulls and also
    // for refreshes triggered by RefreshCardListPageEvent.
    HotelSwipeRefresh(
        isRefreshing = items.loadState.refresh == LoadState.Loading,
        onRefresh = { items.refresh() }
    ) {
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            items(items.itemCount) {
                // Indexing into LazyPagingItems tells paging which position is being read, and
                // that is how further pages get requested. A null result, meaning the item is not
                // loaded yet, renders nothing for that slot.
                items[it]?.let { item -> CardItem(index = it, bean = item, onAction = onAction) }
            }
        }
    }
}

@Composable
private fun CardItem(
    index: Int,
    bean: OpenCardItemBean,
    onAction: (action: CardListViewAction) -> Unit,
) {

    val controller = userLocalController.current

    val shape = RoundedCornerShape(10.dp)
    // Only index 0 gets 10dp top padding, and every card gets 10dp bottom padding. The result is
    // an even 10dp gap before the first card and between all cards.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp)
            .padding(top = if (index == 0) 10.dp else 0.dp, bottom = 10.dp),
        shape = shape,
        color = Color.White
    ) {
        /* 中间主体内容 */
        Column(modifier = Modifier.fillMaxWidth()) {
            Spacer(modifier = Modifier.height(16.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The fixed 70dp end-aligned label width is repeated in all three rows, so the
                // value texts start at the same x position.
                Text(
                    modifier = Modifier.width(70.dp),
                    text = "开卡类型",
                    color = COLOR_FF666666,
                    fontSize = 14.sp,
                    textAlign = TextAlign.End
                )
                Spacer(modifier = Modifier.width(16.dp))
                Text(
                    text = bean.card_type,
                    color = COLOR_FF333333,
                    fontSize = 14.sp
                )
                // Status picks a badge as (label, text colour, background colour). Status 1 gives
                // "待新增" in blue on light blue, status 2 gives "待解除" in red on light red, and any
                // other status gives null, so no badge is drawn.
                val triple: Triple<String, Color, Color>? = when (bean.status) {
                    1 -> Triple("待新增", HOTEL_COLOR_FF388DF5, HOTEL_COLOR_FFEAF4FE)
                    2 -> Triple("待解除", HOTEL_COLOR_FFFF4545, HOTEL_COLOR_FFFEECE8)
                    else -> null
                }
                if (triple != null) {
                    Spacer(modifier = Modifier.width(10.dp))
                    Text(
                        modifier = Modifier
                            .background(triple.third, RoundedCornerShape(3.dp))
                            .padding(horizontal = 4.dp, vertical = 2.dp),
                        text = triple.first,
                        color = triple.second,
                        fontSize = 12.sp
                    )
                }
                // The weighted spacer takes up the remaining width and pushes the button to the
                // end of the row.
                Spacer(modifier = Modifier.weight(1f))
                TextButton(
                    modifier = Modifier.height(28.dp),
                    shape = RoundedCornerShape(28.dp),
                    border = BorderStroke(0.5.dp, COLOR_FF999999),
                    colors = ButtonDefaults.textButtonColors(backgroundColor = Color.Transparent),
                    contentPadding = PaddingValues(0.dp),
                    onClick = {
                        when (bean.status) {
                            // The sticky post keeps the bean for subscribers that register after
                            // it, which is why it is posted before navigating to the delete-card
                            // route.
                            0 -> {
                                EventBus.getDefault().postSticky(OpenCardItemParamsMsg(bean))
                                controller.navigate("/user/dialog/delete/card")
                            }
                            // For statuses 1 and 2, the bean's live code, flag and status are
                            // packed into a request and handed to the view model. Statuses other
                            // than 0, 1 and 2 fall through the when, so the click does nothing.
                            1, 2 -> {
                                /* 1：新增 2：删除 */
                                onAction(
                                    CardListHandleCacheCmdAction(
                                        KeyInfoRequestBean(
                                            device_live_code = bean.device_live_code,
                                            flag = bean.flag,
                                            status = bean.status
                                        )
                                    )
                                )
                            }
                        }
                    }
                ) {
                    // The label follows status: 1 shows "立即新增" and 2 shows "立即解除". Every other
                    // value shows "解除", including statuses whose click has no effect.
                    val tip = when (bean.status) {
                        1 -> "立即新增"
                        2 -> "立即解除"
                        else -> "解除"
                    }
                    Text(
                        modifier = Modifier.padding(horizontal = 5.dp),
                        text = tip,
                        color = COLOR_FF666666,
                        fontSize = 14.sp
                    )
                }
                Spacer(modifier = Modifier.width(14.dp))
            }
            Spacer(modifier = Modifier.height(14.dp))
            Row(verticalAlignment = Alignment.Top) {
                // Only flag 4 labels the number "身份内码". Any other flag, for example 1, shows
                // "IC卡号".
                val tips = if (bean.flag == 4) "身份内码" else "IC卡号"
                Text(
                    modifier = Modifier.width(70.dp),
                    text = tips,
                    color = COLOR_FF666666,
                    fontSize = 14.sp,
                    textAlign = TextAlign.End
                )
                Spacer(modifier = Modifier.width(16.dp))
                Text(
                    text = bean.card_number,
                    color = COLOR_FF333333,
                    fontSize = 14.sp
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            // Unlike the first row, this row and the one above align text to the top, so a value
            // that wraps onto more lines keeps its label level with the first line.
            Row(verticalAlignment = Alignment.Top) {
                Text(
                    modifier = Modifier.width(70.dp),
                    text = "开卡人员",
                    color = COLOR_FF666666,
                    fontSize = 14.sp,
                    textAlign = TextAlign.End
                )
                Spacer(modifier = Modifier.width(16.dp))
                Text(
                    text = bean.name,
                    color = COLOR_FF333333,
                    fontSize = 14.sp
                )
                // The trailing 14dp spacer matches the button row's end margin, so a long name
                // stops short of the card edge.
                Spacer(modifier = Modifier.width(14.dp))
            }
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
