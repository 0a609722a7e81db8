/*
 * Shows the user's houses as a paged, pull-to-refresh list of cards and lets the user pick one.
 * SelectHousePage gets its view model from Hilt and collects the view model's page flow into
 * LazyPagingItems. It passes those items to SelectHouseContent, which draws one HouseItem card for
 * each loaded entry. Tapping a card sends the house's code and name as a SwitchHouseParamsMsg on
 * the default EventBus, so the choice reaches subscribers instead of being returned to a caller.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.select

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFEEEEEE
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelScaffold
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelSwipeRefresh
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelTopAppBar
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.UserHouseItemBean
import com.evnozo.dzwl.component.home.hotel.user.ui.userLocalController
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.theme.COLOR_FF666666
import com.evnozo.sdk.basis.service.components.key.manage.eventbus.SwitchHouseParamsMsg
import org.greenrobot.eventbus.EventBus

@Deprecated("2.3.0弃用")
@Composable
fun SelectHousePage() {
    // Read from a composition local, so an ancestor must provide the navigation controller before
    // this page is composed.
    val controller = userLocalController.current
    val viewModel: SelectHouseViewModel = hiltViewModel()
    val houseList = viewModel.page.collectAsLazyPagingItems()
    HotelScaffold(topBar = {
        HotelTopAppBar("选择房屋", {
            // The top bar's back action pops the stack without posting any selection.
            controller.popBackStack()
        })
    }) {
        SelectHouseContent(houseList) {
            // Announce the chosen house, then go back
            EventBus.getDefault().post(SwitchHouseParamsMsg(it.code, it.house_name))
            // The message is posted before the pop, so it is sent while this page is still on the
            // stack.
            controller.popBackStack()
        }
    }
}

@Composable
private fun SelectHouseContent(
    list: LazyPagingItems<UserHouseItemBean>,
    onClick: (UserHouseItemBean) -> Unit,
) {
    // Only the refresh state counts, so the swipe indicator spins during a full reload and not
    // while later pages are appended at the bottom.
    val isLoading = list.loadState.refresh == LoadState.Loading
    // Pulling down calls refresh, which reloads the list from its first page and sets refresh back
    // to Loading.
    HotelSwipeRefresh(isLoading, { list.refresh() }) {
        LazyColumn(Modifier.fillMaxSize(), content = {
            items(list.itemCount) { index ->
                val item = list[index]
                // Entries not loaded yet come back as null and are skipped, so they take no space
                // in the list.
                if (item != null) {
                    HouseItem(index, item) {
                        onClick(item)
                    }
                }
            }
        })
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun HouseItem(index: Int, item: UserHouseItemBean, onClick: () -> Unit) {
    // This clickable Surface overload is experimental, which is why the function opts in above.
    Surface(
        shape = RoundedCornerShape(5.dp),
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp)
            .padding(top = if (index == 0) 10.dp else 0.dp, bottom = 10.dp),
    ) {
        Column(
            Modifier,
            Arrangement.Top,
            Alignment.Start,
        ) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .height(40.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(modifier = Modifier.width(14.dp))
                Text(
                    "房屋名称", fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    color = COLOR_FF666666,
                )
                Spacer(modifier = Modifier.width(16.dp))
                Text(
                    item.house_name,
                    color = COLOR_FF333333,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                )
                Spacer(modifier = Modifier.width(14.dp))
            }
            // Inset 10dp, slightly less than the 14dp text margin, so the line reaches just past
            // the text on both sides.
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp),
                color = HOTEL_COLOR_FFEEEEEE, thickness = 0.5.dp
            )

            Spacer(modifier = Modifier.height(12.dp))
            // The address sits on its own line under the divider with 14dp side padding, matching
            // the rows' 14dp spacers.
            Text(
                item.house_address, fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                modifier = Modifier.padding(horizontal = 14.dp),
                color = COLOR_FF333333,
            )
            Spacer(modifier = Modifier.height(12.dp))

            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(modifier = Modifier.width(14.dp))
                Text(
                    "房间总数", fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    color = COLOR_FF666666,
                )
                Spacer(modifier = Modifier.width(16.dp))
                // total_room is passed straight to Text, so the bean holds the count as a string.
                Text(
                    item.total_room, fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    color = COLOR_FF333333,
                )
            }

            Spacer(modifier = Modifier.height(14.dp))

        }

    }
}
