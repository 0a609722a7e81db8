/*
 * Shows a list of devices associated with a house or room, backed by a Hilt-provided
 * DeviceAssociatedViewModel whose state flow drives the list, the refresh spinner and the bottom
 * button. Tapping a card dispatches a toggle action for that bean, and the bottom button
 * dispatches a confirm action. A separate collector on the model's viewEvent flow handles
 * unassociate requests: Loading opens a loading-dialog route, and both Success and Error pop it
 * again. The app-bar action posts the model's parameter messages as sticky EventBus events before
 * navigating to the unassociated-device route.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.device

import android.text.TextUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ExperimentalMaterialApi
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.evnozo.dzwl.component.home.hotel.R
import com.evnozo.dzwl.component.home.hotel.core.http.Error
import com.evnozo.dzwl.component.home.hotel.core.http.Loading
import com.evnozo.dzwl.component.home.hotel.core.http.Success
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelScaffold
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelSwipeRefresh
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelTopAppBar
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseAssociatedItemBean
import com.evnozo.dzwl.component.home.hotel.house.ui.houseLocalController
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.UserRefreshSomethingMsg
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import org.greenrobot.eventbus.EventBus

@Composable
fun DeviceAssociatedPage() {
    // The controller comes from the house composition local rather than a parameter, so this page
    // only works inside a tree that provides houseLocalController.
    val navController = houseLocalController.current
    val model = hiltViewModel<DeviceAssociatedViewModel>()
    val state by model.state.collectAsState()
    // The cast throws if the hosting context is not a FragmentActivity; the activity is only used
    // to finish the screen from the back button.
    val activity = LocalContext.current as FragmentActivity
    // Keyed on Unit, so the collector starts once when the page enters composition, survives
    // recomposition and is cancelled when the page leaves.
    LaunchedEffect(Unit) {
        model.viewEvent.collect { event ->
            when (event) {
                is DeviceUnAssociatedHttpEvent -> when (event.httpState) {
                    // Success and Error both pop this route with inclusive = true, which removes
                    // the dialog itself together with anything stacked above it.
                    Loading -> navController.navigate("/house/dialog/loading")
                    Success -> {
                        val msg = model.houseFloorRoomItemParamsMsg
                        // TextUtils.isEmpty treats null as empty, so a missing roomItemBean or
                        // roomCode skips the refresh broadcast just as an empty code does.
                        if (msg != null && !TextUtils.isEmpty(msg.roomItemBean?.roomCode)) {
                            EventBus.getDefault().post(UserRefreshSomethingMsg)
                        }
                        // Popping by route returns false and changes nothing if the loading route
                        // is no longer on the back stack.
                        navController.popBackStack("/house/dialog/loading", inclusive = true, saveState = false)
                    }

                    Error -> {
                        navController.popBackStack("/house/dialog/loading", inclusive = true, saveState = false)
                    }
                }
            }
        }
    }
    // Back first tries to pop the navigation stack and finishes the activity only when there was
    // nothing left to pop.
    HotelScaffold(
        topBar = {
            HotelTopAppBar(
                title = "关联已装设备",
                onBackClick = { if (!navController.popBackStack()) activity.finish() },
                action = "选设备关联",
                onActionClick = {
                    if (model.houseIndexItemParamsMsg != null) {
                        // Sticky posts are kept by EventBus for subscribers that register later,
                        // so a screen reached through the navigate call below can still receive
                        // them; each message is posted only when it is non-null.
                        EventBus.getDefault().postSticky(model.houseIndexItemParamsMsg)
                    }
                    if (model.houseFloorRoomItemParamsMsg != null) {
                        EventBus.getDefault().postSticky(model.houseFloorRoomItemParamsMsg)
                    }
                    navController.navigate("/house/device/unassociated")
                })
        },
    ) {
        // The spinner follows state.isRefreshing alone, so it stays visible until the view model
        // emits a state with the flag cleared.
        HotelSwipeRefresh(
            isRefreshing = state.isRefreshing,
            onRefresh = {
                model.dispatch(RefreshDeviceAssociatedListEvent)
            }
        ) {
            // Actions from the content are forwarded unchanged to the model's dispatch.
            DeviceAssociatedContent(state) {
                model.dispatch(it)
            }
        }
    }
}

@Composable
private fun DeviceAssociatedContent(
    state: DeviceAssociatedViewState,
    onAction: (DeviceAssociatedViewAction) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f) gives the list whatever height the optional button leaves, keeping the button
        // pinned at the bottom.
        LazyColumn(
            modifier = Modifier.weight(1f).fillMaxWidth()
        ) {
            // No key is given, so items are identified by position.
            itemsIndexed(state.devices) { index, _ ->
                val bean = state.devices[index]
                // The tap only dispatches an action; the checkmark changes only when a new state
                // with an updated bean.isChecked arrives.
                DeviceAssociatedItem(index, bean) {
                    onAction(ToggleDeviceUnAssociatedAction(bean))
                }
            }
        }
        // With hasNextButton false the button is removed entirely and the list takes the full
        // height.
        if (state.hasNextButton) {
            TextButton(
                onClick = {
                    onAction(ConfirmUnAssociatedAction)
                },
                modifier = Modifier.fillMaxWidth().height(48.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = COLOR_FF29A1F7,
                    contentColor = Color.White,
                ),
            ) {
                Text(
                    text = "取消关联",
                    style = TextStyle(
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
            }
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DeviceAssociatedItem(
    index: Int,
    bean: HouseAssociatedItemBean,
    onClick: () -> Unit
) {
    // Only the first card gets a 10dp top padding, and every card gets 10dp below it. For example,
    // the first card sits 10dp below the list top, and the second card starts 10dp below the first
    // because its own top padding is 0.
    Surface(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth()
            .padding(horizontal = 12.dp)
            .padding(top = if (index == 0) 10.dp else 0.dp, bottom = 10.dp),
        shape = RoundedCornerShape(10.dp),
        color = Color.White,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 17.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(modifier = Modifier.height(10.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                Text(
                    text = bean.device_name,
                    color = COLOR_FF333333,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium,
                )
                // The weighted spacer pushes the selection image to the right edge of the row.
                Spacer(modifier = Modifier.weight(1f))
                // isChecked selects one of two drawables; contentDescription is null, so the image
                // gets no accessibility label.
                Image(
                    painter = painterResource(
                        id = if (bean.isChecked) R.drawable.hotel_ic_duanxuan_selected1 else R.drawable.hotel_ic_duanxuan_selected2
                    ),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                )
            }
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                text = bean.device_address,
                color = COLOR_FF333333,
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium,
            )
            // The bottom spacing is 15dp against 10dp at the top, so the card content is not
            // vertically centred.
            Spacer(modifier = Modifier.height(15.dp))
        }
    }
}
