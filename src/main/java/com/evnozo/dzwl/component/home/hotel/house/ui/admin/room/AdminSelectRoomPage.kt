/*
 * Shows a screen where an admin picks rooms for a relationship type, either toggling each room's
 * permissions flag or toggling all of them at once, and then submits the choice. State flows from
 * the AdminSelectRoomViewModel state flow into AdminSelectRoomContent, which draws each room with
 * AdminSelectRoomItem. Every tap goes back to the view model as an action through dispatch.
 * Submission progress arrives as one-off view events that drive navigation: a loading dialog
 * opens, and then either the flow returns to the management screen after broadcasting a refresh
 * message, or only the dialog closes.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.admin.room

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.evnozo.dzwl.component.home.hotel.R
import com.evnozo.dzwl.component.home.hotel.core.http.Error
import com.evnozo.dzwl.component.home.hotel.core.http.Loading
import com.evnozo.dzwl.component.home.hotel.core.http.Success
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelScaffold
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelTopAppBar
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseManageRoomItemBean
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseAdminRefreshMsg
import com.evnozo.dzwl.component.home.hotel.house.ui.houseLocalController
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import org.greenrobot.eventbus.EventBus

@Composable
fun AdminSelectRoomPage() {
    val navController = houseLocalController.current
    val viewModel = hiltViewModel<AdminSelectRoomViewModel>()
    val state by (viewModel.state.collectAsState())
    // The title depends on relationship_type: 2 and 3 each map to their own title, and any other
    // value leaves the top bar title empty.
    val msg = when (state.relationship_type) {
        2 -> "设置代管房间"
        3 -> "设置保洁房间"
        else -> ""
    }
    // Keyed on Unit, so the collector starts once when the page enters composition and is
    // cancelled when it leaves. Recompositions do not restart it.
    LaunchedEffect(Unit) {
        viewModel.viewEvent.collect { event ->
            when (event) {
                is SubmitAddEvent -> {
                    when (event.httpState) {
                        Loading -> {
                            // Pushes the loading dialog on top of this page. The Success and Error
                            // branches both expect this route to be on the back stack.
                            navController.navigate("/house/dialog/loading")
                        }
                        Success -> {
                            // Posted before popping, so listeners for HouseAdminRefreshMsg can
                            // reload before the management screen shows again.
                            EventBus.getDefault().post(HouseAdminRefreshMsg)
                            // With inclusive set to false, "/house/management" stays on the stack
                            // and everything above it is removed, including this page and the
                            // loading dialog.
                            navController.popBackStack("/house/management", false, false)
                        }
                        Error -> {
                            // With inclusive set to true, only the loading dialog is removed,
                            // which leaves the user on this page with the selection intact.
                            navController.popBackStack("/house/dialog/loading", true, false)
                        }
                    }
                }
            }
        }
    }
    HotelScaffold(topBar = {
        HotelTopAppBar(title = msg, onBackClick = { navController.popBackStack() })
    }) {
        // The method reference sends every user action straight to the view model.
        AdminSelectRoomContent(state = state, viewModel::dispatch)
    }
}

@Composable
private fun AdminSelectRoomContent(
    state: AdminSelectRoomViewState,
    onAction: (AdminSelectRoomViewAction) -> Unit,
) {
    val roomList = state.roomList
    // With no rooms, nothing is drawn, not even the bottom bar. This also stops all() below from
    // returning true for an empty list.
    if (roomList.isEmpty()) return
    // Example: permissions true, true, false gives false, so the select-all icon shows
    // hotel_ic_duanxuan_selected2. A tap then sends AdminSelectAllAction, and the view model
    // decides what it changes.
    val isAllSelected = roomList.all { it.permissions }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f) gives the list all the height left after the 50dp bar, which keeps the bar
        // pinned to the bottom.
        LazyColumn(modifier = Modifier
            .fillMaxWidth()
            .weight(1f)) {
            itemsIndexed(roomList) { index, item ->
                AdminSelectRoomItem(index, state.roomList[index]) {
                    // The tapped bean is sent along so the view model knows which room's
                    // permissions to change.
                    onAction(AdminSelectAction(item))
                }
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
                .background(Color.White),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(Modifier.width(30.dp))
            Row(
                modifier = Modifier.clickable(remember { MutableInteractionSource() }, null, true) {
                    onAction(AdminSelectAllAction)
                },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = if (isAllSelected) R.drawable.hotel_ic_duanxuan_selected1 else R.drawable.hotel_ic_duanxuan_selected2),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp)
                )
                Spacer(modifier = Modifier.width(10.dp))
                Text(text = "全选", fontSize = 16.sp, color = COLOR_FF333333)
            }
            // Takes up all free width, which pushes the submit button against the right-hand
            // spacer.
            Spacer(modifier = Modifier.weight(1f))
            TextButton(
                onClick = {
                    onAction(AdminSelectSubmit)
                },
                shape = RoundedCornerShape(20.dp),
                colors = ButtonDefaults.textButtonColors(
                    backgroundColor = COLOR_FF29A1F7,
                    contentColor = Color.White
                ),
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
                content = {
                    Text(text = "确认提交")
                },
            )
            Spacer(modifier = Modifier.width(30.dp))
        }
    }
}


@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AdminSelectRoomItem(
    index: Int,
    bean: HouseManageRoomItemBean,
    onClick: () -> Unit,
) {
    Surface(
        modifier = Modifier
            .padding(horizontal = 12.dp)
            .padding(top = if (index == 0) 10.dp else 0.dp, bottom = 10.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(5.dp),
        color = Color.White,
        onClick = onClick
    ) {
        Row(
            modifier = Modifier.height(45.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(modifier = Modifier.width(10.dp))
            // Uses the same icon pair as select-all, chosen here by this room's own permissions
            // flag.
            Image(
                painter = painterResource(id = if (bean.permissions) R.drawable.hotel_ic_duanxuan_selected1 else R.drawable.hotel_ic_duanxuan_selected2),
                contentDescription = null,
                modifier = Modifier.size(20.dp)
            )
            Spacer(modifier = Modifier.width(10.dp))
            Text(text = bean.room_number, fontSize = 16.sp, color = COLOR_FF333333)
        }
    }
}
