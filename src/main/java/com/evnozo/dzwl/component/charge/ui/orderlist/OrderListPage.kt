/*
 * Shows a paged list of charging orders in a scaffold with a back-navigating top bar and
 * pull-to-refresh. OrderListPage collects the view model's paging flow into LazyPagingItems and
 * hands them to OrderListContent, which draws one card per loaded order through OrderItem. Tapping
 * a card passes that order's code up to the page, which navigates to the order-info route. Pulling
 * down calls refresh on the same paging items, so the list reloads from its source.
 */
package com.evnozo.dzwl.component.charge.ui.orderlist

import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.evnozo.dzwl.component.charge.data.bean.response.ChargeOrderBean

/**
 * The view model defaults to a Hilt instance scoped to the current navigation destination, so
 * recompositions reuse the same paging flow instead of starting a new one.
 */
@Composable
fun OrderListPage(navCtl: NavHostController, model: OrderListViewModel = hiltViewModel()) {

    // This one LazyPagingItems object is used both for drawing the rows and for the refresh
    // triggered inside OrderListContent.
    val personPage = model.personPage.collectAsLazyPagingItems()
    // With contentWindowInsets set to zero, the scaffold adds no system-bar padding of its own, so
    // the gap at the top comes only from statusBarsPadding.
    Scaffold(
        modifier = Modifier
            .background(Color(0xFFF9F9F9))
            .statusBarsPadding(),
        contentWindowInsets = WindowInsets(0.dp),
        topBar = {
            TopAppBar(
                title = { OrderListTitle() },
                navigationIcon = {
                    IconButton(onClick = { navCtl.navigateUp() }) {
                        BackIcon()
                    }
                },
                backgroundColor = Color(0xFFF9F9F9),
                contentColor = Color.Black,
                elevation = 0.dp
            )
        },
    ) {
        Box(modifier = Modifier
            .padding(it)
            .background(Color(0xFFEFEFF4)), contentAlignment = Alignment.TopStart) {
            // The route is built by string interpolation, so the order code becomes the path
            // segment directly after order_info, followed by a fixed 0 segment.
            OrderListContent(
                navToOrderInfo = { orderCode ->
                    navCtl.navigate("/order_info/$orderCode/0")
                },
                page = personPage,
            )
        }
    }

}

@Composable
fun OrderListContent(
    navToOrderInfo: (orderCode: String) -> Unit,
    page: LazyPagingItems<ChargeOrderBean>,
    onRefreshed:()->Unit={}){
    // This flag turns true on the first user pull and is never reset here. As a result, the
    // initial load never shows the spinner, but every later refresh load does.
    val _isRefreshClicked = remember { mutableStateOf(false) }
    // The indicator spins only while the flag is set and the refresh load state is Loading. For
    // example, a Loading refresh before any pull still yields isRefreshing false.
    val state = rememberSwipeRefreshState(isRefreshing =if(_isRefreshClicked.value){ page.loadState.refresh == LoadState.Loading}else{false})
    // The flag is set before page.refresh() so that the recomposition which sees Loading already
    // shows the spinner. onRefreshed defaults to a no-op.
    SwipeRefresh(
        state = state,
        onRefresh = {
            _isRefreshClicked.value = true
            page.refresh()
            onRefreshed()
        },
        indicator = { s, trigger ->
            SwipeIndicator(
                state = s,
                refreshTriggerDistance = trigger
            )
        }
    ) {
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // itemCount includes placeholders. Reading page[index] also reports that index to the
            // pager, which drives loading of further pages during scrolling. A null placeholder
            // renders nothing for its slot.
            items(page.itemCount) { index ->
                val bean = page[index]?:return@items
                // The spacer sits above each card, which also leaves a 10 dp gap before the first
                // one.
                Spacer(modifier = Modifier.height(10.dp))
                OrderItem(navToOrderInfo,bean)
            }
            // Header and footer are added after all order items, so both render below the last
            // card.
            item { OrderListHeader() }
            item { OrderListFooter() }
        }
    }
}


/**
 * The clickable Surface overload is experimental in material, which is why the opt-in is needed.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun OrderItem(navToOrderInfo: (orderCode: String) -> Unit, bean: ChargeOrderBean) {
    Surface(
        onClick = {
            navToOrderInfo(bean.order_code)
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp),
        shape = RoundedCornerShape(10.dp),
        color = Color.White,
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight 1f lets the date take the width left after the spacer and status chip,
                // which keeps the chip at the right edge.
                Text(
                    text = bean.create_date,
                    modifier = Modifier.weight(1f),
                    fontSize = 13.sp
                )
                Spacer(modifier = Modifier.width(20.dp))

                // Status codes 2, 3 and 4 each choose their own label and colour. Every other
                // value, including unknown codes, falls to the orange label.
                val (statusStr, bgColor) = when (bean.charging_status) {
                    2 -> "充电中" to Color(0xFF06E316)
                    3 -> "已完成" to Color(0xFF29A1F7)
                    4 -> "已取消" to Color(0xFFCCCCCC)
                    else -> "未开始" to Color(0xFFFF7E00)
                }

                Surface(shape = RoundedCornerShape(20.dp), color = bgColor) {
                    Text(
                        text = statusStr, modifier = Modifier.padding(
                            horizontal = 8.dp, vertical = 3.dp
                        ), color = Color.White, fontSize = 13.sp
                    )
                }
            }
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(
                        0.5.dp
                    )
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp, vertical = 10.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The address fills the remaining width, while the price keeps its natural width
                // on the right.
                Text(
                    text = bean.charging_pile_address,
                    modifier = Modifier.weight(1f),
                    fontSize = 13.sp,
                    color = Color.Black
                )
                Spacer(modifier = Modifier.width(20.dp))
                // The price is shown through its toString followed by the currency character, with
                // no rounding or formatting.
                Text(
                    text = bean.total_price_memo.toString() + "元",
                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp),
                    fontSize = 13.sp,
                    color = Color.Black
                )
            }
        }

    }
}
