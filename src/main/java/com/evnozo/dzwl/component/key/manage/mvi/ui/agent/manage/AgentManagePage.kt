/*
 * Shows the agent list for key management, with pull-to-refresh, a top-bar action that navigates
 * to the add screen, and a remove button on each card that asks for confirmation before deleting.
 * The page collects AgentManageViewModel's state: isRefreshing drives the pull indicator,
 * agentList drives the cards, and isLoading adds a blocking loading dialog. User actions travel
 * upward as callbacks, from AgentManageItem through AgentManageContent to AgentManagePage. Only
 * AgentManagePage talks to the view model, through model.dispatch with Refresh or DeleteAgent.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.agent.manage

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.evnozo.dzwl.component.key.manage.mvi.data.bean.response.AgentItemBean
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.widgets.ResImage
import com.evnozo.sdk.basis.compose.widgets.SimpleLoadingDialog
import com.evnozo.sdk.basis.res.R

/**
 * 代管人员
 *
 */
@Composable
fun AgentManagePage(
    onBackClick: () -> Unit,
    onNavToAdd: () -> Unit,
    model: AgentManageViewModel = hiltViewModel()
) {
    // collectAsState recomposes the page on each new state emission, and every branch below reads
    // the same snapshot through state.value.
    val state = model.state.collectAsState()
    // Captured here because the QMUI confirmation dialog is a View-based dialog that needs an
    // Android Context, which is only available from composition.
    val context = LocalContext.current

    // contentWindowInsets is zeroed below, so system bars are handled by hand: the top by
    // statusBarsPadding here, and the bottom by the navigationBarsPadding spacer at the end of the
    // list.
    Scaffold(
        modifier = Modifier.statusBarsPadding(),
        topBar = {
            TopAppBar(
                backgroundColor = Color(0xFFF9F9F9),
                elevation = 1.dp
            ) {
                Box(modifier = Modifier.fillMaxWidth()) {
                    // The back button sits at the start of the Box, while the title is aligned to
                    // the centre on its own, so the side items do not push it off centre.
                    IconButton(onClick = onBackClick, content = { ResImage(res = R.drawable.public_ic_tab_back) })
                    Text(
                        text = "代管人员管理",
                        modifier = Modifier.align(Alignment.Center),
                        color = COLOR_FF333333,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    // remember keeps one interaction source across recompositions, and with
                    // indication = null the add action shows no ripple when tapped.
                    val source = remember { MutableInteractionSource() }
                    Text(
                        text = "新增代管",
                        modifier = Modifier
                            .align(Alignment.CenterEnd)
                            .padding(horizontal = 10.dp)
                            .clickable(
                                interactionSource = source,
                                indication = null,
                                onClick = onNavToAdd
                            ),
                        color = COLOR_FF29A1F7,
                        fontSize = 15.sp,
                    )
                }
            }
        },
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        backgroundColor = Color(0xFFF5F6F8),
        content = { padding ->
            Box(modifier = Modifier.padding(padding)) {
                // A delete tap does not delete right away; it opens the confirmation dialog, and
                // the dispatch only happens inside the confirm callback.
                AgentManageContent(
                    refreshing = state.value.isRefreshing,
                    agentList = state.value.agentList,
                    onDeleteClick = {
                        deleteAgentDialog(context, it.name) {
                            // The dialog callback takes no parameter, so it here is still the
                            // tapped AgentItemBean: the dialog shows its name, but the deletion is
                            // keyed by its code.
                            model.dispatch(DeleteAgent(it.code))
                        }
                    },
                    onRefresh = {
                        model.dispatch(Refresh)
                    }
                )
            }
        }
    )

    // Drawn after the Scaffold, so it appears above the page whenever isLoading is true. It is
    // separate from isRefreshing, so a pull refresh shows only the pull indicator unless the state
    // also sets isLoading.
    if (state.value.isLoading) {
        SimpleLoadingDialog()
    }
}



@Composable
@OptIn(ExperimentalMaterialApi::class)
private fun AgentManageContent(
    refreshing: Boolean,
    agentList: List<AgentItemBean>,
    onDeleteClick: (AgentItemBean) -> Unit,
    onRefresh: () -> Unit
) {
    // The refreshing flag comes from the view model, so the indicator keeps spinning after
    // onRefresh fires until the state reports isRefreshing as false.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = refreshing,
        onRefresh = onRefresh
    )
    Box(modifier = Modifier
        .fillMaxSize()
        .pullRefresh(pullRefreshState)) {
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            items(agentList) { item ->
                AgentManageItem(bean = item, onDeleteClick = { onDeleteClick(item) })
            }
            // Adds a 10dp bottom gap after the last card, matching the 10dp top padding that each
            // card uses to separate itself from the one above.
            item {
                Spacer(modifier = Modifier.height(10.dp))
            }
            item {
                // Reserves the navigation bar height, since the Scaffold's zero insets leave the
                // bottom inset to the list itself.
                Spacer(modifier = Modifier.navigationBarsPadding())
            }
        }

        // Placed after the list in the same Box so it draws on top, centred along the top edge.
        PullRefreshIndicator(
            refreshing = refreshing,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter),
            contentColor = COLOR_FF29A1F7
        )
    }
}


@Composable
private fun AgentManageItem(bean: AgentItemBean, onDeleteClick: () -> Unit) {
    // Cards get 10dp top padding and no bottom padding, so the space between two cards comes from
    // the lower card alone.
    Surface(
        modifier = Modifier
            .padding(horizontal = 10.dp)
            .padding(top = 10.dp),
        shape = RoundedCornerShape(10.dp),
        color = Color.White,
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Spacer(modifier = Modifier.height(18.dp))
            Row(modifier = Modifier.padding(horizontal = 20.dp)) {
                Text(
                    text = "角色类型", color = COLOR_FF333333, fontSize = 15.sp
                )
                Spacer(modifier = Modifier.width(20.dp))
                // The role value is a fixed string for every row; it is not read from the bean.
                Text(
                    text = "代管", color = COLOR_FF333333, fontSize = 15.sp
                )
            }
            Spacer(modifier = Modifier.height(14.dp))
            Row(modifier = Modifier.padding(horizontal = 20.dp)) {
                Text(
                    text = "用户姓名", color = COLOR_FF333333, fontSize = 15.sp
                )
                Spacer(modifier = Modifier.width(20.dp))
                Text(
                    text = bean.name, color = COLOR_FF333333, fontSize = 15.sp
                )
            }
            Spacer(modifier = Modifier.height(14.dp))
            Row(modifier = Modifier.padding(horizontal = 20.dp)) {
                Text(
                    text = "用户电话", color = COLOR_FF333333, fontSize = 15.sp
                )
                Spacer(modifier = Modifier.width(20.dp))
                Text(
                    text = bean.phone, color = COLOR_FF333333, fontSize = 15.sp
                )
            }
            Spacer(modifier = Modifier.height(18.dp))
            // An inset 0.5dp divider separates the detail rows from the full-width remove button
            // below it.
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp)
                    .height(0.5.dp)
            )
            val colors =
                ButtonDefaults.textButtonColors(
                    contentColor = COLOR_FF333333
                )
            // The 10dp corner shape matches the card, so the pressed background stays inside the
            // card's rounded corners.
            TextButton(
                onClick = onDeleteClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp),
                colors = colors,
                shape = RoundedCornerShape(10.dp),
                content = {
                    Text(text = "解除代管", fontSize = 15.sp, color = COLOR_FF333333)
                }
            )
        }
    }
}

/**
 * Builds and immediately shows a QMUI message dialog with the agent's name in the message. Cancel
 * only dismisses it, while confirm dismisses it and then calls next, so next runs at most once per
 * dialog and never on cancel.
 */
private fun deleteAgentDialog(context: Context, name: String, next: () -> Unit) {
    QMUIDialog.MessageDialogBuilder(context)
        .setMessage("是否解除代管员${name}？")
        .addAction(0, "取消",
            QMUIDialogAction.ACTION_PROP_NEGATIVE
        ) { dialog, _ -> dialog.dismiss() }
        .addAction("确认") { dialog, _ ->
            dialog.dismiss()
            // Runs after dismiss, so the dialog is already closed when the delete is dispatched
            // and the loading dialog can appear.
            next()
        }
        .create(R.style.Public_DialogTheme)
        .show()
}
