/*
 * Renders a screen that lists devices returned by a view model, with keyword search,
 * pull-to-refresh, per-device toggling and a confirm button. DeviceUnAssociatedPage obtains the
 * view model, collects its state for drawing and its one-off view events for navigation. The
 * content and item composables hold no state of their own and only turn user input into dispatched
 * actions. For the association request, a Loading event opens a loading dialog route. Success
 * replaces that dialog with a success dialog, and Error just closes it.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.device.add

import androidx.compose.material.ExperimentalMaterialApi
import android.text.TextUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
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
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.home.hotel.R
import com.evnozo.dzwl.component.home.hotel.core.http.Error
import com.evnozo.dzwl.component.home.hotel.core.http.Loading
import com.evnozo.dzwl.component.home.hotel.core.http.Success
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelScaffold
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelSwipeRefresh
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelTopAppBar
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseUnAssociatedItemBean
import com.evnozo.dzwl.component.home.hotel.house.ui.houseLocalController
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.UserRefreshSomethingMsg
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.theme.COLOR_FF999999
import org.greenrobot.eventbus.EventBus

/**
 * Entry composable: it wires the view model to navigation and to the stateless content below; the
 * top bar's back action pops one destination.
 */
@Composable
fun DeviceUnAssociatedPage() {
    val navController = houseLocalController.current
    // checkNotNull throws IllegalStateException with this message when no owner is provided, so
    // the page fails fast instead of building an unscoped view model.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    // Scoped to the current owner, so recompositions reuse the same instance while that owner
    // lives.
    val viewModel: DeviceUnAssociatedViewModel = hiltViewModel(viewModelStoreOwner)
    val state by viewModel.state.collectAsState()
    // Keyed on Unit, the collector starts once when the page enters composition and is cancelled
    // when it leaves; recomposition does not restart it.
    LaunchedEffect(Unit) {
        viewModel.viewEvent.collect { event ->
            when (event) {
                is DeviceAssociatedHttpEvent -> {
                    when (event.httpState) {
                        Loading -> navController.navigate("/house/dialog/loading")
                        Success -> {
                            // The refresh message is posted only when the message, room bean and
                            // room code are all non-null and the code is non-empty; for example, a
                            // null roomItemBean skips the post but still shows the success dialog.
                            viewModel.houseFloorRoomItemParamsMsg?.roomItemBean?.roomCode?.let {
                                if (!TextUtils.isEmpty(it)) {
                                    EventBus.getDefault().post(UserRefreshSomethingMsg)
                                }
                            }
                            // inclusive = true removes the loading dialog route itself before the
                            // success dialog is pushed, so the success dialog does not sit on top
                            // of it.
                            navController.popBackStack("/house/dialog/loading", true)
                            navController.navigate("/house/device/associated/success/dialog")
                        }

                        // On failure only the loading dialog is removed; no message is shown from
                        // here.
                        Error -> navController.popBackStack("/house/dialog/loading", true)
                    }
                }
            }
        }
    }
    HotelScaffold(topBar = {
        HotelTopAppBar(
            title = "选设备关联",
            onBackClick = { navController.popBackStack() }
        )
    }) {
        // The Boolean passed to RefreshDeviceUnAssociatedListEvent is true for a swipe refresh and
        // false for a keyword search.
        DeviceUnAssociatedContent(
            state = state,
            onKeyWordChange = { viewModel.dispatch(ChangeKeyWord(it)) },
            onRefresh = { viewModel.dispatch(RefreshDeviceUnAssociatedListEvent(it)) },
            onAction = { viewModel.dispatch(it) }
        )
    }
}

/**
 * Stateless body: everything it shows comes from state, and every interaction leaves through one
 * of the three callbacks.
 */
@Composable
private fun DeviceUnAssociatedContent(
    state: DeviceUnAssociatedViewState,
    onKeyWordChange: (String) -> Unit,
    onRefresh: (Boolean) -> Unit,
    onAction: (DeviceUnAssociatedViewAction) -> Unit
) {
    // The controller can be null when no software keyboard is available, which is why hide() is
    // called with a safe call.
    val controller = LocalSoftwareKeyboardController.current
    Column(modifier = Modifier.fillMaxSize()) {
        Surface(
            modifier = Modifier
                .padding(horizontal = 12.dp, vertical = 8.dp)
                .fillMaxWidth()
                .height(35.dp),
            shape = RoundedCornerShape(35.dp),
            color = Color.White
        ) {
            Row(
                modifier = Modifier.fillMaxSize(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(modifier = Modifier.width(8.dp))
                Icon(
                    modifier = Modifier.size(18.dp),
                    painter = painterResource(id = com.evnozo.sdk.basis.res.R.drawable.public_ic_search),
                    contentDescription = null
                )
                Spacer(modifier = Modifier.width(8.dp))
                // The field shows state.keyWord, and each edit goes out through onKeyWordChange,
                // so it displays only what the view model stores back.
                BasicTextField(
                    modifier = Modifier.weight(1f),
                    value = state.keyWord,
                    onValueChange = onKeyWordChange,
                    textStyle = TextStyle(color = COLOR_FF333333, fontSize = 15.sp),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = {
                        controller?.hide()
                        if (TextUtils.isEmpty(state.keyWord)) {
                            // An empty keyword shows a toast and sends no request; the keyboard is
                            // already hidden either way.
                            ToastUtils.showShort("请输入搜索关键词")
                        } else {
                            // false marks this as a search rather than a pull-to-refresh.
                            onRefresh(false)
                        }
                    }),
                    cursorBrush = SolidColor(COLOR_FF29A1F7),
                    decorationBox = {
                        Box {
                            // The hint is drawn only while the keyword is empty, layered in the
                            // same Box beneath the real input.
                            if (TextUtils.isEmpty(state.keyWord)) {
                                Text(
                                    text = "请输入搜索关键词",
                                    color = COLOR_FF999999,
                                    fontSize = 15.sp,
                                )
                            }
                            // it is the inner text field supplied by BasicTextField; the
                            // decoration box must call it exactly once.
                            Box(modifier = Modifier.align(Alignment.CenterStart)) {
                                it()
                            }
                        }
                    }
                )
                Spacer(modifier = Modifier.width(8.dp))
                // Repeats the keyboard search action exactly, so the IME key and this button
                // behave the same.
                TextButton(
                    onClick = {
                        controller?.hide()
                        if (TextUtils.isEmpty(state.keyWord)) {
                            ToastUtils.showShort("请输入搜索关键词")
                        } else {
                            onRefresh(false)
                        }
                    },
                    shape = RoundedCornerShape(35.dp),
                    colors = ButtonDefaults.textButtonColors(
                        contentColor = COLOR_FF29A1F7,
                        backgroundColor = Color.Transparent
                    ),
                    content = { Text(text = "搜索") }
                )
            }
        }
        // weight(1f) gives the list all height left between the search bar and the optional bottom
        // button.
        Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
            HotelSwipeRefresh(
                isRefreshing = state.isRefreshing,
                onRefresh = { onRefresh(true) }
            ) {
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    // The index is passed along so the first card can get its own top spacing.
                    itemsIndexed(items = state.devices) { i, _ ->
                        val item = state.devices[i]
                        DeviceUnAssociatedItem(i, item) {
                            // Only the tapped bean is sent; its new checked look arrives back
                            // through a later state.
                            onAction(ToggleDeviceAssociatedAction(item))
                        }
                    }
                }
            }
        }
        // The confirm button is rendered only when state.hasNextButton is true, so the list
        // expands to fill the freed space otherwise.
        if (state.hasNextButton) {
            TextButton(
                onClick = { onAction(ConfirmAssociatedAction) },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                colors = ButtonDefaults.buttonColors(
                    contentColor = Color.White,
                    backgroundColor = COLOR_FF29A1F7
                ),
                content = {
                    Text(text = "下一步")
                }
            )
        }
    }
}

/**
 * One device card showing name, address and a check mark. The opt-in is needed because the
 * clickable Material Surface overload is experimental.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun DeviceUnAssociatedItem(i: Int, bean: HouseUnAssociatedItemBean, onClick: () -> Unit) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp)
            .padding(top = if (i == 0) 10.dp else 0.dp, bottom = 10.dp),
        color = Color.White,
        shape = RoundedCornerShape(10.dp),
        onClick = onClick
    ) {
        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 17.dp)) {
            Spacer(modifier = Modifier.height(10.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = bean.device_name,
                    fontWeight = FontWeight.Medium,
                    color = COLOR_FF333333,
                    fontSize = 15.sp,
                )
                Spacer(modifier = Modifier.weight(1f))
                // The check image is chosen from bean.isChecked alone: selected1 when true,
                // selected2 when false.
                Image(
                    painter = painterResource(
                        id = if (bean.isChecked)
                            R.drawable.hotel_ic_duanxuan_selected1 else R.drawable.hotel_ic_duanxuan_selected2
                    ),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp)
                )
            }
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                text = bean.device_address,
                fontWeight = FontWeight.Medium,
                color = COLOR_FF333333,
                fontSize = 15.sp,
            )
            Spacer(modifier = Modifier.height(15.dp))
        }
    }
}
