/*
 * Shows a generic pull-to-refresh paged list screen driven by a BaseIndexViewModel, together with
 * a row card that carries an add/delete status badge and a more button opening an edit/delete
 * bottom sheet. IndexScaffold collects the view model's state and paging flow and listens for
 * RefreshPage events to reload the list. It overlays a loading dialog or a delete-confirmation
 * dialog whenever the state holds data for one. IndexContent owns the pull-refresh indicator and
 * renders each paged item through the caller's drawerItem. IndexItem's sheet choice reaches the
 * caller through onEdit or onDelete after a short delay.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.base.index

import android.text.TextUtils
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems

import com.blankj.utilcode.util.ActivityUtils
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.evnozo.dzwl.component.tt.R
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.AbilityListItemBean
import com.evnozo.dzwl.component.tt.mvi.ui.base.view.LoadingDialog
import com.evnozo.dzwl.component.tt.mvi.ui.base.view.SpaceHeight
import com.evnozo.dzwl.component.tt.mvi.ui.base.view.SpaceWidth
import com.evnozo.dzwl.component.tt.mvi.ui.base.view.TTManageScaffold
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.theme.COLOR_FF666666

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Generic over the paged item type, so the caller decides how each row looks through drawerItem
 * and which row actions dispatch deletes to the view model.
 */
@Composable
fun <T : Any> IndexScaffold(
    viewModel: BaseIndexViewModel<T>,
    onBackClick: () -> Unit,
    navToAdd: () -> Unit,
    drawerItem: @Composable (T) -> Unit,
) {
    val state = viewModel.state.collectAsState()
    val items = viewModel.page.collectAsLazyPagingItems()

    val coroutineScope = rememberCoroutineScope()

    // Keyed on Unit, so the collector starts once when the screen enters composition and keeps
    // running across recompositions; only RefreshPage is acted on and every other event is
    // ignored.
    LaunchedEffect(Unit) {
        viewModel.viewEvents.collect {
            when (it) {
                is RefreshPage -> {
                    // The reload is launched in the composition's scope instead of being run
                    // inline in the collector, so it is cancelled if the screen leaves
                    // composition.
                    coroutineScope.launch {
                        items.refresh()
                    }
                }

                else -> Unit
            }
        }
    }

    TTManageScaffold(title = state.value.title, onBackClick = onBackClick, navToAdd = navToAdd) {
        IndexContent(items, drawerItem)
    }

    // 更新加载弹窗
    state.value.updateLoading?.let {
        LoadingDialog(it.tip)
    }

    // 删除弹窗
    state.value.deleteDialogData?.let {
        // The handler is remembered against state and viewModel and reads deleteDialogData again
        // at click time instead of capturing it; if the data has been cleared by then, it only
        // dismisses. For example, index 1 dispatches DeleteImmediately(t), index 2 dispatches
        // DeleteLater(t), and 0 or any other index dismisses.
        DeleteTipDialog(remember(key1 = state, key2 = viewModel) {
            { index: Int ->
                val deleteDialogData = state.value.deleteDialogData
                if (deleteDialogData == null) {
                    viewModel.dispatch(DismissDeleteTipDialog)
                } else when (index) {
                    1 -> viewModel.dispatch(DeleteImmediately(deleteDialogData.t))
                    2 -> viewModel.dispatch(DeleteLater(deleteDialogData.t))
                    else -> viewModel.dispatch(DismissDeleteTipDialog)
                }
            }
        })
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun <T : Any> IndexContent(items: LazyPagingItems<T>, drawerItem: @Composable (T) -> Unit) {
    // The indicator is shown only while this flag is set and the refresh load state is Loading;
    // only a pull gesture sets it, so the initial load and RefreshPage reloads before any pull
    // show no spinner.
    val isRefreshStartsRefreshing = remember { mutableStateOf(false) }
    val refreshing =
        isRefreshStartsRefreshing.value && items.loadState.refresh == LoadState.Loading
    val refresh =
        remember(items) {
            {
                isRefreshStartsRefreshing.value = true
                items.refresh()
            }
        }

    val pullRefreshState = rememberPullRefreshState(
        refreshing = refreshing,
        onRefresh = refresh
    )

    Box(modifier = Modifier.pullRefresh(pullRefreshState)) {

        // The list body is remembered per items and drawerItem, so LazyColumn gets the same lambda
        // across recompositions; reading items[index] is also what prompts the paging library to
        // load nearby pages.
        val content: LazyListScope.() -> Unit = remember(items, drawerItem) {
            {
                items(items.itemCount) { index ->
                    drawerItem(items[index]!!)
                }
            }
        }
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            content = content
        )

        // Drawn after the LazyColumn inside the Box, so it sits on top of the list at the top
        // centre.
        PullRefreshIndicator(
            refreshing,
            pullRefreshState,
            Modifier.align(Alignment.TopCenter),
            contentColor = COLOR_FF29A1F7
        )
    }

}

/**
 * One card per record, 60dp tall with a 12dp side margin and a 10dp gap above, so consecutive
 * items are spaced apart.
 */
@Composable
fun IndexItem(
    abilityListItemBean: AbilityListItemBean,
    onDelete: () -> Unit,
    onEdit: (String) -> Unit,
) {
    SpaceHeight(height = 10.dp)
    Surface(
        modifier = Modifier.padding(horizontal = 12.dp),
        shape = RoundedCornerShape(10.dp),
        color = Color.White
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            SpaceWidth(width = 20.dp)
            Image(
                painter = painterResource(R.drawable.tt_device_manage_ic_avater),
                modifier = Modifier.size(31.dp),
                contentDescription = null
            )
            SpaceWidth(width = 12.dp)
            Column(modifier = Modifier.weight(1f)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = abilityListItemBean.user_name,
                        color = COLOR_FF333333,
                        fontSize = 15.sp
                    )
                    SpaceWidth(width = 8.dp)
                    // add is checked first, so a record with both add and delete set shows the
                    // pending-add tag; with neither set, the tip stays empty and no badge is
                    // drawn.
                    var theAddOrDeleteTip = ""
                    if (abilityListItemBean.add) {
                        theAddOrDeleteTip = "待添加"
                    } else if (abilityListItemBean.delete) {
                        theAddOrDeleteTip = "待删除"
                    }

                    if (!TextUtils.isEmpty(theAddOrDeleteTip)) {
                        Surface(
                            shape = RoundedCornerShape(3.dp),
                            color = Color(0xFFFFF5DC)
                        ) {
                            Text(
                                text = theAddOrDeleteTip,
                                modifier = Modifier.padding(horizontal = 3.dp),
                                color = Color(0xFFFB5522),
                                fontSize = 12.sp
                            )
                        }
                    }
                }
                SpaceHeight(height = 2.dp)
                Text(
                    text = abilityListItemBean.create_date,
                    color = COLOR_FF666666,
                    fontSize = 14.sp
                )
            }
            val coroutineScope = rememberCoroutineScope()
            // The click lambda is rebuilt whenever the bean or the callbacks change, so a row
            // reused for another record edits that record's id rather than a stale one.
            TextButton(onClick = remember(
                coroutineScope,
                onDelete,
                onEdit,
                abilityListItemBean
            ) {
                {
                    showOperateBottomSheet(coroutineScope, onDelete) {
                        onEdit(abilityListItemBean.id)
                    }
                }
            }, content = { Text(text = stringResource(id = R.string.app_more), fontSize = 14.sp) })
            SpaceWidth(width = 10.dp)
        }
    }
}

/**
 * The sheet is attached to the current top activity from ActivityUtils rather than to a context
 * passed in, so it appears over whatever activity is in front when the button is tapped.
 */
private fun showOperateBottomSheet(
    coroutineScope: CoroutineScope,
    onDelete: () -> Unit,
    onEdit: () -> Unit,
) {
    QMUIBottomSheet.BottomListSheetBuilder(ActivityUtils.getTopActivity())
        .setGravityCenter(true)
        .setAllowDrag(true)
        .addItem("编辑")
        .addItem("删除")
        .setCancelText("取消")
        .setAddCancelBtn(true)
        .setOnSheetItemClickListener { dialog: QMUIBottomSheet, itemView: View, position: Int, tag: String? ->
            dialog.dismiss()
            // The callback runs 300 ms after the sheet is dismissed, inside the row's composition
            // scope; if the row leaves composition during that wait, the scope is cancelled and
            // neither action runs.
            coroutineScope.launch {
                delay(300)
                // Positions follow the addItem order, so 0 is edit and 1 is delete; the cancel
                // button is not a list item, and any other position does nothing.
                when (position) {
                    0 -> onEdit()
                    1 -> onDelete()
                }
            }
        }
        .build()
        .show()
}
