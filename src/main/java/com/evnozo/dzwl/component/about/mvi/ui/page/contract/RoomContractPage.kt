/*
 * Shows a paged, pull-to-refresh list of rental contracts for the current user and routes taps by
 * contract status. RoomContractPage reads two streams from RoomContractViewModel: a state flow
 * whose isLoading flag shows a blocking loading dialog, and a paging flow that feeds the list.
 * Taps go through the view model as PullRoomContract intents. The view model answers with
 * NavToRoomContractDetail events, which the page turns into a web page opened through the routed
 * WebService. Contracts with status 1 never reach the view model; they only show a warning dialog.
 */
package com.evnozo.dzwl.component.about.mvi.ui.page.contract

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.compose.runtime.collectAsState
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.evnozo.dzwl.component.about.R
import com.evnozo.dzwl.component.about.mvi.data.bean.response.RoomContractItemBean
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.theme.COLOR_FF666666
import com.evnozo.sdk.basis.compose.widgets.SimpleLoadingDialog
import com.evnozo.sdk.basis.service.components.web.service.WebService

/**
 * @Description: 租房合同
 */
@Composable
fun RoomContractPage(onBackClick: () -> Unit, model: RoomContractViewModel = hiltViewModel()) {
    // Recomposes the page whenever the view model's state changes; only isLoading is read here.
    val state by model.state.collectAsState()
    // Collects the paging flow into LazyPagingItems, which loads pages on demand as rows are read
    // and exposes loadState for the refresh indicator.
    val items = model.page.collectAsLazyPagingItems()

    // Keyed on Unit, so it starts once when the page enters composition and collects one-shot
    // events for as long as the page stays. The collection is cancelled when the page leaves.
    LaunchedEffect(Unit) {
        model.viewEvents.collect {
            when (it) {
                is NavToRoomContractDetail -> {
                    // Looks up the web service by its router path at event time and casts it to
                    // WebService. The cast throws if that path resolves to anything else.
                    val webService = ARouter.getInstance().build("/web/service/WebServiceImpl")
                        .navigation() as WebService
                    webService.startWebActivity(it.url)
                }
            }
        }
    }

    // The status bar inset is applied as padding here. contentWindowInsets is zeroed so the
    // Scaffold does not add the same inset to its content a second time.
    Scaffold(
        modifier = Modifier.statusBarsPadding(),
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        backgroundColor = Color(0xfff5f6f8),
        topBar = {
            TopAppBar(
                backgroundColor = Color(0xfffbfbfb)
            ) {
                // TopStart places the back button on the left, while the title overrides it with
                // its own Center alignment so it stays centred on the full bar width.
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
                    IconButton(onClick = onBackClick) {
                        Icon(painter = painterResource(id = com.evnozo.sdk.basis.res.R.drawable.public_topbar_back), contentDescription = null)

                    }
                    Text(
                        text = "房屋租赁合同",
                        modifier = Modifier.align(Alignment.Center),
                        color = COLOR_FF333333,
                        fontSize = 18.sp
                    )
                }
            }
        }
    ) {
        // it is the Scaffold's inner padding, which reserves room below the top bar.
        Box(
            modifier = Modifier.fillMaxSize().padding(paddingValues = it),
            contentAlignment = Alignment.TopStart
        ) {
            // Marks that the user has pulled to refresh at least once. Nothing resets it, so after
            // the first pull every later refresh load also shows the spinner.
            var loading by remember { mutableStateOf(false) }
            // The spinner shows only while a refresh is loading and the user has pulled. The first
            // automatic load therefore shows no spinner.
            val swipeRefreshState = rememberSwipeRefreshState(isRefreshing = items.loadState.refresh == LoadState.Loading && loading)

            SwipeRefresh(
                state = swipeRefreshState,
                onRefresh = {
                    loading = true
                    items.refresh()
                },
                indicator = { refreshState, triggerDistance ->
                    SwipeRefreshIndicator(state = refreshState, refreshTriggerDistance = triggerDistance)
                }
            ) {
                // itemSnapshotList is also empty while the first page is still loading, so the
                // empty view appears until data arrives. The empty view scrolls vertically so the
                // pull gesture still works when there are no rows.
                if (items.itemSnapshotList.isEmpty()) {
                    RoomContractEmpty()
                } else {
                    // Status 1 never reaches the view model and only shows the warning. Status 2
                    // asks the view model for the contract by code, which leads to a
                    // NavToRoomContractDetail event. Any other status does nothing on tap.
                    RoomContractContent(items = items) { data ->
                        if (data.status == 1) {
                            showWarningDialog()
                        } else if (data.status == 2) {
                            model.dispatch(PullRoomContract(data.code))
                        }
                    }
                }
            }

        }
    }

    // Drawn after the Scaffold, so the dialog sits above the whole page while the view model
    // reports loading.
    if (state.isLoading) {
        SimpleLoadingDialog()
    }
}

/**
 * Lists one card per loaded contract and calls onItemClick with that row's bean.
 */
@Composable
private fun RoomContractContent(items: LazyPagingItems<RoomContractItemBean>, onItemClick: (RoomContractItemBean) -> Unit) {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        items(items.itemCount) {
            // Reading items[index] also tells the paging library which row is visible, and that
            // triggers loading of the next page near the end.
            val bean = items[it]!!
            ContractItem(bean) { onItemClick(bean) }
        }
        // These two trailing 10dp spacers leave 20dp of space below the last card.
        item {
            Spacer(modifier = Modifier.height(10.dp))
        }
        item {
            Spacer(modifier = Modifier.height(10.dp))
        }
    }
}

/**
 * The clickable Surface overload needs ExperimentalMaterialApi.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun ContractItem(bean: RoomContractItemBean, onClick: () -> Unit) {
    Spacer(modifier = Modifier.height(10.dp))
    Surface(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp),
        shape = RoundedCornerShape(5.dp),
        color = Color.White
    ) {
        Column (
            modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {

                Text(text = "签署日期", color = COLOR_FF666666, fontSize = 15.sp)
                Spacer(modifier = Modifier.width(17.5.dp))
                Text(text = bean.createDate, color = COLOR_FF333333, fontSize = 15.sp)

                // The weighted spacer takes the leftover width, so the status tag is pushed to the
                // right edge.
                Spacer(modifier = Modifier.weight(1f))

                // Only statuses 1 and 2 get a tag, each in its own colour. Any other status shows
                // no tag.
                if (bean.status == 1) {
                    Text(
                        text = "签署中",
                        modifier = Modifier
                            .border(0.5.dp, shape = RoundedCornerShape(5.dp), color = Color(0xffff8033))
                            .padding(horizontal = 4.dp, vertical = 2.dp),
                        color = Color(0xffff8033),
                        fontSize = 12.sp
                    )
                } else if (bean.status == 2) {
                    Text(
                        text = "正常",
                        modifier = Modifier
                            .border(0.5.dp, shape = RoundedCornerShape(5.dp), color = Color(0xff388df5))
                            .padding(horizontal = 4.dp, vertical = 2.dp),
                        color = Color(0xff388df5),
                        fontSize = 12.sp
                    )
                }

            }

            Spacer(modifier = Modifier.height(8.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Spacer(modifier = Modifier.width(30.dp))
                Text(
                    text = "甲方",
                    color = COLOR_FF666666,
                    fontSize = 15.sp,
                    textAlign = TextAlign.End
                )
                Spacer(modifier = Modifier.width(17.5.dp))
                Text(text = bean.party_a, color = COLOR_FF333333, fontSize = 15.sp)
            }

            Spacer(modifier = Modifier.height(8.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Spacer(modifier = Modifier.width(30.dp))
                Text(
                    text = "乙方",
                    color = COLOR_FF666666,
                    fontSize = 15.sp,
                    textAlign = TextAlign.End
                )
                Spacer(modifier = Modifier.width(17.5.dp))
                Text(
                    text = bean.party_b,
                    color = COLOR_FF333333,
                    fontSize = 15.sp
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * This is the placeholder shown when the paged list holds no items.
 */
@Composable
private fun RoomContractEmpty() {
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(33.dp))
        Image(
            painter = painterResource(id = R.drawable.about_ic_fwzl_empty),
            contentDescription = null,
            modifier = Modifier.size(width = 233.dp, height = 204.dp)
        )
        Spacer(modifier = Modifier.height(15.dp))
        Text(
            text = "未查询到已签署的合同",
            color = COLOR_FF333333,
            fontSize = 15.sp
        )
    }
}

/**
 * Builds a view-based QMUI dialog on whichever activity is on top, rather than a Compose dialog.
 * It is called from a tap handler and not from composition, so it runs once per tap. The single
 * action only dismisses the dialog.
 */
private fun showWarningDialog() {
    QMUIDialog.MessageDialogBuilder(ActivityUtils.getTopActivity())
        .setMessage("合同未签署无法查看，乙方可通过点击合同签署消息完成合同签署。")
        .addAction(R.string.about_txt_i_know) { dialog, _ -> dialog.dismiss() }
        .create(com.evnozo.sdk.basis.res.R.style.Public_DialogTheme)
        .show()
}
