package com.evnozo.dzwl.component.home.hotel.user.ui.room

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evnozo.dzwl.component.home.hotel.R
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFF6F6F6
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.KeyInfoRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.RealNameInfoRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.AddKeyParamsMsg
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.RoomUserItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.RoomUserMoreButtonItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.user.ui.userLocalController
import org.greenrobot.eventbus.EventBus

/**
 * FlowRow needs the experimental layout opt-in.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun bottomSheetLayoutContent(
    onClose: (onClose: () -> Unit) -> Unit,
    event: RoomUserMoreButtonsEvent,
    onCommand: (cmd: HandleCacheCmdAction) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(42.dp)
                .background(HOTEL_COLOR_FFF6F6F6),
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                text = "更多功能",
                modifier = Modifier.align(Alignment.Center),
                color = Color.Black,
                fontSize = 15.sp
            )
            // Closing from the header passes an empty follow-up, so only the sheet closes. Keying
            // remember on onClose keeps the same click lambda across recompositions until onClose
            // changes.
            val onCloseClick = remember(onClose) { { onClose { } } }
            IconButton(
                onClick = onCloseClick,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = 10.dp)
            ) {
                Image(
                    painterResource(R.drawable.hotel_ic_close_gray),
                    contentDescription = ""
                )
            }
        }
        // At most four tiles per row, the same count the trailing spacer's remainder is computed
        // against.
        FlowRow(
            modifier = Modifier.background(Color.White),
            horizontalArrangement = Arrangement.Start,
            verticalArrangement = Arrangement.Top,
            maxItemsInEachRow = 4,
        ) {
            // Keeps the FlowRow's RowScope so weight can be applied to each tile and to the
            // trailing spacer.
            val rowScope: RowScope = this
            val controller = userLocalController.current
            // Items whose flag has no icon below are skipped, as return@forEach acts like
            // continue, so they get neither a tile nor a click action.
            event.list.forEach { itemData ->
                val icon = when (itemData.flag) {
                    4 -> R.drawable.hotel_ic_jcsfz
                    5 -> R.drawable.hotel_ic_iccard
                    6 -> R.drawable.hotel_ic_jczw
                    7 -> R.drawable.hotel_ic_lrrl
                    9 -> R.drawable.hotel_ic_lsmm
                    19 -> R.drawable.hotel_ic_xgfjh
                    22 -> R.drawable.hotel_ic_kkxx
                    23 -> R.drawable.hotel_ic_tzrgl
                    24 -> R.drawable.hotel_ic_wsjdj
                    else -> return@forEach
                }
                // Only statuses 2 and 3 show a label. Every other status shows an empty string.
                val status = when (itemData.status) {
                    2 -> "待新增"
                    3 -> "待解除"
                    else -> ""
                }
                val name = itemData.name
                // Keyed on every value the lambda captures, so a changed item, event, controller
                // or callback builds a new handler instead of reusing stale ones.
                val onClick = remember(
                    onClose,
                    itemData,
                    event,
                    controller,
                    onCommand
                ) {
                    {
                        // The action is passed to onClose instead of being run here, so onClose
                        // decides how closing the sheet and the action are ordered.
                        onClose {
                            when (itemData.flag) {
                                // Key-type flags branch on status. 1 opens the add-key screen, 4
                                // opens the delete dialog, and any other status goes to onCommand
                                // without navigating.
                                4, 5, 6, 7, 9 -> {
                                    when (itemData.status) {
                                        1 -> {
                                            // The sticky post comes before navigate so the screen
                                            // opened next can still read the params even if it
                                            // subscribes after the post.
                                            EventBus.getDefault().postSticky(
                                                AddKeyParamsMsg(
                                                    KeyInfoRequestBean(
                                                        itemData.device_live_code,
                                                        itemData.flag,
                                                        itemData.status
                                                    ),
                                                    RealNameInfoRequestBean(
                                                        event.item.live_code
                                                    )
                                                )
                                            )
                                            controller.navigate("/user/add/key")
                                        }
                                        4 -> {
                                            EventBus.getDefault()
                                                .postSticky(RoomUserMoreButtonItemParamsMsg(itemData))
                                            controller.navigate("/user/dialog/delete/user/key")
                                        }
                                        else -> {
                                            onCommand(
                                                HandleCacheCmdAction(
                                                    KeyInfoRequestBean(
                                                        itemData.device_live_code,
                                                        itemData.flag,
                                                        itemData.status
                                                    )
                                                )
                                            )
                                        }
                                    }
                                }
                                19 -> {
                                    EventBus.getDefault().postSticky(RoomUserItemParamsMsg(event.item))
                                    controller.navigate("/user/room/number")
                                }
                                22 -> {
                                    EventBus.getDefault()
                                        .postSticky(RoomUserItemParamsMsg(event.item))
                                    controller.navigate("/user/card")
                                }
                                23 -> {
                                    EventBus.getDefault().postSticky(RoomUserItemParamsMsg(event.item))
                                    controller.navigate("/user/cohabit")
                                }
                                24 -> {
                                    // This route is opened without posting any sticky params.
                                    controller.navigate("/user/cohabit/add")
                                }
                            }
                        }
                    }
                }
                BottomSheetContentItem(
                    scope = rowScope,
                    name = name,
                    icon = icon,
                    status = status,
                    onClick = onClick
                )
            }
            // Fill the rest of an incomplete last row so its items keep their width.
            event.list.size.rem(4).takeIf { it != 0 }?.let { remainder ->
                Spacer(modifier = rowScope.run { Modifier.weight((4 - remainder).toFloat()) })
            }
        }
    }
}
