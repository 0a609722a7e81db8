/*
 * A Compose screen that lists push targets, showing each one's name and phone, from a paged flow
 * with swipe-to-refresh and an add button in the top bar. Each row's action button dispatches
 * ShowBottomSheet with that row's bean to the view model. The view model's viewEvents are
 * collected by ManagePushIndexEventCollector, which is given the coroutine scope, the paging items
 * and the sheet state. The sheet's edit, delete and cancel rows each hide the sheet first. Edit
 * then navigates with the view state's pushTargetBean, and delete dispatches Delete.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.push.index

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ListItem
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems

import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.evnozo.dzwl.component.device.manage.R
import com.evnozo.dzwl.component.device.manage.mvi.data.bean.response.PushTargetBean
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.theme.COLOR_FF666666
import com.evnozo.sdk.basis.compose.theme.COLOR_FFDDDDDD
import com.evnozo.sdk.basis.compose.theme.COLOR_FFEEEEEE
import com.evnozo.sdk.basis.compose.theme.COLOR_FFF5F6F8
import com.evnozo.sdk.basis.compose.theme.COLOR_FFF9F9F9
import com.evnozo.sdk.basis.compose.widgets.SimpleLoadingDialog

import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun ManagePushIndexPage(
    onBack: () -> Unit,
    navToAddTarget: () -> Unit,
    navToEditTarget: (PushTargetBean) -> Unit,
    model: ManagePushIndexViewModel = hiltViewModel()
) {
    // Read from the model on each composition. The sheet's edit lambda captures this value, so it
    // navigates with the pushTargetBean held when the sheet was last composed.
    val viewStates = model.viewStates

    // Scope tied to this composition. Sheet hide() is a suspend call and click callbacks are not,
    // so every sheet action is launched in this scope.
    val coroutineScope = rememberCoroutineScope()
    // The sheet starts hidden. Only this page's code, through the event collector or the row
    // handlers, changes its state.
    val modalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
    )

    // Collected once into a single LazyPagingItems. The list and the event collector share this
    // instance, so both work on the same loaded pages.
    val pageFlow = model.pageFlow.collectAsLazyPagingItems()                          // 分页数据流

    // A Unit key starts the collection once, when the page enters composition. Recomposition does
    // not restart it, and it is cancelled when the page leaves.
    LaunchedEffect(Unit) {
        model.viewEvents.collect(ManagePushIndexEventCollector(coroutineScope, pageFlow, modalBottomSheetState))
    }

    // The dialog is drawn over the whole page for as long as showLoading stays true.
    if (viewStates.showLoading) {
        SimpleLoadingDialog()
    }

    // Sheet content is three rows separated by 0.5dp dividers, with a spacer padded by the
    // navigation bar height so the last row clears the system bar.
    ModalBottomSheetLayout(sheetContent = {
        ListItem(Modifier.clickable {
            coroutineScope.launch {
                // If no bean is stored in the view state, this only closes the sheet.
                hideBottomSheetAndNavigate(modalBottomSheetState, viewStates, navToEditTarget)
            }
        }) {
            Text("编辑", color = COLOR_FF333333, fontSize = 15.sp)
        }
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(0.5.dp),
            color = COLOR_FFEEEEEE
        )
        ListItem(Modifier.clickable {
            coroutineScope.launch {
                // Delete carries no argument, so the target to remove must already be held by the
                // view model.
                hideBottomSheetAndDelete(modalBottomSheetState, model)
            }
        }) {
            Text("删除", color = COLOR_FF333333, fontSize = 15.sp)
        }
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(0.5.dp),
            color = COLOR_FFEEEEEE
        )
        ListItem(Modifier.clickable {
            coroutineScope.launch {
                hideBottomSheet(modalBottomSheetState)
            }
        }) {
            Text("取消", color = COLOR_FF666666, fontSize = 15.sp)
        }
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
        )
    }, sheetState = modalBottomSheetState, sheetShape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)) {
        // Zero contentWindowInsets stop the scaffold from adding inset padding. The status bar is
        // handled by statusBarsPadding alone, which keeps it from being padded twice.
        Scaffold(modifier = Modifier.statusBarsPadding(),
            contentWindowInsets = WindowInsets(0, 0, 0, 0), backgroundColor = COLOR_FFF5F6F8,
            topBar = {
                Surface() {
                    TopAppBar(title = {
                        Text(stringResource(R.string.device_manage_txt_manage_push_target), color = COLOR_FF333333, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                    }, navigationIcon = {
                        Row(modifier = Modifier.fillMaxWidth()) {
                            // The back button is shrunk to 20dp and inset 15dp from the start
                            // edge.
                            IconButton(modifier = Modifier
                                .padding(start = 15.dp)
                                .size(20.dp), onClick = onBack) {
                                Icon(painter = painterResource(id = R.drawable.ui_ic_statistic_back), tint = Color.Unspecified, contentDescription = "back")
                            }
                        }
                    }, actions = {
                        Button(onClick = navToAddTarget, elevation = ButtonDefaults.elevation(0.dp, 0.dp), colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent, contentColor = COLOR_FF29A1F7)) {
                            Text("添加", fontSize = 15.sp)
                        }
                    }, backgroundColor = COLOR_FFF9F9F9)
                }
            }) {
            Box(modifier = Modifier
                .fillMaxSize()
                .padding(it)) {
                // Both callbacks go through the view model's dispatch. Opening the sheet and
                // refreshing are therefore decided there, not in the list.
                ManagePushIndexContent({
                    model.dispatch(ManagePushIndexViewAction.ShowBottomSheet(it))
                }, pageFlow, {
                    model.dispatch(ManagePushIndexViewAction.Refresh)
                })
            }
        }
    }
}

@Composable
fun ManagePushIndexContent(onEditClick: (PushTargetBean) -> Unit, pageFlow: LazyPagingItems<PushTargetBean>, onRefresh: () -> Unit) {
    // The indicator follows the paging refresh load state, so it shows for any refresh while the
    // state is Loading, whether or not a pull started it.
    SwipeRefresh(state = rememberSwipeRefreshState(pageFlow.loadState.refresh == LoadState.Loading), onRefresh = onRefresh) {
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // itemCount can include unloaded placeholders. get() also prompts paging to load
            // nearby items, and a null result renders nothing for that index.
            items(pageFlow.itemCount) {
                val bean = pageFlow.get(it)
                bean?.apply { ManagePushItem(onEditClick, this) }
            }

            // The trailing item has no content and adds nothing visible.
            item {

            }
        }
    }
}

@Composable
fun ManagePushItem(onEditClick: (PushTargetBean) -> Unit, pushTargetBean: PushTargetBean) {
    // Each card is a fixed 70dp tall with a 10dp gap above it. Longer text is cut by the maxLines
    // limits below rather than growing the card.
    Surface(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 12.dp)
        .padding(top = 10.dp)
        .height(70.dp), shape = RoundedCornerShape(5.dp), color = Color.White) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, end = 10.dp),
            verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the text column all the width the button leaves over, which keeps
            // the button pinned to the end.
            Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.Start) {
                Text(
                    text = pushTargetBean.name,
                    color = COLOR_FF333333,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    maxLines = 1
                )

                Spacer(modifier = Modifier.height(6.dp))

                Text(
                    text = pushTargetBean.phone,
                    color = COLOR_FF666666,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    maxLines = 1
                )
            }

            // Passes this row's bean up to the page. The corner radius of 12.5dp is half the 25dp
            // height, which gives fully rounded pill ends.
            Button(onClick = { onEditClick(pushTargetBean) }, modifier = Modifier.size(width = 63.dp, height = 25.dp), elevation = ButtonDefaults.elevation(0.dp, 0.dp), shape = RoundedCornerShape(12.5.dp), border = BorderStroke(width = 0.5.dp, color = COLOR_FFDDDDDD), colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent), contentPadding = PaddingValues(0.dp)) {
                Text("操作", color = COLOR_FF666666, fontSize = 12.sp)
            }
        }
    }
}

/**
 * hide() suspends until the sheet has finished closing. Navigation therefore happens only after
 * the sheet is gone.
 */
private suspend fun hideBottomSheetAndNavigate(
    state: ModalBottomSheetState,
    viewState: ManagePushIndexViewState,
    navToEditTarget: (PushTargetBean) -> Unit,
) {
    state.hide()
    // let runs navigation only for a non-null bean.
    viewState.pushTargetBean?.let(navToEditTarget)
}

private suspend fun hideBottomSheetAndDelete(
    state: ModalBottomSheetState,
    viewModel: ManagePushIndexViewModel,
) {
    // The action is dispatched after the sheet has closed, so any loading dialog or list refresh
    // that follows appears over a page with no sheet showing.
    state.hide()
    viewModel.dispatch(ManagePushIndexViewAction.Delete)
}

/**
 * Used by the cancel row, which closes the sheet and dispatches nothing.
 */
private suspend fun hideBottomSheet(state: ModalBottomSheetState) {
    state.hide()
}
