package com.evnozo.dzwl.component.home.hotel.user.ui.room

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.blankj.utilcode.util.CollectionUtils
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFFBB254
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.RoomUserItemBean
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.CohabitantButtonsItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.user.ui.userLocalController
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.theme.COLOR_FF666666
import org.greenrobot.eventbus.EventBus

// Lists the people living together in a room: name, ID number and partner name, followed by
// either a clickable release action or a pending-release tag.
@Composable
private fun RoomLiveTogetherUsers(bean: RoomUserItemBean) {
    val navController = userLocalController.current
    // Returns early when the list is null or empty, so no rows and no top spacing are drawn.
    if (CollectionUtils.isEmpty(bean.liveTogetherList)) return
    bean.liveTogetherList.forEach { itemBean ->
        Spacer(modifier = Modifier.height(8.dp))
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(modifier = Modifier.width(14.dp))
            Text(
                text = itemBean.name, color = COLOR_FF666666,
                fontSize = 14.sp, fontWeight = FontWeight.Medium
            )
            Spacer(modifier = Modifier.width(14.dp))
            Text(
                text = itemBean.id_number, color = COLOR_FF333333,
                fontSize = 15.sp, fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.width(14.dp))
            Text(
                text = itemBean.together_name, color = COLOR_FF333333,
                fontSize = 15.sp, fontWeight = FontWeight.Bold
            )
            // The weighted spacer takes the leftover width, pushing the action or tag to the row's
            // right edge.
            Spacer(modifier = Modifier.weight(1f))
            // The release action is offered only for a button with flag 21 and status 4
            val findItemBean = (if (CollectionUtils.isEmpty(itemBean.live_together_button_list)) emptyList() else
                itemBean.live_together_button_list).firstOrNull { it.flag == 21 && it.status == 4 }
            // Only the first matching button is used; any later match in the list is ignored.
            if (findItemBean != null) {
                Text(
                    text = "解除", color = COLOR_FF333333,
                    modifier = Modifier
                        .clickable {
                            // Posted sticky and before navigating, so the delete-cohabit dialog
                            // can still receive the name, code and matched button even if it
                            // subscribes only after this post.
                            EventBus.getDefault().postSticky(
                                CohabitantButtonsItemParamsMsg(
                                    itemBean.name, itemBean.code, findItemBean
                                )
                            )
                            navController.navigate("/user/dialog/delete/cohabit")
                        }
                        .padding(horizontal = 5.dp, vertical = 3.dp),
                    fontSize = 15.sp, fontWeight = FontWeight.Bold
                )
            } else if (itemBean.status == 1) {
                // The pending tag appears only when no release button matched and the entry's
                // status is 1; otherwise the row ends with no action.
                Text(
                    text = "待解除", color = HOTEL_COLOR_FFFBB254,
                    modifier = Modifier
                        .border(
                            0.5.dp,
                            color = HOTEL_COLOR_FFFBB254,
                            RoundedCornerShape(3.dp)
                        )
                        .padding(horizontal = 2.dp, vertical = 1.dp)
                )
            }
            // Mirrors the 14dp leading inset so the action keeps the same margin from the right
            // edge.
            Spacer(modifier = Modifier.width(14.dp))
        }
    }
}
