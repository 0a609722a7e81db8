/*
 * Draws the order admin screen: a top bar with back navigation, two swipeable tabs of paged charge
 * orders ("全部订单" and "个人订单"), and, once profit totals have loaded, a bottom bar with four profit
 * figures. OrderAdminListPage collects the view model's state and both paging streams and hands
 * them, with navigation lambdas, to OrderAdminListContent, which holds no data and only reports
 * taps back. The tab row and the pager share one PagerState, so a swipe moves the tab indicator
 * and a tab tap animates the pager. Order taps become "/order_info/{code}/{type}" routes and
 * profit cells become "/profit_stat_list/{1..4}" routes.
 */
package com.evnozo.dzwl.component.charge.ui.orderlist

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.Center
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Alignment.Companion.CenterVertically
import androidx.compose.ui.Alignment.Companion.TopStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.evnozo.dzwl.component.charge.data.bean.response.ChargeOrderBean
import com.evnozo.sdk.basis.res.R
import kotlinx.coroutines.launch
import com.google.accompanist.pager.PagerState

/**
 * Screen entry point; the view model defaults to the Hilt instance scoped to the current
 * navigation entry, and navCtl is only used to leave the screen from taps.
 */
@Composable
fun OrderAdminListPage(
    navCtl: NavHostController,
    model: OrderListViewModel = hiltViewModel(),
) {
    // Collected as Compose state, so each new OrderListViewState (for example when the profit
    // overview arrives) recomposes the page; state.value is passed down as a snapshot.
    val state = model.state.collectAsState()
    // This is the first read of the lazily built, view-model-cached paging flows; the two streams
    // are collected separately, so each tab keeps its own loaded pages.
    val allPagingItems = model.allPage.collectAsLazyPagingItems()
    val personalPagingItems = model.personPage.collectAsLazyPagingItems()
    // Content insets are zeroed because insets are applied by hand: statusBarsPadding here and
    // navigationBarsPadding on the bottom profit bar.
    Scaffold(
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        modifier = Modifier
            .background(Color(0xFFF9F9F9))
            .statusBarsPadding(),
        topBar = {
            TopAppBar(
                title = {
                    Text(text = "虚拟订单")
                },
                navigationIcon = {
                    IconButton(onClick = { navCtl.navigateUp() }) {
                        // Back pops this destination off the navigation back stack.
                        Icon(painter = painterResource(id = R.drawable.public_ic_go_back), contentDescription = null)
                    }
                },
                backgroundColor = Color(0xFFF9F9F9),
                contentColor = Color.Black,
            )
        },
        content = {
            Box(modifier = Modifier
                .padding(it)
                .background(color = Color(0xFFEFEFF4)),
                contentAlignment = TopStart) {
                // Navigation and refresh are turned into callbacks here. A list refresh dispatches
                // FetchChargeGrand, which reloads only the profit overview, not the paged orders.
                // Order "A1" of type 1 becomes "/order_info/A1/1", and profit type 3 becomes
                // "/profit_stat_list/3".
                OrderAdminListContent(
                    items = allPagingItems,
                    personalItems = personalPagingItems,
                    state= state.value,
                    onFetch = { model.dispatch(FetchChargeGrand)},
                    onOrderClick = { orderCode, orderType ->
                        navCtl.navigate("/order_info/$orderCode/$orderType")
                    },
                    onProfitClick = { profitType ->
                        navCtl.navigate("/profit_stat_list/$profitType")
                    },
                )
            }
        },
    )
}

/**
 * Stateless body of the screen: a tab row over a two-page pager of order lists, then the profit
 * bar when state carries an overview; every user action leaves through the callbacks.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
private fun OrderAdminListContent(
    onOrderClick: (orderCode: String, orderType: Int) -> Unit,
    onProfitClick:(profitType:Int)->Unit,
    items: LazyPagingItems<ChargeOrderBean>,
    personalItems: LazyPagingItems<ChargeOrderBean>,
    state: OrderListViewState,
    onFetch: () -> Unit,
    ) {
    // Tab order must match page numbering, since page 0 shows items and page 1 shows
    // personalItems.
    val tabs = remember { mutableStateListOf("全部订单", "个人订单") }
    // One pager state, starting on page 0, shared by tab row and pager; the indicator follows
    // currentPage, so swiping updates it with no extra code.
    val resultState = rememberPagerState(0)
    // Needed because animateScrollToPage suspends and click handlers don't; coroutines launched
    // here are cancelled when this content leaves composition.
    val scope = rememberCoroutineScope()
    // Copied into a local val so the null check below smart-casts it; it stays null until the
    // first overview emission, so the bar is absent at first and stays absent if the first load
    // fails.
    val profitStatOverviewBean=state.profitStatOverviewBean

    Column(modifier = Modifier) {
        // Each tab is a fixed 175dp box, so the two tabs (350dp plus edge padding) can be wider
        // than a narrow screen and scroll sideways.
        ScrollableTabRow(
            selectedTabIndex = resultState.currentPage,
            modifier = Modifier.fillMaxWidth(),
            backgroundColor = Color.White,
            contentColor = Color(0xFF29A1F7),
            edgePadding = 12.dp,
            tabs = {
                tabs.forEachIndexed { index, chatTab ->
                    Box(modifier = Modifier
                        .height(48.dp)
                        .width(175.dp)
                        .clickable {
                            // Animated scroll to the tapped page; currentPage, and with it the
                            // selected tab, updates as the pager settles.
                            scope.launch { resultState.animateScrollToPage(index) }
                        },
                        contentAlignment = Alignment.Center) {
                        Text(text = chatTab)
                    }
                }
            }
        )
        // count is fixed at 2 and must stay equal to tabs.size. weight(1f) gives the pager only
        // the height left after the tab row and the profit bar, which keeps the bar on screen
        // below it.
        HorizontalPager(
            state = resultState,
            count = 2,
            modifier = Modifier
                .fillMaxSize()
                .weight(1f)
        ) { page ->
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                // Page 0 lists items and any other page lists personalItems. Order taps report
                // orderType 1 from page 0 and 0 otherwise, so tapping order "B7" on the personal
                // tab navigates to "/order_info/B7/0".
                OrderListContent(
                    page = when(page){0 ->items else-> personalItems},
                    onRefreshed = onFetch,
                    navToOrderInfo = { orderCode ->
                        onOrderClick.invoke(orderCode, if (page == 0) 1 else 0)
                    }
                )
            }
        }
        // The bottom bar appears only once an overview exists, below the weighted pager.
        if(profitStatOverviewBean!=null){
            Surface(shape = RoundedCornerShape(topStart = 15.dp, topEnd = 15.dp), elevation = 5.dp) {
                // background comes before navigationBarsPadding, so the inset area is white too.
                // height applies inside the padding, making the bar 69dp plus the bottom
                // navigation inset.
                Row(modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .navigationBarsPadding()
                    .height(69.dp)) {
                    // Four cells share the width equally. wrapContentSize(Center) comes before
                    // clickable, so only the centred label and value react to taps, not the whole
                    // quarter of the row.
                    Box(modifier = Modifier
                        .fillMaxHeight()
                        .weight(1f)
                        .wrapContentSize(Center)
                        .clickable(
                            indication = null,
                            interactionSource = remember {
                                // A remembered interaction source with indication = null removes
                                // the ripple but keeps the click.
                                MutableInteractionSource()
                            }
                        ) {
                            // Type 1 is the accumulated-profit cell, routed as
                            // "/profit_stat_list/1".
                            onProfitClick.invoke(1)
                        }, contentAlignment = TopStart) {
                        Column(horizontalAlignment = CenterHorizontally) {
                            Row (verticalAlignment = CenterVertically){
                                Text(text = "累计盈利", fontSize = 12.sp, color = Color.Black, fontWeight = FontWeight.Bold)
                                Spacer(modifier = Modifier.width(7.dp))
                                Icon(painter = painterResource(id= R.drawable.public_ic_jt_right), contentDescription =null, modifier = Modifier.width(5.dp))
                            }
                            Spacer(modifier = Modifier.height(6.dp))
                            // The field is interpolated as-is with a 元 suffix; no rounding or
                            // number formatting happens here.
                            Text(text = "${profitStatOverviewBean.accumulated_profit}元", fontSize = 12.sp, color = Color(0xFFFB2525), fontWeight = FontWeight.Bold)
                        }
                    }
                    // Vertical separator 0.5dp wide; the 18dp top and bottom padding leaves about
                    // 33dp of line in the 69dp row.
                    Divider(
                        color = Color(0xFFB2BCC9),
                        modifier = Modifier
                            .width(0.5.dp)
                            .fillMaxHeight()
                            .padding(vertical = 18.dp)
                    )
                    Box(modifier = Modifier
                        .fillMaxHeight()
                        .weight(1f)
                        .wrapContentSize(Center)
                        .clickable(
                            indication = null,
                            interactionSource = remember {
                                MutableInteractionSource()
                            }
                        ) {
                            // Type 2 is the today cell.
                            onProfitClick.invoke(2)
                        }, contentAlignment = TopStart) {
                        Column(horizontalAlignment = CenterHorizontally) {
                            Row (verticalAlignment = CenterVertically) {
                                Text(text = "今日盈利", fontSize = 12.sp, color = Color.Black, fontWeight = FontWeight.Bold)
                                Spacer(modifier = Modifier.width(7.dp))
                                Icon(painter = painterResource(id= R.drawable.public_ic_jt_right), contentDescription =null, modifier = Modifier.width(5.dp))
                            }
                            Spacer(modifier = Modifier.height(6.dp))
                            Text(text = "${profitStatOverviewBean.today_profit}元", fontSize = 12.sp, color = Color(0xFF30CD85), fontWeight = FontWeight.Bold)
                        }
                    }
                    Divider(
                        color = Color(0xFFB2BCC9),
                        modifier = Modifier
                            .width(0.5.dp)
                            .fillMaxHeight()
                            .padding(vertical = 18.dp)
                    )
                    Box(modifier = Modifier
                        .fillMaxHeight()
                        .weight(1f)
                        .wrapContentSize(Center)
                        .clickable(
                            indication = null,
                            interactionSource = remember {
                                        MutableInteractionSource()
                            }
                        ) {
                            // Type 3 is the weekly cell.
                            onProfitClick.invoke(3)
                        }, contentAlignment = TopStart) {
                        Column(horizontalAlignment = CenterHorizontally) {
                            Row(verticalAlignment = CenterVertically) {
                                Text(text = "本周盈利", fontSize = 12.sp, color = Color.Black, fontWeight = FontWeight.Bold)
                                Spacer(modifier = Modifier.width(7.dp))
                                Icon(painter = painterResource(id= R.drawable.public_ic_jt_right), contentDescription =null, modifier = Modifier.width(5.dp))
                            }
                            Spacer(modifier = Modifier.height(6.dp))
                            Text(text = "${profitStatOverviewBean.weekly_profit}元", fontSize = 12.sp, color = Color(0xFFFE801A), fontWeight = FontWeight.Bold)
                        }
                    }
                    Divider(
                        color = Color(0xFFB2BCC9),
                        modifier = Modifier
                            .width(0.5.dp)
                            .fillMaxHeight()
                            .padding(vertical = 18.dp)
                    )
                    Box(modifier = Modifier
                        .fillMaxHeight()
                        .weight(1f)
                        .wrapContentSize(Center)
                        .clickable(
                            indication = null,
                            interactionSource = remember {
                                MutableInteractionSource()
                            }
                        ) {
                            // Type 4, the monthly cell, is the last code; types 1 to 4 follow the
                            // cells from left to right.
                            onProfitClick.invoke(4)
                        }, contentAlignment = TopStart) {
                        Column(horizontalAlignment = CenterHorizontally) {
                            Row (verticalAlignment = CenterVertically){
                                Text(text = "本月盈利", fontSize = 12.sp, color = Color.Black, fontWeight = FontWeight.Bold)
                                Spacer(modifier = Modifier.width(7.dp))
                                Icon(painter = painterResource(id= R.drawable.public_ic_jt_right), contentDescription =null, modifier = Modifier.width(5.dp))
                            }
                            Spacer(modifier = Modifier.height(6.dp))
                            Text(text = "${profitStatOverviewBean.monthly_profit}元", fontSize = 12.sp, color = Color(0xFF4F9FF1), fontWeight = FontWeight.Bold)
                        }
                    }
                }
            }
        }
    }
}

// Jumps the pager to the selected tab.
@OptIn(ExperimentalPagerApi::class)
private suspend fun scrollToTab(tabState: PagerState, index: Int) {
  tabState.scrollToPage(index)
}
