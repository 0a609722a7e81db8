package com.evnozo.dzwl.component.home.hotel.user.ui.room

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FF5991FF
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFF36060
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFFBB254
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.EnterpriseInfoBean
import com.evnozo.dzwl.component.home.hotel.user.ui.UserLocalController

private fun enterpriseItemAction(
    bean: EnterpriseInfoBean,
    onCancelEnterprise: (CancelEnterpriseAction) -> Unit,
    onOpenEnterprise: (EnterpriseInfoBean) -> Unit
) {
    // Statuses 1 and 3 (the badged under-review and rejected states) lead to cancel. Every other
    // status, null included, opens the enterprise.
    if (bean.status == 3 || bean.status == 1) {
        onCancelEnterprise(CancelEnterpriseAction(bean.code, bean.belong))
    } else {
        onOpenEnterprise(bean)
    }
}

@Composable private fun EnterpriseStatusBadge(integer: Int?) {
    val textValue: Pair<String, Color>? = when (integer) {
        1 -> "审核中" to HOTEL_COLOR_FFFBB254
        3 -> "拒绝" to HOTEL_COLOR_FFF36060
        else -> null
    }
    if (textValue != null) {
        Text(
            modifier = Modifier
                .border(0.5.dp, textValue.second, RoundedCornerShape(3.dp))
                .padding(horizontal = 4.dp, vertical = 2.dp),
            text = textValue.first,
            fontSize = 12.sp,
            color = textValue.second
        )
    }
}

@Composable private fun RoomHeander(state: RoomViewState) {
    val controller = UserLocalController.current
    // Server-provided button types, or the default set when none are given
    val buttons = state.roomButtons.map { it.button_type }.ifEmpty {
        listOf("relationship_room_lock", "handle_check_in", "open_door", "room_more")
    }

    val unitButtonIn = buttons.any { it == "register_unit" || it == "history_unit" }
    val mutable = mutableListOf<String?>()
    // Starting from the default list, this yields relationship_room_lock, room_publish,
    // handle_check_in, open_door, history_tenant, room_more.
    buttons.forEach {
        mutable.add(it)
        if (it == "relationship_room_lock") {
            mutable.add("room_publish")
        }
    }
    if (!unitButtonIn) {
        // history_tenant goes in just before room_more, and only if room_more is present. Without
        // room_more it is never added.
        var index = mutable.indexOf("room_more")
        if (index >= 0) {
            mutable.add(index, "history_tenant")
        }
    }
    val betterButtons = mutable.toList()

    val lockButton = state.roomButtons.find { it.button_type == "relationship_room_lock" }
    // toBooleanStrictOrNull accepts only exactly "true" or "false". Any other ex_info leaves lock
    // null, which shows the open-lock icon and sends no lock parameters.
    val lock = lockButton?.ex_info?.toBooleanStrictOrNull()

    Surface(modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp,
        vertical = 10.dp), shape = RoundedCornerShape(5.dp), color = Color.White) {
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 5.dp), verticalAlignment = Alignment.CenterVertically) {
            //first row
            Row(modifier = Modifier.weight(1f).horizontalScroll(state = rememberScrollState())) {
                betterButtons.map {
                    HOTEL_ROOM_BUTTON_TYPE.parseByServerIgnoreCase(it)
                }.sortedBy {
                    it.order
                }.forEach {
                    MenuTextButton(title = it.title,
                        icon = if (it == HOTEL_ROOM_BUTTON_TYPE.publish) {
                            if (lock == true) getIcon_aio_hotel_lock()
                            else getIcon_aio_hotel_open_lock()
                        } else getIcon_aio_hotel_right_arrow, textColor = it.color) {
                        if (it != HOTEL_ROOM_BUTTON_TYPE.publish) {
                            val map = it.payload?.let {
                                // The payload goes into a copy, so state.params stays unchanged
                                // for other buttons.
                                state.params.toMutableMap().apply {
                                    this["payload"] = it
                                }
                            } ?: state.params
                            it.url?.let { url -> controller.navigate(url, map) }
                        } else {
                            val map = it.payload?.let {
                                // The sign is added only when the lock state parsed. It requests
                                // the inverse of the current state, so a locked room asks for
                                // "false".
                                state.params.plus(lock?.let { sha256(controller.currentBackStackEntry?.arguments?.getString("room_code") + it) }?.let { sign ->
                                    mapOf("lock" to (lock != true).toString(), "lockSign" to sign)
                                } ?: emptyMap())
                            } ?: state.params
                            // Publish navigates to its payload rather than its url. With no
                            // payload, tapping does nothing.
                            it.payload?.let { s -> controller.navigate(s, map) }
                        }
                    }
                }
            }
            //line
            Spacer(modifier = Modifier.width(0.5.dp).fillMaxHeight().background(HOTEL_COLOR_FF5991FF))
            Spacer(modifier = Modifier.width(4.dp))
            //more
            Icon(painter = usePainter(getIcon_aio_hotel_more_dots), contentDescription = null,
                modifier = Modifier.clickable(indication = androidx.compose.foundation.LocalIndication.current,
                    interactionSource = remember { MutableInteractionSource() }) {
                    RoomBottomSheetPage.showRoomMore(state.params)
                }
            )
        }
    }
}
