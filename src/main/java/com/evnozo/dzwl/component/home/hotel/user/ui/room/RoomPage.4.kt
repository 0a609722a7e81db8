package com.evnozo.dzwl.component.home.hotel.user.ui.room

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFFF4B4B
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelSwipeRefresh
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.EnterpriseInfoBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.RoomUserItemBean

// Clickable bottom sheet entry: optional icon, a title and a red hint line below it.
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun RowScope.BottomSheetContentItem(
    text1: String,
    @DrawableRes imageId: Int?,
    text2: String = "",
    onClick: () -> Unit
) {
    Surface(
        modifier = Modifier.weight(1f),
        onClick = onClick,
        color = Color.White
    ) {
        Column(
            modifier = Modifier.padding(top = 12.dp, bottom = 2.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null imageId drops only the icon. The spacer below still keeps a 10dp gap above
            // the title.
            imageId?.let {
                Image(
                    painter = painterResource(id = it),
                    contentDescription = null,
                    modifier = Modifier.size(49.dp)
                )
            }
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                text = text1,
                color = Color.Black,
                fontSize = 12.sp
            )
            // The hint Text is always emitted, even when text2 is left at its default.
            Text(
                text = text2,
                color = HOTEL_COLOR_FFFF4B4B,
                fontSize = 10.sp
            )
        }
    }
}

// Shows the enterprise list in shop mode, otherwise the paged room users.
@Composable
private fun RoomContent(
    state: RoomViewState,
    userList: LazyPagingItems<RoomUserItemBean>,
    sendAction: (RoomViewAction) -> Unit,
    onShopClick: (EnterpriseInfoBean) -> Unit
) {
    val isRefreshing =
        if (state.isShop()) {
            false
        } else {
            // In shop mode the spinner is always off; otherwise it follows the paging refresh load
            // state.
            userList.loadState.refresh == LoadState.Loading
        }
    HotelSwipeRefresh(
        isRefreshing = isRefreshing,
        onRefresh = remember(state, sendAction, userList) {
            {
                // The lambda reads the state it was remembered with. Keying on state, sendAction
                // and userList rebuilds it when the mode changes, so a refresh never goes to the
                // wrong source.
                if (state.isShop()) {
                    sendAction(RefreshEnterpriseList)
                } else {
                    userList.refresh()
                }
            }
        }
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize()
        ) {
            // The header is always the first item in both modes.
            item {
                RoomHeander(state)
            }
            if (state.isShop()) {
                items(state.enterpriseList.size) { index ->
                    EnterpriseItem(state.enterpriseList[index], sendAction, onShopClick)
                }
            } else {
                // userList[index] can be null for a placeholder, and such a row renders nothing.
                // Reading by index is also what lets paging load further pages.
                items(userList.itemCount) { index ->
                    userList[index]?.let { user ->
                        RoomUserItem(user, sendAction)
                    }
                }
            }
        }
    }
}

/**
 * Rounded white card with 10dp side and bottom insets around the user row.
 */
@Composable
private fun RoomUserItem(
    user: RoomUserItemBean,
    sendAction: (RoomViewAction) -> Unit
) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 10.dp, end = 10.dp, bottom = 10.dp),
        shape = RoundedCornerShape(5.dp),
        color = Color.White
    ) {
        RoomUserItemLambda0(user, sendAction)
    }
}
