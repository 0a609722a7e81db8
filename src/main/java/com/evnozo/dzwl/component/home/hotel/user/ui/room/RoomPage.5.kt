package com.evnozo.dzwl.component.home.hotel.user.ui.room

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFEEEEEE
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.RoomUserItemBean
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.theme.COLOR_FF666666

// Body of the room user item card, which lays out the guest name, phone,
// car plates, validity period and cohabitants.
@Composable
internal fun RoomUserItemContent(
    bean: RoomUserItemBean,
    onAction: (RoomViewAction) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // Fixed 49dp height keeps the header the same size whatever the status and handle type
        // content is.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(49.dp),
            verticalAlignment = Alignment.CenterVertically,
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
                text = bean.name,
                color = COLOR_FF333333,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
            )
            // Takes all leftover width, pushing the status and handle type to the right edge
            // however long the name is.
            Spacer(modifier = Modifier.weight(1f))
            RoomUserItemStatus(
                status = bean.status,
            )
            Spacer(modifier = Modifier.width(5.dp))
            RoomUserItemHandleType(
                handleType = bean.handle_type,
            )
            Spacer(modifier = Modifier.width(8.dp))
        }
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp),
            color = HOTEL_COLOR_FFEEEEEE,
            thickness = .5.dp,
        )
        Spacer(modifier = Modifier.height(14.dp))
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Spacer(modifier = Modifier.width(14.dp))
            Text(
                text = "用户电话",
                color = COLOR_FF666666,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
            )
            Spacer(modifier = Modifier.width(18.dp))
            Text(
                text = bean.phone,
                color = COLOR_FF333333,
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium,
            )
        }
        Spacer(modifier = Modifier.height(13.dp))
        // One row per plate, each followed by its own 13dp gap; an empty list adds no rows and no
        // extra gap, so the validity row sits 13dp below the phone row.
        bean.car_num_list.forEachIndexed { index, car_num ->
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Spacer(modifier = Modifier.width(14.dp))
                // Only the first plate row shows the label in colour; later rows draw it
                // transparent so it still takes up space and every plate lines up in the same
                // column.
                Text(
                    text = "车牌号",
                    color = if (index == 0) COLOR_FF666666 else Color.Transparent,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                )
                // "车牌号" is one character shorter than the other four-character labels, so this
                // invisible "号" pads it to the same width; without it the plate values would start
                // left of the name, phone and date values.
                Text(
                    text = "号",
                    color = Color.Transparent,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                )
                Spacer(modifier = Modifier.width(18.dp))
                Text(
                    text = car_num,
                    color = COLOR_FF333333,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium,
                )
            }
            Spacer(modifier = Modifier.height(13.dp))
        }
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Spacer(modifier = Modifier.width(14.dp))
            Text(
                text = "有效时间",
                color = COLOR_FF666666,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
            )
            Spacer(modifier = Modifier.width(18.dp))
            // Start and end dates are shown as given, joined by "至", with no formatting or
            // ordering check.
            Text(
                text = "${bean.start_date} 至 ${bean.end_date}",
                color = COLOR_FF333333,
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium,
            )
        }
        Spacer(modifier = Modifier.height(13.dp))
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Spacer(modifier = Modifier.width(14.dp))
            Text(
                text = "同住人数",
                color = COLOR_FF666666,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
            )
            Spacer(modifier = Modifier.width(18.dp))
            // The count is printed as-is with a "人" suffix, so zero is shown as "0人".
            Text(
                text = "${bean.live_together_number}人",
                color = COLOR_FF333333,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
            )
        }
        RoomLiveTogetherUsers(
            bean = bean,
        )
        Spacer(modifier = Modifier.height(14.dp))
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp),
            color = HOTEL_COLOR_FFEEEEEE,
            thickness = .5.dp,
        )
        RoomUserItemButtons(
            bean = bean,
            onAction = onAction,
        )
    }
}
