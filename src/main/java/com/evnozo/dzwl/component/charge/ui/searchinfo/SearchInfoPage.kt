/*
 * Shows the search result for one charging site as a map with a marker above address, pile counts,
 * tariff and contact details, plus a navigation button. SearchInfoPage collects the view model's
 * state, creates the map view once and feeds each new non-null detail into a marker and camera
 * move. It hands the map and the current state to SearchInfoContent, which is stateless and
 * redraws whenever the state it is given changes. Tapping the phone number opens the dialer, and
 * the bottom button hands the site's coordinates to an external map app.
 */
package com.evnozo.dzwl.component.charge.ui.searchinfo

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowBackIosNew
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.charge.R
import com.evnozo.dzwl.component.charge.ui.widget.AMap
import com.evnozo.sdk.basis.service.components.amap.bean.MarkerBean
import com.evnozo.sdk.basis.service.components.amap.service.AMapService
import com.evnozo.sdk.basis.service.components.amap.widget.AMapView
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The page entry point: the view model comes from Hilt, and the back icon pops the navigation
 * stack through controller.
 */
@Composable
fun SearchInfoPage(
    controller: NavHostController,
    model: SearchInfoViewModel = hiltViewModel()
) {
    // 状态
    val state = model.state.collectAsState()
    // 地图
    val map = remember {
        // The map service is looked up by ARouter path and cast, so a missing or mismatched
        // registration fails here with an exception. remember has no keys, so the view is built
        // once per composition of this page from the top activity rather than from LocalContext.
        val amap: AMapService =
            ARouter.getInstance().build("/amap/service/AMapServiceImpl").navigation() as AMapService
        return@remember amap.getMapView(ActivityUtils.getTopActivity() as Context)
    }
    // 地图Marker标记
    LaunchedEffect(Unit) {
        // snapshotFlow re-reads state.value.detail on every snapshot change, and
        // distinctUntilChanged keeps unrelated state updates from adding the same marker again.
        snapshotFlow { state.value.detail }
            .distinctUntilChanged()
            .collect {
                // A null detail, before loading or when nothing was found, leaves the map
                // untouched.
                if (it != null) {
                    map.addMarkers(
                        listOf(
                            MarkerBean(
                                "",
                                it.latitude,
                                it.longitude,
                                R.drawable.device_charge_life_chargingpile_chargepileaddress
                            )
                        )
                    )
                    // The camera is moved after the marker is added, so the view centres on the
                    // point that was just drawn.
                    map.moveCamera(it.latitude, it.longitude)
                }
            }
    }
    // 释放地图
    DisposableEffect(Unit) {
        // Runs once the page leaves composition and pairs with the keyless remember above, so
        // clear is called on the same view that was created.
        onDispose {
            map.clear()
        }
    }
    // 展示
    Scaffold(
        modifier = Modifier
            .background(color = Color(0xFFF9F9F9))
            .statusBarsPadding(),
        topBar = {
            TopAppBar(title = {
                Text(
                    text = "搜索结果",
                    color = Color.Black,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium
                )
            }, navigationIcon = {
                IconButton(onClick = {
                    controller.navigateUp()
                }) {
                    Icon(
                        imageVector = Icons.Outlined.ArrowBackIosNew,
                        contentDescription = null,
                        tint = Color.Black
                    )
                }
            }, backgroundColor = Color(0xFFF9F9F9), contentColor = Color.Black)
        },
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) {
        // padding(it) applies the Scaffold's inner padding for the top bar. Content window insets
        // are zeroed and the status bar is handled by statusBarsPadding on the Scaffold.
        Box(
            modifier = Modifier
                .padding(it)
                .background(Color(0xFFEFEFF4))
        ) {
            SearchInfoContent(map, state.value)
        }
    }
}

/**
 * Every field falls back when state.detail is null, so the layout renders fully even before data
 * arrives.
 */
@Composable
private fun SearchInfoContent(map: AMapView, state: SearchInfoViewState) {
    Column(Modifier.fillMaxSize()) {
        // This is the only weighted child of the column, so the map takes whatever height is left
        // after the fixed-height sections below it.
        Box(modifier = Modifier
            .fillMaxWidth()
            .weight(1F)) {
            // 地图模块
            AMap(map.getMapView())
        }
        Column(
            modifier = Modifier
                .background(Color.White)
                .fillMaxWidth()
        ) {
            // 地址信息
            Row(
                modifier = Modifier.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Address and distance share the row by weight 2 to 1, so the address gets two
                // thirds of the width and is cut to one line with an ellipsis.
                Text(
                    text = state.detail?.charging_pile_address ?: "",
                    modifier = Modifier
                        .weight(2F)
                        .padding(horizontal = 20.dp),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Divider(modifier = Modifier.heightIn(min = 20.dp).width(1.dp))
                // The distance is shown as it arrives with an "m" suffix, for example 120 becomes
                // "120m" and a missing value becomes "0m".
                Text(
                    text = "%sm".format(state.detail?.distance ?: "0"),
                    modifier = Modifier
                        .weight(1F)
                        .padding(horizontal = 20.dp),
                    color = Color(0xFFFF780B),
                    textAlign = TextAlign.Center,
                )
            }
            Divider(modifier = Modifier.fillMaxWidth().height(1.dp))
            // 电桩数量
            Row(
                modifier = Modifier.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The three counts have equal weights, so each gets a third of the row. Null
                // counts show 0 after their label.
                Text(
                    text = "总桩数：%s".format(state.detail?.total ?: "0"),
                    modifier = Modifier
                        .weight(2F)
                        .padding(horizontal = 8.dp),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Divider(modifier = Modifier.heightIn(min = 20.dp).width(1.dp))
                Text(
                    text = "空闲中：%s".format(state.detail?.freeing ?: "0"),
                    modifier = Modifier
                        .weight(2F)
                        .padding(horizontal = 8.dp),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Divider(modifier = Modifier.heightIn(min = 20.dp).width(1.dp))
                Text(
                    text = "充电中：%s".format(state.detail?.useing ?: "0"),
                    modifier = Modifier
                        .weight(2F)
                        .padding(horizontal = 8.dp),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
        Spacer(modifier = Modifier.height(5.dp))
        Column(
            modifier = Modifier
                .background(Color.White, RoundedCornerShape(8.dp))
                .fillMaxWidth()
                .padding(horizontal = 8.dp, vertical = 8.dp)
        ) {
            // The base message fields fall back to an empty string, so each label stays visible
            // with nothing after it.
            Text(
                text = "基本资费：%s".format(state.detail?.baseMessage?.baseTariffConfig ?: ""),
                modifier = Modifier.padding(vertical = 2.dp)
            )
            Text(
                text = "支付方式：%s".format(state.detail?.baseMessage?.payment ?: ""),
                modifier = Modifier.padding(vertical = 2.dp)
            )
            Text(
                text = "营业时间：%s".format(state.detail?.baseMessage?.businessHours ?: ""),
                modifier = Modifier.padding(vertical = 2.dp)
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = "客服电话：",
                    modifier = Modifier.padding(vertical = 2.dp)
                )
                Text(
                    text = state.detail?.baseMessage?.phone ?: "",
                    color = Color(0xFF29A1F7),
                    modifier = Modifier
                        .padding(vertical = 2.dp)
                        .clickable {
                            // isEmpty is true for both null and "", so taps do nothing when there
                            // is no number.
                            if (!TextUtils.isEmpty(state.detail?.baseMessage?.phone)) {
                                // ACTION_DIAL only opens the dialer with the number filled in, so
                                // no call permission is needed.
                                val data = Uri.parse("tel:" + state.detail?.baseMessage?.phone)
                                val intent = Intent(Intent.ACTION_DIAL, data)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                ActivityUtils.startActivity(intent)
                            }
                        }
                )
            }
        }
        Spacer(modifier = Modifier.height(5.dp))
        // Read here in the composable body because composition locals cannot be read inside the
        // onClick lambda.
        val ctx = LocalContext.current
        Button(
            onClick = {
                runCatching {
                    // return@Button leaves the onClick lambda, the innermost lambda passed to
                    // Button, after the toast. runCatching is inline, so the return is allowed.
                    if (state.detail == null) {
                        ToastUtils.showShort("没有查找到相关充电桩，退出重试！")
                        return@Button
                    }
                    val packname = "com.autonavi.minimap"
                    // With latitude 30.5 and longitude 120.1 this formats to
                    // "...&lat=30.5&lon=120.1&dev=0".
                    val uri =
                        "androidamap://viewMap?sourceApplication=示例应用&lat=%s&lon=%s&dev=%d".format(
                            state.detail?.latitude,
                            state.detail?.longitude,
                            0
                        )

                    val intent = Intent.parseUri(uri, 0)
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    // setPackage limits resolution to that one package, so if it is not installed
                    // startActivity throws instead of offering another app.
                    intent.setPackage(packname)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    ctx.startActivity(intent)
                }.onFailure {
                    // Catches every failure in the block, including URI parsing errors, and shows
                    // the same app-missing toast for all of them.
                    ToastUtils.showShort("未检测到高德地图APP")
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = Color(0xFF29A1F7)
            )
        ) {
            Text(
                text = "导航前往".uppercase(),
                color = Color.White
            )
        }
        // Reserves the navigation bar's height at the bottom so the button is not drawn under it.
        Spacer(modifier = Modifier.navigationBarsPadding())
    }
}
