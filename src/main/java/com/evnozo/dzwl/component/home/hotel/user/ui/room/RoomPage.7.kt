package com.evnozo.dzwl.component.home.hotel.user.ui.room

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FF209C9A
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FF388DF5
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FF3D901C
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FF4490F7
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFEAF4FE
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFEAFBFA
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFF36060
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFFBB254
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFFEECE8
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFFEF0E8
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFFF4545
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFFF6600
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.RoomUserHandleCacheCmdRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.EnterpriseInfoBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.RoomUserItemBean
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.RoomUserItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.user.ui.userLocalController
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import org.greenrobot.eventbus.EventBus

/**
 * Card with 10dp side margins and only a bottom margin, so stacked cards are spaced by their
 * bottom padding alone.
 */
@Composable
private fun EnterpriseItem(
    bean: EnterpriseInfoBean, processIntent: (RoomViewAction) -> Unit, onClick: (EnterpriseInfoBean) -> Unit
) {
    val controller = userLocalController.current
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 10.dp, top = 0.dp, end = 10.dp, bottom = 10.dp), shape = RoundedCornerShape(5.dp),
        color = Color.White
    ) {
        enterpriseItemContent(bean, controller, processIntent, onClick)
    }
}

@Composable
private fun RoomUserItemButtons(
    bean: RoomUserItemBean, processIntent: (RoomViewAction) -> Unit
) {
    // The same controller is captured by each button's click lambda for navigation.
    val controller: NavController = userLocalController.current
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
    ) {
        // At most the first four buttons are shown
        bean.room_live_button_list.forEachIndexed { index, handleButton ->
            if (index <= 3) {
                // Keyed on every captured value so the click lambda is rebuilt when the row's
                // bean, button, intent handler or controller changes; without the keys it would
                // act on a stale bean.
                val onHandleClick = remember(handleButton, processIntent, bean, controller) {
                    {
                        // Button types not listed here still render but do nothing when tapped.
                        when (handleButton.live_button_type) {
                            "renewal_user" -> {
                                // Posted as sticky before navigating so the destination can still
                                // read the bean if it subscribes after the post.
                                EventBus.getDefault().postSticky(RoomUserItemParamsMsg(bean))
                                controller.navigate("/user/renewal")
                            }

                            "more" -> {
                                // No navigation here; the intent handler decides what the extra
                                // buttons do.
                                processIntent(RoomUserMoreButtonsAction(bean))
                            }

                            "confirm_relieve" -> {
                                EventBus.getDefault().postSticky(RoomUserItemParamsMsg(bean))
                                controller.navigate("/user/dialog/delete/confirm")
                            }

                            "relieve_user" -> {
                                EventBus.getDefault().postSticky(RoomUserItemParamsMsg(bean))
                                controller.navigate("/user/dialog/delete")
                            }
                            "right_away_relieve",
                            "right_away_renewal",
                            "right_away_add" -> {
                                // All three immediate types send the same cache command, carrying
                                // only the item's live_code.
                                processIntent(
                                    HandleCacheCmdWithRoomUserAction(
                                        RoomUserHandleCacheCmdRequestBean(bean.live_code)
                                    )
                                )
                            }

                            else -> {}
                        }
                    }
                }
                // Each shown button takes an equal share of the row, so one button fills the whole
                // width and four split it into quarters.
                TextButton(
                    onClick = onHandleClick,
                    modifier = Modifier
                        .weight(1f)
                        .height(48.dp),
                    contentPadding = PaddingValues(0.dp),
                    colors = ButtonDefaults.textButtonColors(
                        backgroundColor = Color.Transparent
                    ),
                ) {
                    Text(
                        text = handleButton.name, color = COLOR_FF333333, fontSize = 15.sp, fontWeight = FontWeight.Bold
                    )
                }
            }
        }
    }
}

@Composable
private fun RoomUserItemStatus(status: Int) {
    // Any status other than 0, 1, 2 or -2 renders no badge at all.
    val (typeName, typeColor) = when (status) {
        //预住-橙色 #FBB254
        0 -> "预住" to HOTEL_COLOR_FFFBB254
        //居住-绿色 #3D901C
        1 -> "居住" to HOTEL_COLOR_FF3D901C
        //过期-红色 #F36060
        2 -> "过期" to HOTEL_COLOR_FFF36060
        //解除-蓝色 #4490F7
        -2 -> "解除" to HOTEL_COLOR_FF4490F7
        else -> return
    }
    // Status badges use white text on a solid colour, unlike the tinted style of the handle-type
    // tag.
    Text(text = typeName, modifier = Modifier
        .background(
            typeColor, RoundedCornerShape(3.dp)
        )
        .padding(horizontal = 4.dp, vertical = 2.dp), color = Color.White, fontSize = 12.sp
    )
}

@Composable
private fun RoomUserItemHandleType(handleType: Int) {
    // Any handle type outside 1 to 4 renders no tag.
    val (typeName, typeColor, typeBackgroundColor) = when (handleType) {
        //待新增
        1 -> Triple("待新增", HOTEL_COLOR_FF388DF5, HOTEL_COLOR_FFEAF4FE)
        //待解除
        2 -> Triple("待解除", HOTEL_COLOR_FFFF4545, HOTEL_COLOR_FFFEECE8)
        //待续期
        3 -> Triple("待续期", HOTEL_COLOR_FFFF6600, HOTEL_COLOR_FFFEF0E8)
        //待确认
        4 -> Triple("待确认", HOTEL_COLOR_FF209C9A, HOTEL_COLOR_FFEAFBFA)
        else -> return
    }
    // Coloured text on a lighter tint of the same hue.
    Text(text = typeName, modifier = Modifier
        .background(
            typeBackgroundColor, RoundedCornerShape(3.dp)
        )
        .padding(horizontal = 4.dp, vertical = 2.dp), color = typeColor, fontSize = 12.sp
    )
}
