/*
 * Shows a form for picking a floor and then a room from the view model's selection lists, and for
 * submitting the change. The page gets the Hilt view model, collects its state and listens to its
 * events. It opens or closes a loading-dialog route, and on success it posts a refresh message and
 * returns to "/user/room". The content is stateless: each choice made in a QMUI bottom sheet is
 * sent back as a copied state in ChangeModifyRoomNumberViewStateAction, and the button sends
 * SubmitModifyRoomNumber. The room sheet needs a floor first, and changing to a different floor
 * clears the room.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.roonnumber

import android.text.TextUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.evnozo.dzwl.component.home.hotel.core.http.Error
import com.evnozo.dzwl.component.home.hotel.core.http.Loading
import com.evnozo.dzwl.component.home.hotel.core.http.Success
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelScaffold
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelTopAppBar
import com.evnozo.dzwl.component.home.hotel.core.ui.showWithMatchingNavigationBar
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.ModifyFloorSelectItemBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.ModifyRoomSelectItemBean
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.UserRefreshSomethingMsg
import com.evnozo.dzwl.component.home.hotel.user.ui.userLocalController
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import com.evnozo.sdk.basis.compose.theme.COLOR_FF999999
import com.evnozo.sdk.basis.compose.theme.COLOR_FFE5E5E5
import com.evnozo.sdk.basis.res.R
import org.greenrobot.eventbus.EventBus

/**
 * Handles navigation and events here, where the controller is available, and passes only the state
 * and the dispatch callback down to the content.
 */
@Composable
fun ModifyRoomNumberPage() {
    val controller = userLocalController.current
    // hiltViewModel scopes the view model to the nearest ViewModelStoreOwner, so recomposition
    // reuses the same instance.
    val vm = hiltViewModel<ModifyRoomNumberViewModel>()
    val state by vm.state.collectAsState()

    // Drives the loading dialog and navigation from the request state
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) starts this collector once, when the page enters composition, and
        // cancels it when the page leaves; events other than ModifyRoomNumberHttpStateEvent fall
        // through the when and are ignored.
        vm.viewEvent.collect {
            when (it) {
                is ModifyRoomNumberHttpStateEvent -> when (it.httpState) {
                    Error -> {
                        // inclusive = true removes the loading-dialog destination itself, so the
                        // form is visible again after a failed request.
                        controller.popBackStack("/user/dialog/loading", true)
                    }

                    Loading -> {
                        controller.navigate("/user/dialog/loading")
                    }

                    Success -> {
                        // The refresh message is posted before navigating; the pop with inclusive
                        // = false keeps "/user/room" and removes everything above it, which
                        // includes this page and the loading dialog.
                        EventBus.getDefault().post(UserRefreshSomethingMsg)
                        controller.popBackStack("/user/room", false)
                    }
                }
            }
        }
    }

    // The back arrow pops one entry, leaving the form without sending anything.
    HotelScaffold(
        topBar = {
            HotelTopAppBar(
                title = "修改房间号",
                onBackClick = {
                    controller.popBackStack()
                },
            )
        },
        content = {
            ModifyRoomNumberContent(state, vm::dispatch)
        }
    )
}

/**
 * Builds the screen only from the given state and reports user input as actions through onAction.
 */
@Composable
private fun ModifyRoomNumberContent(
    state: ModifyRoomNumberViewState,
    onAction: (ModifyRoomNumberViewAction) -> Unit
) {
    Column {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = Color.White)
        ) {
            // indication = null makes the row clickable without a ripple.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 50.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        // The floor field is replaced and the room is cleared when the floor
                        // changes; every other field is copied from the state captured when this
                        // row was clicked.
                        showFloorBottomSheet(state.selectList) {
                            // For example, if floor A with room 101 is selected, picking A again
                            // keeps 101, but picking floor B sets the room to null, so the room
                            // row returns to its placeholder.
                            onAction(
                                ChangeModifyRoomNumberViewStateAction(
                                    state.copy(
                                        modifyFloorSelectItemBean = it,
                                        modifyRoomSelectItemBean = if (it == state.modifyFloorSelectItemBean) state.modifyRoomSelectItemBean else null
                                    )
                                )
                            )
                        }
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(Modifier.width(22.dp))
                Text(text = "房间楼层", fontSize = 15.sp, color = COLOR_FF999999)
                Spacer(Modifier.width(21.dp))
                // The weight of 1f lets the value take the remaining width, which pushes the arrow
                // icon to the right edge.
                Box(modifier = Modifier.weight(1f)) {
                    val modifyFloorSelectItemBean = state.modifyFloorSelectItemBean
                    // TextUtils.isEmpty is true for null, so a missing bean, a null floor or an
                    // empty floor all show the placeholder; the !! runs only when floor is
                    // non-empty, which means the bean is non-null.
                    Text(
                        text = if (TextUtils.isEmpty(modifyFloorSelectItemBean?.floor)) "请选择楼层" else modifyFloorSelectItemBean!!.floor,
                        fontSize = 15.sp,
                        color = if (TextUtils.isEmpty(modifyFloorSelectItemBean?.floor)) COLOR_FF999999 else Color.Black
                    )
                }
                Icon(
                    painter = painterResource(id = R.drawable.public_ic_jt_down),
                    contentDescription = null
                )
                Spacer(Modifier.width(25.dp))
            }
            Divider(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp),
                color = COLOR_FFE5E5E5,
                thickness = 0.5.dp
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 50.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        // Passes the current floor, which may be null; showRoomBottomSheet shows a
                        // toast in that case instead of opening a sheet.
                        showRoomBottomSheet(state.modifyFloorSelectItemBean) {
                            onAction(
                                ChangeModifyRoomNumberViewStateAction(
                                    state.copy(
                                        modifyRoomSelectItemBean = it
                                    )
                                )
                            )
                        }
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(Modifier.width(22.dp))
                Text(text = "房间号码", fontSize = 15.sp, color = COLOR_FF999999)
                Spacer(Modifier.width(21.dp))
                Box(modifier = Modifier.weight(1f)) {
                    val modifyRoomSelectItemBean = state.modifyRoomSelectItemBean
                    // Uses the same null and empty check as the floor row, this time on
                    // room_number.
                    Text(
                        text = if (TextUtils.isEmpty(modifyRoomSelectItemBean?.room_number)) "请选择楼层" else modifyRoomSelectItemBean!!.room_number,
                        fontSize = 15.sp,
                        color = if (TextUtils.isEmpty(modifyRoomSelectItemBean?.room_number)) COLOR_FF999999 else Color.Black
                    )
                }
                Icon(
                    painter = painterResource(id = R.drawable.public_ic_jt_down),
                    contentDescription = null
                )
                Spacer(Modifier.width(25.dp))
            }
        }
        // The weighted spacer takes the leftover height and keeps the confirm button at the bottom
        // of the column.
        Spacer(Modifier.weight(1f))
        TextButton(
            {
                // The submit action carries no payload, unlike the change actions that carry a
                // full copied state.
                onAction(SubmitModifyRoomNumber)
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp),
            colors = ButtonDefaults.textButtonColors(
                backgroundColor = COLOR_FF29A1F7,
            ),
            contentPadding = PaddingValues(0.dp)
        ) {
            Text(text = "确认修改", fontSize = 16.sp, color = Color.White)
        }
    }
}

/**
 * Opens a list of floors on the top activity and calls onSelect with the floor that was tapped; an
 * empty list shows a toast and opens nothing.
 */
private fun showFloorBottomSheet(
    floorList: List<ModifyFloorSelectItemBean>,
    onSelect: (item: ModifyFloorSelectItemBean) -> Unit
) {
    if (floorList.isEmpty()) {
        ToastUtils.showShort("暂无楼层数据，请稍后再试")
        return
    }
    // The sheet is built on ActivityUtils.getTopActivity() rather than on a Compose context,
    // because QMUIBottomSheet is a classic dialog.
    val builder = QMUIBottomSheet.BottomListSheetBuilder(ActivityUtils.getTopActivity())
        .setGravityCenter(true)
        .setTitle("请选择房间楼层")
        .setAllowDrag(true)
        .setOnSheetItemClickListener { dialog, _, position, _ ->
            dialog.dismiss()
            // Items are added in list order below, so the sheet position is also the index into
            // floorList.
            onSelect(floorList[position])
        }

    floorList.forEach {
        builder.addItem(it.floor)
    }

    builder.build().showWithMatchingNavigationBar()
}

/**
 * Lists the rooms of the given floor and calls onSelect with the tapped room; without a floor, or
 * when the floor has no rooms, it shows a toast and returns.
 */
private fun showRoomBottomSheet(
    modifyFloorSelectItemBean: ModifyFloorSelectItemBean?,
    onSelect: (item: ModifyRoomSelectItemBean) -> Unit
) {
    if (modifyFloorSelectItemBean == null) {
        ToastUtils.showShort("请先选择房间楼层")
        return
    }
    // isNullOrEmpty covers both a null roomList and an empty one, so the sheet never opens without
    // any items.
    if (modifyFloorSelectItemBean.roomList.isNullOrEmpty()) {
        ToastUtils.showShort("暂无房间数据，请稍后再试")
        return
    }
    val builder = QMUIBottomSheet.BottomListSheetBuilder(ActivityUtils.getTopActivity())
        .setGravityCenter(true)
        .setTitle("请选择房间")
        .setAllowDrag(true)
        .setOnSheetItemClickListener { dialog, _, position, _ ->
            dialog.dismiss()
            // As in the floor sheet, the position indexes roomList because items are added in the
            // same order; the floor used is the one captured when the row was clicked.
            onSelect(modifyFloorSelectItemBean.roomList[position])
        }

    modifyFloorSelectItemBean.roomList.forEach {
        builder.addItem(it.room_number)
    }

    builder.build().showWithMatchingNavigationBar()
}
