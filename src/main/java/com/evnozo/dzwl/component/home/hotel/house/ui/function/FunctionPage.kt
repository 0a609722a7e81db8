/*
 * Renders a Compose screen that lists a house's function switches in two groups, keyed by each
 * bean's switch_type. FunctionPage reads a view-model state flow for the list and collects a
 * separate one-shot event flow. HTTP progress events show or remove a loading dialog route, and
 * web events open a URL through a WebService found by ARouter. Tapping a row's toggle sends that
 * row's bean back to the view model as ModifyFunctionSwitchAction. The help badge posts the
 * explanation as a sticky EventBus message before opening a tip dialog, so the dialog can pick up
 * the text after it is created.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.function

import androidx.compose.material.ExperimentalMaterialApi
import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.evnozo.dzwl.component.home.hotel.R
import com.evnozo.dzwl.component.home.hotel.core.http.Error
import com.evnozo.dzwl.component.home.hotel.core.http.Loading
import com.evnozo.dzwl.component.home.hotel.core.http.Success
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFFF3737
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelScaffold
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelTopAppBar
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseFunctionBean
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.FunctionTipParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.ui.houseLocalController
import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.sdk.basis.service.components.web.service.WebService
import com.evnozo.sdk.basis.res.R as CommonResR
import org.greenrobot.eventbus.EventBus

@Composable
fun FunctionPage() {
    // The controller comes from the house composition local, so this page only works inside a tree
    // that provides houseLocalController.
    val navController: NavController = houseLocalController.current
    val viewModel: FunctionViewModel = hiltViewModel()
    val state = viewModel.state.collectAsState()
    // The `as` cast throws if this screen is hosted by a context that is not an Activity; the
    // Activity is needed only so the back button can finish it.
    val activity = LocalContext.current as Activity

    // Keyed on Unit, the collector starts once per entry into composition and is cancelled when
    // the page leaves it, so events emitted while off screen are not handled here.
    LaunchedEffect(Unit) {
        viewModel.viewEvent.collect { event ->
            when (event) {
                is FunctionHttpEvent -> {
                    when (event.httpState) {
                        // Each Loading event pushes another copy of the dialog route, so two
                        // Loading events in a row leave two dialogs stacked.
                        Loading -> navController.navigate("/house/dialog/loading")
                        // The pop is inclusive and goes back to the most recent loading entry,
                        // removing that dialog and anything pushed above it; it does nothing if no
                        // loading entry is on the stack.
                        Success, Error -> navController.popBackStack("/house/dialog/loading", true)
                    }
                }

                is NavToWebViewEvent -> {
                    (ARouter.getInstance().build("/web/service/WebServiceImpl")
                        .navigation() as WebService)
                        .startWebActivity(event.url)
                }
            }
        }
    }

    HotelScaffold(topBar = {
        HotelTopAppBar("功能开关管理", {
            // popBackStack returns false when there is no destination to pop back to, and only
            // then is the hosting Activity closed.
            if (!navController.popBackStack()) activity.finish()
        })
    }) {
        // Reading state.value here makes the content recompose on every new state emission.
        FunctionContent(state.value) {
            viewModel.dispatch(ModifyFunctionSwitchAction(it))
        }
    }
}

@Composable
private fun FunctionContent(state: FunctionViewState, function: (HouseFunctionBean) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A heading is drawn only when at least one bean has this type; beans whose switch_type is
        // neither 1 nor 2 are never shown. For example, types [1, 3] show only the first section
        // and skip the bean of type 3.
        if (state.functionList.any { it.switch_type == 1 }) {
            Text(
                text = "模式开关管理",
                modifier = Modifier.padding(start = 12.dp),
                color = Color.Black,
                fontSize = 18.sp,
                textAlign = TextAlign.Center,
                lineHeight = 36.sp
            )
            // filter keeps the server's order within the section.
            state.functionList.filter { it.switch_type == 1 }.forEach {
                // isOn is true only for switch_status 1; a status of 0, 2 or any other value draws
                // the off image.
                FunctionItem(
                    name = it.name,
                    iconRes = when (it.function_type) {
                        "clean_management" -> R.drawable.hotel_ic_baojie
                        else -> null
                    },
                    explain = it.explain,
                    isOn = it.switch_status == 1
                ) {
                    // The whole bean is passed up, so the view model decides the new status; the
                    // toggle image does not change until new state arrives.
                    function(it)
                }
            }
        }
        if (state.functionList.any { it.switch_type == 2 }) {
            Text(
                text = "实名开关管理",
                modifier = Modifier.padding(start = 12.dp),
                color = Color.Black,
                fontSize = 18.sp,
                textAlign = TextAlign.Center,
                lineHeight = 36.sp
            )
            state.functionList.filter { it.switch_type == 2 }.forEach {
                // An unknown function_type maps to a null icon, which still reserves the empty
                // 36dp box so names stay aligned across rows.
                FunctionItem(
                    name = it.name,
                    iconRes = when (it.function_type) {
                        "face_authentication" -> R.drawable.hotel_ic_kaiguan_rlrz
                        "electronic_contract" -> R.drawable.hotel_ic_kaiguan_dzht
                        else -> null
                    },
                    explain = it.explain,
                    isOn = it.switch_status == 1
                ) {
                    function(it)
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun FunctionItem(
    name: String,
    iconRes: Int?,
    explain: String,
    isOn: Boolean,
    onSwitchClick: () -> Unit
) {
    // The item reads the same house controller to open the tip dialog without going through the
    // view model.
    val navController = houseLocalController.current

    Surface(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp).height(69.dp), shape = RoundedCornerShape(size = 5.dp), color = Color.White) {
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(Modifier.width(16.dp))
            Box(modifier = Modifier.size(36.dp)) {
                // run uses the non-null Int as the receiver, so `this` is the drawable id.
                iconRes?.run {
                    Image(painter = painterResource(this), contentDescription = null, modifier = Modifier.fillMaxSize())
                }
            }
            Spacer(Modifier.width(20.dp))

            Column {
                Row(
                    modifier = Modifier,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(text = name, color = Color.Black, fontSize = 15.sp)
                    Spacer(Modifier.width(5.dp))
                    Text(
                        text = "?",
                        modifier = Modifier.size(16.dp)
                            .background(color = HOTEL_COLOR_FFFF3737, shape = CircleShape)
                            .clip(CircleShape)
                            .clickable {
                                // 发送sticky event
                                EventBus.getDefault().postSticky(FunctionTipParamsMsg(explain))
                                // This navigate must follow the post; reversing the order could
                                // let the dialog register before the message exists.
                                navController.navigate("/house/function_switch/tip/dialog")
                            },
                        color = Color.White,
                        fontSize = 13.sp,
                        textAlign = TextAlign.Center,
                        lineHeight = 16.sp
                    )
                }
            }
            // The weighted spacer takes the remaining width, pushing the toggle to the row's right
            // edge whatever the name's length.
            Spacer(Modifier.weight(1f))
            // The clickable Surface overload is the experimental API covered by the opt-in on this
            // function.
            Surface(onClick = { onSwitchClick() }, shape = CircleShape) {
                Image(
                    painter = painterResource(
                        if (isOn) CommonResR.drawable.public_ic_switch_kai
                        else CommonResR.drawable.public_ic_switch_guan
                    ), contentDescription = null
                )
            }
            Spacer(Modifier.width(16.dp))
        }
    }
    // This spacer is emitted after the Surface into the caller's Column, giving a 10dp gap below
    // every row, including the last one.
    Spacer(Modifier.height(10.dp))
}
