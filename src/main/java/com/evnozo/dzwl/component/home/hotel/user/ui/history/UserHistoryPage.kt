/*
 * Shows a swipe-refreshable, paged list of guest records with a fixed banner above it, built with
 * Jetpack Compose. UserHistoryPage collects the view model's paging flow, turns each loaded record
 * into a RoomUserItem card and passes each card a click handler. The card shows the record's name,
 * the phone only when it is present, and the ID number, which is partly masked when credential_id
 * is "10"; records with user_type 2 also get a small bordered tag. Tapping a card's bottom button
 * posts the record as a sticky EventBus message and then navigates, so the message is already held
 * when the target screen starts.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.history

import android.text.TextUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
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
import com.blankj.utilcode.util.RegexUtils
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFEEEEEE
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFFFE6E6
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFFF4B4B
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelScaffold
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelSwipeRefresh
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelTopAppBar
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.UserHistoryItemBean
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.UserHistoryParamsMsg
import com.evnozo.dzwl.component.home.hotel.user.ui.userLocalController
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.theme.COLOR_FF666666
import com.evnozo.sdk.basis.compose.theme.COLOR_FF999999
import org.greenrobot.eventbus.EventBus

/**
 * 历史房客
 */
@Composable
fun UserHistoryPage() {

    // The navigation controller comes from a CompositionLocal, so this page must be composed under
    // a provider of userLocalController; the back arrow and both item routes go through it.
    val controller = userLocalController.current
    // hiltViewModel ties the view model to the current ViewModelStoreOwner, so the paging flow and
    // its loaded pages survive recomposition rather than being rebuilt each frame.
    val viewModel = hiltViewModel<UserHistoryViewModel>()
    // Turns the view model's PagingData flow into LazyPagingItems; its itemCount and loadState
    // update as pages arrive and drive recomposition below.
    val userHistoryDetailItems = viewModel.page.collectAsLazyPagingItems()
    HotelScaffold(
        topBar = {
            HotelTopAppBar(
                title = "历史房客",
                onBackClick = { controller.popBackStack() }
            )
        }
    ) {
        // Only the refresh load state drives the spinner, so loading further pages while scrolling
        // (append) never shows the pull-to-refresh indicator.
        val isRefreshing = userHistoryDetailItems.loadState.refresh == LoadState.Loading

        // Pulling down calls refresh(), which reloads the list from the first page; isRefreshing
        // then stays true until that refresh finishes.
        HotelSwipeRefresh(
            isRefreshing, onRefresh = { userHistoryDetailItems.refresh() }
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The banner sits in the Column above the LazyColumn, so it stays in place while
                // only the list scrolls.
                UserHistoryContent()
                LazyColumn {
                    // Reading an entry by index through LazyPagingItems is what tells Paging which
                    // item is on screen, so scrolling toward the end makes it load the next page.
                    items(count = userHistoryDetailItems.itemCount) { index ->
                        val userHistoryDetailItem = userHistoryDetailItems[index]
                        // An entry that has not loaded yet comes back null and takes no space
                        // until it arrives.
                        if (userHistoryDetailItem != null) {
                            RoomUserItem(index, userHistoryDetailItem) {
                                // Only user_type 1 and 2 have a destination; for any other value
                                // the button does nothing. The message is posted sticky so
                                // EventBus keeps it after posting, and a subscriber registered
                                // later on the opened screen still receives the record.
                                if (userHistoryDetailItem.user_type == 1) {
                                    EventBus.getDefault()
                                        .postSticky(UserHistoryParamsMsg(userHistoryDetailItem))
                                    //常住人
                                    controller.navigate("/user/add")
                                } else if (userHistoryDetailItem.user_type == 2) {
                                    EventBus.getDefault()
                                        .postSticky(UserHistoryParamsMsg(userHistoryDetailItem))
                                    //同住人
                                    controller.navigate("/user/cohabit/add")
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}

/**
 * Fixed banner text in red on a light red background, centred across the full width; the 30.sp
 * line height makes the strip taller than the 14.sp text.
 */
@Composable
private fun UserHistoryContent() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier
                .background(color = HOTEL_COLOR_FFFFE6E6)
                .fillMaxWidth(),
            text = "显示近半年被解除的房客和家属",
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            color = HOTEL_COLOR_FFFF4B4B,
            lineHeight = 30.sp,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Builds one card for a record. The caller decides what onClick does, so this function only lays
 * out fields and forwards the click.
 */
@Composable
private fun RoomUserItem(
    index: Int,
    userHistoryDetailItem: UserHistoryItemBean,
    onClick: () -> Unit
) {
    // Every card has 10.dp of bottom padding that serves as the gap to the next card, so only the
    // first card (index 0) needs top padding to keep the same gap below the banner.
    val paddingTop = if (index == 0) 10.dp else 0.dp
    val phone = userHistoryDetailItem.phone
    // Mask the middle of the ID number for credential type "10"
    val idNumber = if (userHistoryDetailItem.credential_id == "10") {
        // The regex needs at least 10 characters and keeps the first 6 and last 4, putting exactly
        // eight asterisks in between whatever the middle length. For example, 110101199001011234
        // becomes 110101********1234; a shorter value does not match and is shown unchanged.
        RegexUtils.getReplaceAll(userHistoryDetailItem.id_number, "^(.{6})(.*)(.{4})$", "$1********$3")
    } else {
        userHistoryDetailItem.id_number
    }
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 10.dp, top = paddingTop, end = 10.dp, bottom = 10.dp),
        shape = RoundedCornerShape(5.dp),
        color = Color.White
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The Spacers give fixed vertical gaps between rows (18, 14, 13 and 14.dp), and each
            // row starts with a 14.dp Spacer so labels line up on the left.
            Spacer(modifier = Modifier.height(18.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(modifier = Modifier.width(14.dp))
                Text(
                    text = "用户姓名",
                    color = COLOR_FF666666,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                )
                Spacer(modifier = Modifier.width(18.dp))
                Text(
                    text = userHistoryDetailItem.name,
                    color = COLOR_FF333333,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(modifier = Modifier.width(8.dp))
                //家属
                if (userHistoryDetailItem.user_type == 2) {
                    Text(
                        modifier = Modifier
                            .border(
                                width = 0.5.dp,
                                color = COLOR_FF29A1F7,
                                shape = RoundedCornerShape(3.dp)
                            )
                            .padding(horizontal = 4.dp, vertical = 2.dp),
                        text = "家属",
                        color = COLOR_FF29A1F7,
                        fontSize = 12.sp
                    )
                }
            }
            // TextUtils.isEmpty is true for both null and an empty string, so in either case the
            // whole phone row and its spacer are left out and the ID row moves up.
            if (!TextUtils.isEmpty(phone)) {
                Spacer(modifier = Modifier.height(14.dp))
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(modifier = Modifier.width(14.dp))
                    Text(
                        text = "用户电话",
                        color = COLOR_FF666666,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium
                    )
                    Spacer(modifier = Modifier.width(18.dp))
                    Text(
                        text = phone,
                        color = COLOR_FF333333,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
            }
            // The ID row is always shown, unlike the phone row, and uses the masked or raw value
            // worked out above.
            Spacer(modifier = Modifier.height(13.dp))
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(modifier = Modifier.width(14.dp))
                Text(
                    text = "证件号码",
                    color = COLOR_FF666666,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium
                )
                Spacer(modifier = Modifier.width(18.dp))
                Text(
                    text = idNumber!!,
                    color = COLOR_FF333333,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium
                )
            }
            Spacer(modifier = Modifier.height(14.dp))
            // The divider is inset by 10.dp on each side, so it is shorter than the full card
            // width and separates the details from the action button.
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp),
                thickness = 0.5.dp,
                color = HOTEL_COLOR_FFEEEEEE
            )
            // The whole 48.dp-high bottom strip is the touch target. It has no padding and a
            // transparent background, so only the grey label shows and the card's white fill stays
            // visible.
            TextButton(
                onClick = onClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                contentPadding = PaddingValues(0.dp),
                colors = ButtonDefaults.textButtonColors(
                    backgroundColor = Color.Transparent
                ),
                content = {
                    Text(
                        text = "迁入该房",
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        color = COLOR_FF999999
                    )
                }
            )
        }
    }
}
