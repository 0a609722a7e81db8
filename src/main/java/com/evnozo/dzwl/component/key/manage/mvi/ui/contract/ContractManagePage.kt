/*
 * Renders the contract-management screen: a top bar with a back button and centred title above a
 * pull-to-refresh list of setting rows built from the ViewModel's state. ContractManagePage
 * collects model.state and passes its items and refresh flag to ContractManageContent, which maps
 * each KeyAbilityBean by its key to one of three near-identical card rows. A row tap either calls
 * onNavToPage with a navigation action id or sends a ContractManageViewAction to model.dispatch,
 * and pulling down sends ContractManageRefresh. Data flows only downward from the state, so what a
 * row shows, including the contract switch, changes only when the ViewModel emits a new state.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.contract

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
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
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.evnozo.dzwl.component.key.manage.R
import com.evnozo.dzwl.component.key.manage.mvi.data.bean.response.KeyAbilityBean
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333

/**
 * 合同管理模块 Page
 */
@Composable
fun ContractManagePage(
    onBackClick: () -> Unit,
    onNavToPage: (navId: Int) -> Unit,
    model: ContractManageViewModel = hiltViewModel()
) {

    // state.value is read inside the Scaffold content, so that scope recomposes whenever the
    // ViewModel emits a new state.
    val state = model.state.collectAsState()

    // The top inset is applied once here through statusBarsPadding, and contentWindowInsets is
    // zeroed so Scaffold adds no inset padding of its own; the bottom inset is handled by the
    // trailing spacer in the list.
    Scaffold(
        modifier = Modifier.statusBarsPadding(),
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        topBar = {
            TopAppBar(
                backgroundColor = Color(0xFFF9F9F9),
                elevation = 1.dp,
            ) {

                // A full-width Box lets the back button sit at the start while the title is
                // centred on the whole bar, independent of the button's width.
                Box(
                    modifier = Modifier
                        .fillMaxWidth(),
                    contentAlignment = Alignment.TopStart
                ) {

                    IconButton(onClick = onBackClick) {
                        // Color.Unspecified as tint keeps the drawable's own colours instead of
                        // applying the content colour.
                        Icon(
                            painter = painterResource(id = R.drawable.key_manage_back_black),
                            contentDescription = "Back Icon",
                            tint = Color.Unspecified
                        )
                    }
                    Text(
                        text = "实名合同管理",
                        modifier = Modifier.align(Alignment.Center),
                        color = COLOR_FF333333,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
        },
        backgroundColor = Color(0xFFF5F6F8),
        content = {
            Box(
                modifier = Modifier.padding(it),
                contentAlignment = Alignment.TopStart
            ) {
                // Actions go back to the ViewModel through dispatch, while navigation stays with
                // the caller through onNavToPage.
                ContractManageContent(
                    list = state.value.items,
                    refresh = state.value.refresh,
                    onNavToPage = onNavToPage,
                    onAction = model::dispatch
                )
            }
        }
    )
}


/**
 * 合同管理主体内容 SwipeRefresh + 列表
 */
@Composable
private fun ContractManageContent(
    list: List<KeyAbilityBean>,
    refresh: Boolean,
    onNavToPage: (navId: Int) -> Unit,
    onAction: (action: ContractManageViewAction) -> Unit
) {

    // The remembered state takes the refresh flag again on each recomposition, so the indicator
    // shows exactly while the ViewModel reports refresh as true.
    val swipeState = rememberSwipeRefreshState(
        refresh
    )

    // Pulling down only dispatches ContractManageRefresh; the indicator hides once a new state
    // arrives with refresh set to false.
    SwipeRefresh(
        state = swipeState,
        onRefresh = { onAction(ContractManageRefresh) },
        indicator = ComposableSingletonsContractManagePageKt.lambda741711119
    ) {
        // Both branches are vertically scrollable, so the pull gesture still reaches SwipeRefresh
        // when the list is empty.
        if (list.isEmpty()) EmptyContractManage()
        else Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Top gap before the first row; each row adds its own 10dp gap below itself.
            Spacer(modifier = Modifier.height(10.dp))

            // Rows appear in list order, one per entry: a duplicated key gives a duplicated row,
            // and an unknown key renders nothing.
            list.forEach {
                when (it.key) {
                    "楼层房间管理" -> {
                        // This row navigates directly with a navigation action id instead of
                        // dispatching an action to the ViewModel.
                        FloorManageItem(onClick = {
                            onNavToPage.invoke(R.id.key_manage_action_key_manage_contractmanagefragment_to_key_manage_floorroommanagefragment)
                        })
                    }
                    "编辑个人信息" -> {
                        // Editing personal info is sent to the ViewModel as
                        // ContractManageRealNameAuth rather than handled as navigation here.
                        EditPersonalInfoItem(onClick = {
                            onAction.invoke(ContractManageRealNameAuth)
                        })
                    }
                    "电子签合同" -> {
                        // The switch image follows it.value only; a tap dispatches
                        // ContractManageToggleContract without changing the image locally, so it
                        // flips only when the ViewModel emits an updated value.
                        ContractItem(status = it.value,
                            onClick = {
                                onAction.invoke(ContractManageToggleContract)
                            })
                    }
                    else -> {
                        // do nothing
                    }
                }
            }

            // A zero-height spacer padded by the navigation-bar inset keeps the last row from
            // sitting under the system navigation bar.
            Spacer(modifier = Modifier.navigationBarsPadding())
        }
    }
}


/**
 * "编辑个人信息" Item
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun EditPersonalInfoItem(onClick: () -> Unit) {

    // Surface applies its white rounded background inside the given modifier chain, so the
    // horizontal padding insets the card 12dp from each screen edge within its 50dp height.
    Surface(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp)
            .padding(horizontal = 12.dp),
        shape = RoundedCornerShape(5.dp),
        color = Color.White,
        elevation = 0.dp
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Leading 12dp inside the card before the icon.
            Spacer(modifier = Modifier.width(12.dp))

            Image(
                painter = painterResource(id = R.drawable.key_manage_ic_swrz),
                contentDescription = null,
                modifier = Modifier.size(22.dp)
            )
            Spacer(modifier = Modifier.width(18.dp))
            Text(
                text = "编辑个人信息",
                color = Color(0xFF333333),
                fontSize = 15.sp
            )
            // The weighted spacer takes all remaining width, pushing the arrow to the card's end.
            Spacer(modifier = Modifier.weight(1f))
            Image(
                painter = painterResource(id = com.evnozo.sdk.basis.res.R.drawable.public_ic_arrow_right),
                contentDescription = null
            )
            Spacer(modifier = Modifier.width(12.dp))
        }
    }

    // Trailing 10dp gap that separates this card from the next row.
    Spacer(modifier = Modifier.height(10.dp))
}

/**
 * "电子签合同" Item
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun ContractItem(status: String, onClick: () -> Unit) {

    Surface(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp)
            .padding(horizontal = 12.dp),
        shape = RoundedCornerShape(5.dp),
        color = Color.White,
        elevation = 0.dp
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(modifier = Modifier.width(12.dp))

            Image(
                painter = painterResource(id = R.drawable.key_manage_ic_rlsb),
                contentDescription = null,
                modifier = Modifier.size(22.dp)
            )
            Spacer(modifier = Modifier.width(18.dp))
            Text(
                text = "租房合同 + 人脸认证",
                color = COLOR_FF333333,
                fontSize = 15.sp
            )
            Spacer(modifier = Modifier.weight(1f))

            // Only the exact string "1" shows the on switch; any other value, including an empty
            // string, shows the off switch.
            if (status == "1") {
                Image(
                    painter = painterResource(id = com.evnozo.sdk.basis.res.R.drawable.public_ic_switch_kai),
                    contentDescription = null
                )
            } else {
                Image(
                    painter = painterResource(id = com.evnozo.sdk.basis.res.R.drawable.public_ic_switch_guan),
                    contentDescription = null
                )
            }

            Spacer(modifier = Modifier.width(12.dp))
        }
    }

    // Same trailing 10dp gap used by the other rows, keeping spacing even whatever order the rows
    // come in.
    Spacer(modifier = Modifier.height(10.dp))
}

/**
 * "楼层房间管理" Item
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun FloorManageItem(onClick: () -> Unit) {

    // Same card layout as the other two rows; only the icon, the label and the tap handler differ.
    Surface(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp)
            .padding(horizontal = 12.dp),
        shape = RoundedCornerShape(5.dp),
        color = Color.White,
        elevation = 0.dp
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(modifier = Modifier.width(12.dp))

            Image(
                painter = painterResource(id = R.drawable.key_manage_ic_lcfj),
                contentDescription = null,
                modifier = Modifier.size(22.dp)
            )
            Spacer(modifier = Modifier.width(18.dp))
            Text(
                text = "楼层房间管理",
                color = Color(0xFF333333),
                fontSize = 15.sp
            )
            Spacer(modifier = Modifier.weight(1f))
            // The arrow drawable comes from the shared basis resource module, not this module's R.
            Image(
                painter = painterResource(id = com.evnozo.sdk.basis.res.R.drawable.public_ic_arrow_right),
                contentDescription = null
            )
            Spacer(modifier = Modifier.width(12.dp))
        }
    }

    Spacer(modifier = Modifier.height(10.dp))
}


/**
 * 空布局
 */
@Composable
private fun EmptyContractManage() {
    // verticalScroll keeps the empty view scrollable so pull-to-refresh still responds when there
    // is nothing to show.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        contentAlignment = Alignment.TopStart
    ) {
        // The grey placeholder text is aligned to the centre of the Box.
        Text(
            text = "暂无内容",
            modifier = Modifier
                .align(Alignment.Center),
            color = Color(0xFFB3B3B3),
            fontSize = 16.sp
        )
    }
}
