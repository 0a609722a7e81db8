/*
 * Shows a paged, pull-to-refresh list of past enterprise records, one white card per record.
 * EnterpriseHistoryPage collects paging data from a Hilt-provided view model and hands each loaded
 * item, with its index, to EnterpriseHistoryItem. EnterpriseHistoryItem stacks four label and
 * value rows built by EnterpriseHistoryItemRow. The back button pops the navigation stack held by
 * the composition-local controller.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.enterprise.history

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelScaffold
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelSwipeRefresh
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelTopAppBar
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.EnterpriseHistoryItemBean
import com.evnozo.dzwl.component.home.hotel.user.ui.userLocalController
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.theme.COLOR_FF666666

@Composable
internal fun EnterpriseHistoryPage() {

    // Read from the composition local, so the page must be composed under a provider of
    // userLocalController; only popBackStack is used here.
    val controller = userLocalController.current

    val viewModel: EnterpriseHistoryViewModel = hiltViewModel()

    // Turns the view model's paging flow into items that load further pages as indices are read;
    // page.refresh reloads from the first page and drives the refreshing flag below.
    val page = viewModel.page.collectAsLazyPagingItems()

    HotelScaffold(
        topBar = {
            HotelTopAppBar(
                title = "历史单位",
                onBackClick = { controller.popBackStack() },
            )
        },
        content = {
            val isRefreshing = page.loadState.refresh == LoadState.Loading
            HotelSwipeRefresh(
                isRefreshing = isRefreshing,
                onRefresh = {
                    page.refresh()
                },
            ) {
                LazyColumn {
                    // itemCount includes placeholders; page[index] returns null for an item not
                    // yet loaded and also prompts loading around that index, so null slots are
                    // skipped rather than drawn.
                    items(page.itemCount) { index ->
                        val item = page[index]
                        if (item != null) {
                            EnterpriseHistoryItem(index, item)
                        }
                    }
                }
            }
        }
    )

}

@Composable
private fun EnterpriseHistoryItem(index: Int, bean: EnterpriseHistoryItemBean) {
    // Side and bottom margins are 10dp, and only the first card adds a 10dp top margin, so the
    // list gets an even 10dp gap above, between and below cards.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 10.dp,
                // only the first card gets spacing above it
                top = if (index == 0) 10.dp else 0.dp,
                end = 10.dp,
                bottom = 10.dp
            ),
        shape = RoundedCornerShape(5.dp),
        color = Color.White
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // Vertical spacing adds 18 + 14 × 3 + 18 = 78dp to the card height on top of the four
            // row heights.
            Spacer(modifier = Modifier.height(18.dp))
            EnterpriseHistoryItemRow(title = "联系人", content = bean.contactName)
            Spacer(modifier = Modifier.height(14.dp))
            EnterpriseHistoryItemRow(title = "联系电话", content = bean.contactPhone)
            Spacer(modifier = Modifier.height(14.dp))
            EnterpriseHistoryItemRow(title = "单位名称", content = bean.enterpriseName)
            Spacer(modifier = Modifier.height(14.dp))
            EnterpriseHistoryItemRow(title = "注销时间", content = bean.logOffDate)
            Spacer(modifier = Modifier.height(18.dp))
        }
    }
}

@Composable
private fun EnterpriseHistoryItemRow(title: String, content: String) {
    // The label has a fixed 60dp width and is aligned to its end, so every value starts 14 + 60 +
    // 18 = 92dp from the card edge, whatever the label length.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.width(14.dp))
        Text(
            text = title,
            modifier = Modifier.width(60.dp),
            color = COLOR_FF666666,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.End
        )
        Spacer(modifier = Modifier.width(18.dp))
        // The value has no width limit or line cap, so long text wraps within the space left after
        // the label.
        Text(
            text = content,
            color = COLOR_FF333333,
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold
        )
    }
}
