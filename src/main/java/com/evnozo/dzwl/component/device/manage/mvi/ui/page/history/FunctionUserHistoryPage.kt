/*
 * Shows a list of past users for selection, with pull-to-refresh, a loading dialog and a warning
 * header above the list. The page gets its view model from Hilt and redraws from its state flow.
 * Its isLoading flag drives the dialog, isRefreshing drives the refresh indicator, and items fills
 * the list. Pulling down calls getFunctionUserList(true), and tapping a card passes that item to
 * getFunctionUserDetail. The page closes itself only when the view model emits
 * SelectUserHistorySuccess on viewEvents, so a tap does not by itself navigate back.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.history

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBackIos
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel

import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.FunctionUserItemBean
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import com.evnozo.sdk.basis.compose.theme.COLOR_FFF13334
import com.evnozo.sdk.basis.compose.theme.COLOR_FFF5F6F8
import com.evnozo.sdk.basis.compose.theme.COLOR_FFF9F9F9
import com.evnozo.sdk.basis.compose.widgets.SimpleLoadingDialog

/**
 * 选择历史使用人页面
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun FunctionUserHistoryPage(
    onBack: () -> Unit
) {
    // hiltViewModel ties the view model to the surrounding ViewModelStoreOwner, so the same
    // instance and its state survive recomposition instead of being rebuilt on each pass.
    val vm: FunctionUserHistoryViewModel = hiltViewModel()
    // Each new value on the state flow triggers recomposition, and the by delegate reads the
    // latest snapshot for the dialog and the content below.
    val state by vm.state.collectAsState()

    // Keyed on Unit, this collector starts once when the page enters composition and is cancelled
    // when it leaves, so recomposition never restarts it or adds a second collector.
    LaunchedEffect(Unit) {
        vm.viewEvents.collect { event ->
            when (event) {
                // A successful selection closes the page through the same onBack callback that the
                // back arrow uses.
                SelectUserHistorySuccess -> onBack()
            }
        }
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            // 顶部标题栏
            Surface(
                modifier = Modifier.background(COLOR_FFF9F9F9),
                color = COLOR_FFF9F9F9,
                elevation = AppBarDefaults.TopAppBarElevation
            ) {
                // Scaffold's content insets are zero, so the status bar inset is applied here,
                // keeping the bar below the status bar while the Surface colour still fills behind
                // it.
                Box(modifier = Modifier.statusBarsPadding()) {
                    TopAppBar(backgroundColor = Color.Transparent,
                        elevation = 0.dp) {
                        ConstraintLayout(modifier = Modifier.fillMaxSize()) {
                            // The back button is pinned 15dp from the start and centred
                            // vertically; the title is linked to both parent edges, so it is
                            // centred across the whole bar rather than in the space after the
                            // icon.
                            val (backView, tv_title, unusedRef) = createRefs()
                            IconButton(
                                onClick = onBack,
                                modifier = Modifier
                                    .constrainAs(backView) {
                                        start.linkTo(parent.start, 15.dp)
                                        top.linkTo(parent.top)
                                        bottom.linkTo(parent.bottom)
                                    }
                                    .size(20.dp),
                            ) { Icon(imageVector = Icons.Filled.ArrowBackIos, contentDescription = "返回") }
                            Text(
                                modifier = Modifier.constrainAs(tv_title) {
                                    start.linkTo(parent.start)
                                    top.linkTo(parent.top)
                                    bottom.linkTo(parent.bottom)
                                    end.linkTo(parent.end)
                                },
                                text = "选择历史使用人",
                                fontSize = 20.sp,
                                color = Color.Black
                            )
                        }
                    }
                }
            }
        },
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        backgroundColor = COLOR_FFF5F6F8,
        content = { paddingValues ->
            Box(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
                // Refresh and item taps are routed to the view model as callbacks, so the content
                // composable holds no state of its own.
                FunctionUserHistoryContent(
                    state = state,
                    onRefresh = { vm.getFunctionUserList(true) },
                    onItemClick = { vm.getFunctionUserDetail(it) },
                )
            }
        },
    )

    // Loading 弹窗
    if (state.isLoading) {
        // This dialog is separate from the pull-refresh indicator; it appears whenever isLoading
        // is true, whatever isRefreshing holds.
        SimpleLoadingDialog()
    }
}

/**
 * 页面内容
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun FunctionUserHistoryContent(
    state: FunctionUserHistoryViewState,
    onRefresh: () -> Unit,
    onItemClick: (FunctionUserItemBean) -> Unit,
) {
    // The indicator stays visible while isRefreshing is true, so the view model must set it back
    // to false for the spinner to go away after onRefresh fires.
    val pullRefreshState = rememberPullRefreshState(refreshing = state.isRefreshing, onRefresh = onRefresh)
    // Because the Scaffold applies no insets, the navigation bar height is added as bottom content
    // padding, so the last card can scroll clear of the navigation bar.
    val navigationBarHeight = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()

    // pullRefresh picks up the LazyColumn's overscroll at the top through nested scrolling, which
    // is what moves the indicator.
    Box(modifier = Modifier.pullRefresh(pullRefreshState)) {
        LazyColumn(
            content = {
                item {
                    // The warning is the first lazy item, so it scrolls away with the list instead
                    // of staying pinned; with an empty items list it is the only row.
                    Text(
                        modifier = Modifier.padding(vertical = 20.dp, horizontal = 10.dp),
                        text = "请注意：上报操作涉及数据隐私，仅可播放测试使用人！",
                        fontSize = 16.sp, color = COLOR_FFF13334
                    )
                }

                items(count = state.items.size) { index ->
                    val bean = state.items[index]
                    // The whole card is clickable and hands its bean to onItemClick; for example,
                    // tapping index 2 passes state.items[2].
                    Surface(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 10.dp),
                        onClick = { onItemClick(bean) },
                        shape = RoundedCornerShape(8.dp),
                        color = Color.White,
                    ) {
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 12.dp, vertical = 12.dp),
                        ) {
                            // Name and ID number sit side by side, separated by a fixed 10dp gap.
                            Text(text = bean.user_name, color = Color.Black, fontSize = 16.sp)
                            Spacer(modifier = Modifier.width(10.dp))
                            Text(text = bean.id_number, color = Color.Black, fontSize = 16.sp)
                        }
                    }
                    // This spacer belongs to each item, so every card, including the last one, is
                    // followed by a 10dp gap.
                    Spacer(modifier = Modifier.height(10.dp))
                }
            },
            contentPadding = PaddingValues(bottom = navigationBarHeight),
            modifier = Modifier.fillMaxSize(),
        )

        // The indicator is drawn after the list so it sits on top of it, centred at the top of the
        // Box.
        PullRefreshIndicator(
            refreshing = state.isRefreshing,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter),
            contentColor = COLOR_FF29A1F7,
        )
    }
}
