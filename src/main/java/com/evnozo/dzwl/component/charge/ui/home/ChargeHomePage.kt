/*
 * Builds the charge home screen: a full-screen map with a top bar for back and search, a bottom
 * row of three actions and floating map controls on both sides. ChargeHomePage collects the view
 * model's state and, in one LaunchedEffect, listens to two flows: view events, which navigate to a
 * pile's detail or open the agreement screen, and changes to the charge pile list, which become
 * map markers. HomeContent draws the layout from the callbacks, the AMapView and the state it is
 * given. Its only state of its own is the traffic toggle. Routes that carry coordinates read
 * longitude and latitude from state when they fire.
 */
package com.evnozo.dzwl.component.charge.ui.home

import android.app.Activity
import android.text.TextUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.charge.R
import com.evnozo.dzwl.component.charge.ui.ChargeActivity
import com.evnozo.dzwl.component.charge.ui.widget.AMap
import com.evnozo.sdk.basis.service.components.amap.bean.MarkerBean
import com.evnozo.sdk.basis.service.components.amap.widget.AMapView
import com.evnozo.sdk.basis.service.components.web.service.WebService
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * 充电Home首页
 *
 * @param navCtl 导航控制器
 * @param viewModel ViewModel
 */
@Composable
fun ChargeHomePage(
    navCtl: NavHostController, viewModel: ChargeHomeViewModel = hiltViewModel()
) {

    // Callbacks below read state.value when they run rather than when they are composed, so routes
    // get the newest coordinates and admin flag.
    val state: State<ChargeHomeViewState> = viewModel.state.collectAsState()
    val context = LocalContext.current

    // Keyed on Unit, so the block runs once when the page enters composition. Both flows are
    // launched in the effect's scope and are cancelled when the page leaves composition.
    LaunchedEffect(key1 = Unit, block = {

        viewModel.viewEvents.onEach {

            // Only these two event types are handled; an event of any other type does nothing
            // here.
            when (it) {
                is NavToChargePileDetail -> {

                    // With main_code "A1", longitude 120.1 and latitude 30.2, the route is
                    // "/search_info/A1/120.1/30.2". The coordinates are taken from state when the
                    // event arrives.
                    navCtl.navigate(
                        route = "/search_info/${it.chargePileBean.main_code}/" +
                                "${state.value.longitude}/" +
                                "${state.value.latitude}"
                    )
                }
                is NavToChargeAgreement -> {
                    // The agreement screen opens only when the host is a ChargeActivity whose
                    // isChargeAgreement is false; in every other case the event is dropped.
                    if (context is ChargeActivity) {
                        if (context.isChargeAgreement.not()) {
                            ARouter.getInstance().build("/charge/ChargeAgreementActivity")
                                .navigation()
                        }
                    }
                }
            }
        }.launchIn(this)
        snapshotFlow {
            // snapshotFlow re-reads this whenever the state snapshot changes. distinctUntilChanged
            // then lets through only lists that differ by equals, so a change to coordinates alone
            // does not re-add markers.
            state.value.chargePileList }
            .distinctUntilChanged()
            .onEach {
                // Each pile becomes one marker built from its main_code, then latitude before
                // longitude, and every marker uses the same pile icon.
                val list : List<MarkerBean> = it.map {chargePileBean ->
                    MarkerBean(
                        chargePileBean.main_code,
                        chargePileBean.latitude,
                        chargePileBean.longitude,
                        R.drawable.device_charge_life_chargingpile_chargepileaddress
                    )
                }
                // The whole mapped list goes to addMarkers on every change, including an empty
                // list when there are no piles.
                viewModel.aMapView.addMarkers(list)
            }.launchIn(this)
    })


    // Zero content insets stop the Scaffold from padding for system bars. The status bar is
    // handled by statusBarsPadding here, and the navigation bar by navigationBarsPadding on each
    // overlay in HomeContent.
    Scaffold(
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        modifier = Modifier
            .background(Color(0xfff9f9f9))
            .statusBarsPadding(),
        topBar = {
            TopAppBar(
                title = ComposableSingletonsChargeHomePage.titleLambda,
                navigationIcon = {
                    IconButton(onClick = {
                        (context as Activity).finish()
                    }) {
                        ComposableSingletonsChargeHomePage.backIconLambda()
                    }
                },
                actions = {
                    Box(
                        modifier = Modifier
                            .width(68.dp)
                            .wrapContentSize(Alignment.CenterEnd),
                        contentAlignment = Alignment.TopStart
                    ) {

                        // Opens search with the current longitude and latitude appended, such as
                        // "/search/120.1/30.2".
                        IconButton(onClick = {
                            navCtl.navigate(
                                "/search/" +
                                        "${state.value.longitude}/" +
                                        "${state.value.latitude}"
                            )
                        }) {
                            ComposableSingletonsChargeHomePage.searchIconLambda()
                        }
                    }
                },
                backgroundColor = Color(0xfff9f9f9),
                contentColor = Color.Black
            )
        },
        content = {
            Box(
                modifier = Modifier.padding(it),
                contentAlignment = Alignment.TopStart
            ) {
                // The Box scope is passed in so HomeContent can align its overlays to the Box's
                // corners and bottom edge.
                HomeContent(
                    scope = this,
                    onProgress = {
                        navCtl.navigate("/progress")
                    },
                    onOrderList = {
                        if (state.value.isAdmin) {
                            // The admin flag is read at click time, so admins reach the admin
                            // order list and everyone else reaches the normal one.
                            navCtl.navigate("/order_admin_list")
                        } else {
                            navCtl.navigate("/order_list")
                        }

                    },
                    onAdminChargeList = {
                        navCtl.navigate("/admin_charge_list")

                    },
                    onRecommend = {
                        navCtl.navigate("/recommend/" +
                                "${state.value.longitude}/" +
                                "${state.value.latitude}")
                    },
                    onQrCode = {
                        if (context is ChargeActivity){
                            // Scanning only starts when the host is a ChargeActivity; from any
                            // other host the button does nothing.
                            context.startQrCode()
                        }

                               },
                    onLocate = {
                        viewModel.dispatch(Location)
                    },
                     view = viewModel.aMapView,
                    state = state.value
                )
            }
        }
    )
}

/**
 * Stateless layout for the map page, apart from the traffic toggle; every action is handed back to
 * the caller through the lambdas.
 */
@Composable
private fun HomeContent(
    scope: BoxScope,
    onProgress: () -> Unit,
    onOrderList: () -> Unit,
    onAdminChargeList: () -> Unit,
    onRecommend: () -> Unit,
    onQrCode: () -> Unit,
    onLocate: () -> Unit,
    view: AMapView,
    state: ChargeHomeViewState
) {

    // Drawn first, so the map lies beneath all the overlays that follow in the same Box.
    AMap(view.getMapView())
    // apply makes the BoxScope's align modifier available to the children below.
    scope.apply {

        // Bottom action bar: three buttons of equal weight split by 0.5dp dividers. From the
        // bottom it takes 12 + 60 + 12 = 84dp above the navigation bar.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(12.dp)
                .height(60.dp)
                .background(Color.White, RoundedCornerShape(5.dp))
                .align(Alignment.BottomCenter),
            verticalAlignment = Alignment.Top
        ) {
            //订单记录
            Button(
                onClick = onOrderList,
                colors = ButtonDefaults.buttonColors(backgroundColor = Color.White),
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f),
                elevation = ButtonDefaults.elevation(0.dp, 0.dp)
            ) {
                // The button's RowScope is passed on so the content lambda can lay out inside the
                // button.
                ComposableSingletonsChargeHomePage.rechargeOrderButtonLambda(this)

            }

            Divider(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(0.5.dp)
            )
            //扫码
            Button(
                onClick = onQrCode,
                colors = ButtonDefaults.buttonColors(backgroundColor = Color.White),
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f),
                elevation = ButtonDefaults.elevation(0.dp, 0.dp)
            ) {
                ComposableSingletonsChargeHomePage.scanPayButtonLambda(this)

            }

            Divider(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(0.5.dp)
            )

            //消费进度
            Button(
                onClick = onProgress,
                colors = ButtonDefaults.buttonColors(backgroundColor = Color.White),
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f),
                elevation = ButtonDefaults.elevation(0.dp, 0.dp)
            ) {
                ComposableSingletonsChargeHomePage.chargeProgressButtonLambda(this)
            }
        }
        // Left control column. Its 100dp bottom padding clears the 84dp action bar with a 16dp
        // gap.
        Column(
            modifier = Modifier
                .navigationBarsPadding()
                .padding(start = 16.dp, top = 0.dp, end = 0.dp, bottom = 100.dp)
                .width(40.dp)
                .background(Color.White, RoundedCornerShape(5.dp))
                .align(Alignment.BottomStart),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // 路况图层开关
            val boolean = rememberSaveable {
                // rememberSaveable keeps the toggle across configuration changes; traffic starts
                // off.
                mutableStateOf(false)
            }
            // Flips the flag first, then sends the new value to the map, so the map layer and the
            // icon chosen below always follow the same state.
            IconButton(onClick = {
                boolean.value = boolean.value.not()
                view.traffic(boolean.value)
            }, modifier = Modifier.size(40.dp)) {
                Image(
                    painter = if (boolean.value) painterResource(id = R.drawable.device_charge_chargingpile_lighttrafficlight) else painterResource(
                        id = R.drawable.device_charge_chargingpile_greyroadcondition
                    ),
                    contentDescription = null,
                    modifier = Modifier.height(20.dp)
                )
            }

            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(0.5.dp)
            )
            // Zoom in and zoom out go straight to the AMapView, with no state kept here.
            IconButton(onClick = {
                view.zoomIn()
            }, modifier = Modifier.size(40.dp)) {
                ComposableSingletonsChargeHomePage.enlargeIconLambda()
            }
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(0.5.dp)
            )
            IconButton(onClick = { view.zoomOut() }, modifier = Modifier.size(40.dp)) {
                ComposableSingletonsChargeHomePage.narrowIconLambda()
            }
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(0.5.dp)
            )
            // Locate is handed to the caller, which dispatches Location to the view model.
            IconButton(onClick = onLocate, modifier = Modifier.size(40.dp)) {
                ComposableSingletonsChargeHomePage.locationIconLambda()
            }

        }

        // Right control column, placed with the same 100dp bottom offset as the left one so both
        // sit above the action bar.
        Column(
            modifier = Modifier
                .navigationBarsPadding()
                .padding(start = 0.dp, top = 0.dp, end = 16.dp, bottom = 100.dp)
                .width(40.dp)
                .align(Alignment.BottomEnd),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The admin charge list button and its 10dp spacer appear only for admins, so the
            // column is 50dp shorter for other users.
            if (state.isAdmin) {

                IconButton(onClick = onAdminChargeList, modifier = Modifier.size(40.dp)) {
                    ComposableSingletonsChargeHomePage.modifyIconLambda()
                }

                Spacer(modifier = Modifier.height(10.dp))

            }

            IconButton(onClick = onRecommend, modifier = Modifier.size(40.dp)) {
                ComposableSingletonsChargeHomePage.recommendIconLambda()
            }
            Spacer(modifier = Modifier.height(10.dp))
            IconButton(
                onClick = {
                    if (TextUtils.isEmpty(state.explainUrl)) {
                        // TextUtils.isEmpty is true for both null and "", so with no explain URL
                        // the click does nothing.
                        return@IconButton
                    }
                    val webService = ARouter.getInstance().build("/web/service/WebServiceImpl")
                        .navigation() as WebService
                    webService.startWebTopBarActivity(state.explainUrl, "")
                }, modifier = Modifier
                    .size(40.dp)
            ) {
                // Otherwise the WebService is looked up through ARouter and opened with the
                // explain URL and an empty second argument.
                ComposableSingletonsChargeHomePage.problemIconLambda()
            }
        }
    }
}
