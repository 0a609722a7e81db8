/*
 * Shows a room's door keys as cards, each with up to four open-door buttons, and turns taps into
 * OpenDoorViewAction values sent to OpenDoorViewModel. The view model's state drives the title,
 * the refresh spinner and the list. Its one-shot viewEvents are collected in a LaunchedEffect and
 * mapped to dialog fragments, to a countdown route and to a loading-dialog route on the shared
 * houseLocalController. The callback passed down from OpenDoorPage is the only path a card uses to
 * reach the view model.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.opendoor

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.home.hotel.core.http.Error
import com.evnozo.dzwl.component.home.hotel.core.http.Loading
import com.evnozo.dzwl.component.home.hotel.core.http.Success
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FF378AFD
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelScaffold
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelSwipeRefresh
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelTopAppBar
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.FloorDoorItemBean
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.OpenDoorStartParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.ui.floor.dialog.DeviceSinglePasswordDialogFragment
import com.evnozo.dzwl.component.home.hotel.house.ui.floor.dialog.OpenDoorFailDialogFragment
import com.evnozo.dzwl.component.home.hotel.house.ui.floor.dialog.QrCodeDialogFragment
import com.evnozo.dzwl.component.home.hotel.house.ui.houseLocalController
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.theme.COLOR_FFEEEEEE
import com.evnozo.sdk.basis.service.components.aop.service.AopService
import org.greenrobot.eventbus.EventBus

/**
 * Wires the view model to the screen: state feeds the scaffold and list, and events open dialogs
 * or move between routes.
 */
@Composable
internal fun OpenDoorPage() {
    val controller = houseLocalController.current
    val model: OpenDoorViewModel = hiltViewModel()
    val state by model.state.collectAsState()
    // The dialog helpers take a FragmentActivity, so this page must be hosted in one; the cast
    // throws otherwise.
    val activity = LocalContext.current as FragmentActivity
    // Keyed on Unit, the collector starts once when the page enters composition and stays active
    // until it leaves, so every event is handled once by this single collector.
    LaunchedEffect(Unit) {
        model.viewEvents.collect {
            when (it) {
                is ShowDynamicPassword -> {
                    // The two password beans are alternatives; the QR dialog is checked first, and
                    // if both are null nothing is shown.
                    if (it.dynamicPasswordV2Bean != null) {
                        QrCodeDialogFragment.showDialog(activity, it.dynamicPasswordV2Bean.dynamic_password, it.productType)
                    } else if (it.dynamicPasswordAloneV2Bean != null) {
                        DeviceSinglePasswordDialogFragment.showDialog(activity, it.dynamicPasswordAloneV2Bean)
                    }
                }
                is ShowOpenDoorError -> {
                    OpenDoorFailDialogFragment.run { activity.startOpenDoorFailDialog(it.error) }
                }
                is OpenDoorStart -> {
                    // Posted sticky before navigating, so the countdown screen can still read the
                    // title and duration after it is created.
                    EventBus.getDefault().postSticky(OpenDoorStartParamsMsg(it.title, it.countDownDurationMillis))
                    // The countdown is a navigation destination, so OpenDoorEnd below closes it by
                    // route and not by dismissing a dialog.
                    controller.navigate("/house/floor/open/door/countdown")
                }
                is OpenDoorEnd -> {
                    // inclusive = true removes the countdown destination itself, not only what
                    // lies above it.
                    controller.popBackStack("/house/floor/open/door/countdown", true)
                }
                is OpenDoorHttpState -> {
                    // The loading dialog is a route, so both Success and Error pop it by name; a
                    // Success or Error with no loading route on the stack pops nothing.
                    when (it.httpState) {
                        Loading -> {
                            controller.navigate("/house/dialog/loading")
                        }
                        Success, Error -> {
                            controller.popBackStack("/house/dialog/loading", true)
                        }
                    }
                }
            }
        }
    }
    HotelScaffold(
        topBar = {
            HotelTopAppBar(
                title = state.roomName,
                onBackClick = {
                    if (!controller.popBackStack()) {
                        // popBackStack returns false when there is nothing to pop, i.e. this page
                        // is the start destination, so the activity is closed instead.
                        activity.finish()
                    }
                }
            )
        }
    ) {
        // Pull-to-refresh dispatches RefreshOpenDoorKeyList, and the spinner follows
        // state.refreshing, so the view model decides when it stops.
        HotelSwipeRefresh(
            isRefreshing = state.refreshing,
            onRefresh = {
                model.dispatch(RefreshOpenDoorKeyList)
            }
        ) {
            // Card actions are passed straight through to the view model.
            OpenDoorContent(state.doorKeyList) {
                model.dispatch(it)
            }
        }
    }
}

@Composable
private fun OpenDoorContent(list: List<FloorDoorItemBean>, function: (OpenDoorViewAction) -> Unit) {
    // One lazy item per bean; with no keys given, items are identified by position.
    LazyColumn {
        list.forEachIndexed { index, itemBean ->
            item {
                RoomItem(index, itemBean, function)
            }
        }
    }
}

@Composable
private fun RoomItem(index: Int, itemBean: FloorDoorItemBean, function: (OpenDoorViewAction) -> Unit) {
    val controller = houseLocalController.current
    // Only the first card gets a top gap, and every card has a 10dp bottom gap, so each gap
    // between cards is 10dp.
    Surface(
        modifier = Modifier
            .padding(horizontal = 12.dp)
            .padding(top = if (index == 0) 10.dp else 0.dp, bottom = 10.dp),
        shape = RoundedCornerShape(8.dp),
        color = Color.White
    ) {
        Column(Modifier.fillMaxWidth()) {
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = itemBean.device_name,
                modifier = Modifier.padding(horizontal = 15.dp),
                color = COLOR_FF333333,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                text = itemBean.address,
                modifier = Modifier.padding(horizontal = 15.dp),
                color = COLOR_FF333333,
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium
            )
            Spacer(modifier = Modifier.height(10.dp))
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp)
                    .height(0.5.dp),
                color = COLOR_FFEEEEEE
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 2.dp, vertical = 10.dp)
            ) {

                // Counts how many of the four buttons are shown, so the row can be padded out
                // below.
                var count = 0

                // Each button appears only when its flag equals 2; any other value hides it.
                if (itemBean.bluetooth_open_flag == 2) {
                    count++
                    //蓝牙开门
                    Box(Modifier.weight(1F).wrapContentSize(Alignment.Center)) {
                        ButtonItem(
                            "蓝牙开门",
                            ButtonDefaults.textButtonColors(HOTEL_COLOR_FF378AFD, Color.White),
                            null
                        ) {
                            // The Bluetooth action is dispatched only after the service reports
                            // Bluetooth as enabled; a false result drops the tap.
                            val aopService = ARouter.getInstance().build("/aop/service/AopServiceImpl").navigation() as AopService
                            aopService.requestEnableBle {
                                if (it) {
                                    function(BleOpenDoor(itemBean.device_user_relationship_code))
                                }
                            }
                        }
                    }
                }

                if (itemBean.network_open_flag == 2) {
                    count++
                    //远程开门
                    Box(Modifier.weight(1F).wrapContentSize(Alignment.Center)) {
                        // Outlined style: transparent fill, blue text and a thin blue border,
                        // unlike the filled Bluetooth button.
                        ButtonItem(
                            "远程开门",
                            ButtonDefaults.textButtonColors(Color.Transparent, HOTEL_COLOR_FF378AFD),
                            BorderStroke(0.5.dp, HOTEL_COLOR_FF378AFD)
                        ) {
                            // Remote opening dispatches at once, with no Bluetooth precheck.
                            function(RemoteOpenDoor(itemBean.device_user_relationship_code))
                        }
                    }
                }

                if (itemBean.have_dynamic_psw_flag == 2) {
                    count++
                    //动态密码
                    Box(Modifier.weight(1F).wrapContentSize(Alignment.Center)) {
                        ButtonItem(
                            "动态密码",
                            ButtonDefaults.textButtonColors(Color.Transparent, HOTEL_COLOR_FF378AFD),
                            BorderStroke(0.5.dp, HOTEL_COLOR_FF378AFD)
                        ) {
                            // Each button sends the same device_user_relationship_code; only the
                            // action type differs.
                            function(DynamicPasswordRequest(itemBean.device_user_relationship_code))
                        }
                    }
                }

                if (itemBean.temporary_psw_flag == 2) {
                    count++
                    //临时密码
                    Box(Modifier.weight(1F).wrapContentSize(Alignment.Center)) {
                        ButtonItem(
                            "临时密码",
                            ButtonDefaults.textButtonColors(Color.Transparent, HOTEL_COLOR_FF378AFD),
                            BorderStroke(0.5.dp, HOTEL_COLOR_FF378AFD)
                        ) {
                            function(RequestTempPasswdKey(itemBean.device_user_relationship_code))
                        }
                    }
                }

                // The spacer takes the weight of the missing buttons, so each shown button keeps a
                // quarter of the row. For example, with two buttons the spacer weight is 4 - 2 =
                // 2, the total weight is 4, and each button gets 25%. With four buttons it is
                // skipped, since Compose rejects a weight of 0.
                if (count < 4) {
                    //占位
                    Box(Modifier.weight((4 - count).toFloat()))
                }

            }
        }
    }
}

/**
 * Draws a fixed 80×32dp pill button; a null stroke means no border.
 */
@Composable
private fun ButtonItem(
    s: String,
    colors: ButtonColors,
    stroke: BorderStroke?,
    function: () -> Unit
) {
    // Zero content padding lets four-character labels at 15sp fit the 80dp width.
    TextButton(
        onClick = function,
        modifier = Modifier.size(80.dp, 32.dp),
        shape = RoundedCornerShape(16.dp),
        border = stroke,
        colors = colors,
        contentPadding = PaddingValues(0.dp)
    ) {
        Text(text = s, fontSize = 15.sp)
    }
}
