/*
 * Draws a key management screen from one view-model state and sends user actions back as
 * dispatched intents or navigation callbacks. KeyManagePage collects the model's state, puts a top
 * bar and the body in a Scaffold, and maps pull-to-refresh and the pending-command tile to
 * RefreshKeyDetailInfo and HandleCmdCache. The body is a pull-to-refresh area. It shows a
 * placeholder when no key is present. Otherwise it shows a scrolling column of device image, info
 * card, function tiles and door-opening records. Beyond remembered scroll, swipe and
 * click-interaction state, everything drawn comes from the state value, so each new state
 * recomposes the page.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.key

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.rememberImagePainter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.StringUtils
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.SizeMode
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.evnozo.dzwl.component.key.manage.R
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.theme.COLOR_FF999999
import com.evnozo.sdk.basis.compose.theme.COLOR_FFE5E5E5
import com.evnozo.sdk.basis.res.R as BasisR

@Composable
fun KeyManagePage(
    onBackClick: () -> Unit,
    onNaviToPage: (Int) -> Unit,
    model: KeyManageViewModel = hiltViewModel()
) {
    // collectAsState turns the model's state stream into Compose State, so every new emission
    // recomposes this page. The top bar gets the State holder itself, while the body gets only its
    // current value.
    val state = model.state.collectAsState()
    val context = LocalContext.current
    Scaffold(
        modifier = Modifier.statusBarsPadding(),
        topBar = {
            TopAppBar(
                backgroundColor = Color(0xFFF9F9F9),
                elevation = 1.dp,
            ) {
                // KeyManageTopBarContent returns something that is invoked at once with this
                // lambda's receiver, which is the app bar's RowScope, so its items are laid out in
                // the bar's row.
                KeyManageTopBarContent(onBackClick, context, state)(this)
            }
        },
        backgroundColor = Color(0xFFF5F6F8),
    ) {
        // Applying the Scaffold's inner padding keeps the body from being drawn under the top bar.
        Box(
            modifier = Modifier.padding(it)
        ) {
            // Both callbacks only dispatch fixed intents to the model. Any reaction to them
            // reaches this page only through a later state emission.
            KeyManageContent(
                state = state.value,
                onNaviToPage = onNaviToPage,
                onRefresh = { model.dispatch(RefreshKeyDetailInfo) },
                onHandleCmdCacheClick = { model.dispatch(HandleCmdCache) },
            )
        }
    }
}

@Composable
private fun KeyManageContent(
    state: KeyManageViewState,
    onNaviToPage: (Int) -> Unit,
    onRefresh: () -> Unit,
    onHandleCmdCacheClick: () -> Unit,
) {
    // The spinner follows state.uiState.refresh. rememberSwipeRefreshState takes the flag on each
    // recomposition, so the indicator stays visible until a later state reports the refresh as
    // false.
    SwipeRefresh(
        state = rememberSwipeRefreshState(state.uiState.refresh),
        onRefresh = onRefresh,
        indicator = { swipeState, trigger ->
            SwipeRefreshIndicator(state = swipeState, refreshTriggerDistance = trigger)
        },
    ) {
        // A null key replaces the whole body with the placeholder. Image, info, tiles and records
        // are shown only when a key exists.
        if (state.keyInfo.key == null) {
            EmptyKeyManageV2()
        } else {
            // Scrolling the column as a whole gives the pull-to-refresh area scroll events to
            // react to and lets a long record list run past the screen.
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState())
            ) {
                KeyImage(state.keyInfo)
                KeyInfo(state.keyInfo)
                KeyFunction(
                    state.keyInfo,
                    onNaviToPage,
                    onHandleCmdCacheClick,
                )
                // The record list comes from the state separately from keyInfo, so it can be empty
                // even when the key is present.
                OpenDoorRecord(state.openDoorRecordList)
            }
        }
    }
}

/**
 * Reserves a fixed 212dp band even when neither the device image nor the battery badge is shown.
 */
@Composable
private fun KeyImage(info: KeyInfo) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(212.dp)
    ) {
        // TextUtils.isEmpty is true for both null and "", so either skips the image. When present,
        // the 212dp height minus 18dp padding top and bottom leaves 176dp, and FillHeight scales
        // the picture to that height.
        if (!TextUtils.isEmpty(info.deviceImg)) {
            Image(
                modifier = Modifier
                    .align(Alignment.Center)
                    .fillMaxHeight()
                    .padding(18.dp),
                painter = rememberImagePainter(info.deviceImg),
                contentDescription = null,
                contentScale = ContentScale.FillHeight,
            )
        }
        // The battery badge appears only for a non-empty power string. Its 42dp height is split by
        // the two weight(1f) children into two 21dp halves: the value on top and the filled label
        // ("battery level") below.
        if (!TextUtils.isEmpty(info.power)) {
            Surface(
                modifier = Modifier
                    .padding(top = 13.dp, end = 20.dp)
                    .size(46.dp, 42.dp)
                    .align(Alignment.TopEnd),
                shape = RoundedCornerShape(5.dp),
                color = Color.Transparent,
                border = BorderStroke(
                    width = 0.5.dp,
                    color = Color(0xFF35B8A9),
                ),
            ) {
                Column(modifier = Modifier.fillMaxSize()) {
                    Text(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth(),
                        text = info.power,
                        color = Color(0xFF35B8A9),
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                    )
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth()
                            .background(Color(0xFF35B8A9))
                    ) {
                        Text(
                            modifier = Modifier
                                .align(Alignment.Center),
                            text = "电量",
                            color = Color.White,
                            fontSize = 12.sp,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Renders the white info card. It has product name and model rows, then a divider, then the
 * warranty block with provider, phone and term. An optional data-plan row comes last.
 */
@Composable
private fun KeyInfo(info: KeyInfo) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp),
        shape = RoundedCornerShape(10.dp),
        color = Color.White,
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Spacer(modifier = Modifier.height(15.dp))
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Spacer(modifier = Modifier.width(19.dp))
                Image(
                    modifier = Modifier.size(23.5.dp),
                    painter = painterResource(R.drawable.key_manage_ic_cpmc),
                    contentDescription = null,
                )
                Spacer(modifier = Modifier.width(14.dp))
                Text(
                    text = info.productName,
                    color = COLOR_FF333333,
                    fontSize = 15.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            Spacer(modifier = Modifier.height(10.dp))
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Spacer(modifier = Modifier.width(19.dp))
                Image(
                    modifier = Modifier.size(23.5.dp),
                    painter = painterResource(R.drawable.key_manage_ic_cpxh),
                    contentDescription = null,
                )
                Spacer(modifier = Modifier.width(14.dp))
                Text(
                    text = info.productModelName,
                    color = COLOR_FF333333,
                    fontSize = 15.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            Spacer(modifier = Modifier.height(10.dp))
            // Height is set before the horizontal padding, so the line stays 0.5dp tall and is
            // inset 11dp from each side of the card.
            Divider(
                modifier = Modifier
                    .height(0.5f.dp)
                    .padding(horizontal = 11.dp),
                color = COLOR_FFE5E5E5,
            )
            Spacer(modifier = Modifier.width(19.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 19.dp, vertical = 4.dp)
            ) {
                Column(modifier = Modifier.fillMaxWidth()) {
                    Spacer(modifier = Modifier.height(11.dp))
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        Text(
                            text = "质保方",
                            color = COLOR_FF333333,
                            fontSize = 15.sp,
                        )
                        Spacer(modifier = Modifier.width(9.dp))
                        Text(
                            text = info.qaName,
                            color = COLOR_FF333333,
                            fontSize = 15.sp,
                        )
                    }
                    Spacer(modifier = Modifier.height(15.dp))
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        Text(
                            text = "电话",
                            color = COLOR_FF333333,
                            fontSize = 15.sp,
                        )
                        Spacer(modifier = Modifier.width(9.dp))
                        // Tapping the number passes qaPhone to PhoneUtils.dial. indication = null
                        // gives the tap no ripple, and the remembered interaction source keeps the
                        // same instance across recompositions.
                        Text(
                            modifier = Modifier.clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = { PhoneUtils.dial(info.qaPhone) },
                            ),
                            text = info.qaPhone,
                            color = COLOR_FF333333,
                            fontSize = 15.sp,
                        )
                    }
                    Spacer(modifier = Modifier.height(15.dp))
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = "质保时间",
                            color = COLOR_FF333333,
                            fontSize = 15.sp,
                        )
                        Spacer(modifier = Modifier.width(9.dp))
                        Text(
                            text = info.qaTime,
                            color = COLOR_FF333333,
                            fontSize = 15.sp,
                        )
                        Spacer(modifier = Modifier.width(9.dp))
                        // The red "expired" tag appears only when qaExpire is true. The term text
                        // itself is shown either way.
                        if (info.qaExpire) {
                            Box(
                                modifier = Modifier.background(
                                    Color(0xFFFB7582),
                                    RoundedCornerShape(5.dp),
                                )
                            ) {
                                Text(
                                    modifier = Modifier
                                        .padding(horizontal = 3.dp, vertical = 1.dp)
                                        .align(Alignment.Center),
                                    text = "已过期",
                                    color = Color.White,
                                    fontSize = 12.sp,
                                )
                            }
                        }
                    }
                    // StringUtils.isEmpty treats null and "" alike, so the whole data-plan row,
                    // including its 15dp spacer above, is left out unless dataPlanTime has text.
                    if (!StringUtils.isEmpty(info.dataPlanTime)) {
                        Spacer(modifier = Modifier.height(15.dp))
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(
                                text = "流量套餐",
                                color = COLOR_FF333333,
                                fontSize = 15.sp,
                            )
                            Spacer(modifier = Modifier.width(9.dp))
                            Text(
                                text = info.dataPlanTime,
                                color = COLOR_FF333333,
                                fontSize = 15.sp,
                            )
                            Spacer(modifier = Modifier.width(9.dp))
                            // The recharge link needs its own non-empty check. A data plan can be
                            // shown without a purchase link.
                            if (!StringUtils.isEmpty(info.h5BuyLink)) {
                                // The click wraps h5BuyLink in an ACTION_VIEW intent and starts it
                                // through ActivityUtils, so whichever app handles that URI opens
                                // it.
                                Text(
                                    modifier = Modifier.clickable(
                                        interactionSource = remember { MutableInteractionSource() },
                                        indication = null,
                                        onClick = {
                                            ActivityUtils.startActivity(
                                                Intent(Intent.ACTION_VIEW, Uri.parse(info.h5BuyLink))
                                            )
                                        }
                                    ),
                                    text = "充值套餐",
                                    color = COLOR_FF29A1F7,
                                    fontSize = 15.sp,
                                )
                            }
                        }
                    }
                    // Matches the 11dp spacer at the top of this block so the warranty section has
                    // even inner margins.
                    Spacer(modifier = Modifier.height(11.dp))
                }
            }
        }
    }
}

/**
 * Emits straight into the caller's column. The leading spacer and the FlowRow stack vertically
 * there because this function has no layout of its own.
 */
@Composable
private fun KeyFunction(
    info: KeyInfo,
    onNaviToPage: (Int) -> Unit,
    onHandleCmdCacheClick: () -> Unit,
) {
    Spacer(modifier = Modifier.height(10.dp))
    // Tiles are a fixed 170dp wide with 9dp between them, so two fit on one line only when the row
    // is at least 349dp wide inside its 12dp side padding. Otherwise FlowRow wraps each tile onto
    // its own line.
    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp),
        mainAxisSize = SizeMode.Expand,
        mainAxisSpacing = 9.dp,
        crossAxisSpacing = 8.dp
    ) {
        // With cmdCache set, the tile uses the normal icon and forwards clicks to
        // onHandleCmdCacheClick. Otherwise it shows a grey icon and text, and its click does
        // nothing, though the Surface still reacts to the touch.
        if (info.cmdCache) {
            KeyFunctionItem(
                name = "待处理指令",
                icon = R.drawable.key_manage_ic_dcl,
                onClick = onHandleCmdCacheClick,
            )
        } else {
            KeyFunctionItem(
                name = "待处理指令",
                icon = R.drawable.key_manage_ic_dcl_hui,
                textColor = Color(0xFFB3B3B3),
                onClick = {},
            )
        }
        // Each tile hands its navigation action id to onNaviToPage. remember(onNaviToPage) keeps
        // each handler the same instance until the callback itself changes.
        KeyFunctionItem(
            name = "实名合同管理",
            icon = R.drawable.key_manage_ic_smht,
            onClick = remember(onNaviToPage) { KeyFunctionNaviToContractManage(onNaviToPage) }
        )
        KeyFunctionItem(
            name = "硬件升级管理",
            icon = R.drawable.key_manage_ic_yjsj,
            onClick = remember(onNaviToPage) { KeyFunctionNaviToHardwareManage(onNaviToPage) }
        )
        KeyFunctionItem(
            name = "开门方式管理",
            icon = R.drawable.key_manage_ic_kmfs,
            onClick = remember(onNaviToPage) { KeyFunctionNaviToKeyFunctionManage(onNaviToPage) }
        )
        // Only the enabled tile posts the relatives-manage ability. The greyed one does nothing.
        if (info.hasFamilyManage) {
            KeyFunctionItem(
                name = "家属登记管理",
                icon = R.drawable.key_manage_ic_jsdj,
                onClick = KeyFunctionRelativesManageEvent
            )
        } else {
            KeyFunctionItem(
                name = "家属登记管理",
                icon = R.drawable.key_manage_ic_sdj,
                textColor = Color(0xFFB3B3B3),
                onClick = {},
            )
        }
        KeyFunctionItem(
            name = "更多功能",
            icon = R.drawable.key_manage_ic_more,
            onClick = remember(onNaviToPage) { KeyFunctionNaviToOtherManage(onNaviToPage) }
        )
    }
}

/**
 * Builds one clickable tile: the name in bold on the left and a 35.5dp icon on the right.
 * Surface's onClick overload is experimental in Material, which is why the opt-in is needed.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun KeyFunctionItem(
    name: String,
    @DrawableRes icon: Int,
    textColor: Color = COLOR_FF333333,
    onClick: () -> Unit,
) {
    Surface(
        onClick = onClick,
        modifier = Modifier
            .width(170.dp)
            .height(63.dp),
        shape = RoundedCornerShape(6.dp),
        color = Color.White,
    ) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = 15.dp, end = 10.dp,
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = name,
                color = textColor,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
            )
            // The weighted spacer takes whatever width the text and icon leave, pushing the icon
            // to the tile's right edge for any name length that fits.
            Spacer(modifier = Modifier.weight(1f))
            Box(modifier = Modifier.size(35.5.dp)) {
                Image(
                    modifier = Modifier.fillMaxSize(),
                    painter = painterResource(icon),
                    contentDescription = null,
                    contentScale = ContentScale.Fit,
                )
            }
        }
    }
}

/**
 * Renders the door-opening record card: a header with "door-opening records" and "more", followed
 * by either the empty placeholder or one row per record. Any tap on the card, header or rows, goes
 * to OpenDoorRecordClick, since no row has its own handler.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun OpenDoorRecord(openDoorRecordList: List<OpenDoorRecord>) {
    Spacer(modifier = Modifier.height(10.dp))
    // Inside the scrolling column the height is unbounded, so fillMaxSize has effect only on the
    // width here. The card's height comes from its contents.
    Surface(
        onClick = OpenDoorRecordClick,
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 12.dp),
        shape = RoundedCornerShape(6.dp),
        color = Color.White,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            Row(
                modifier = Modifier.padding(start = 19.dp, top = 12.dp, end = 13.dp, bottom = 6.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "开门记录",
                    color = COLOR_FF333333,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                )
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = "更多",
                    color = COLOR_FF999999,
                    fontSize = 13.sp,
                )
                Spacer(modifier = Modifier.width(8.5.dp))
                Icon(
                    modifier = Modifier.width(5.5.dp),
                    painter = painterResource(BasisR.drawable.public_ic_jt_right),
                    tint = COLOR_FF999999,
                    contentDescription = null,
                )
            }
            // An empty list gives a fixed 240dp "no content yet" area, so the card keeps a visible
            // size with no records.
            if (openDoorRecordList.isEmpty()) {
                EmptyOpenDoorRecord()
            } else {
                // A divider goes under every row but the last. For three records, indices 0 and 1
                // get one and index 2 does not, because 2 < 3 - 1 is false.
                openDoorRecordList.forEachIndexed { index, openDoorRecord ->
                    OpenDoorRecordItem(
                        openDoorRecord,
                        divider = index < openDoorRecordList.size - 1
                    )
                }
            }
        }
    }
    Spacer(modifier = Modifier.height(10.dp))
}

@Composable
private fun EmptyOpenDoorRecord() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(240.dp)
    ) {
        Text(
            text = "暂无内容",
            modifier = Modifier.align(Alignment.Center),
            color = Color(0xFFB3B3B3),
            fontSize = 16.sp,
        )
    }
}

/**
 * Lays out one record as three equal-weight columns. The first holds name and phone, the second
 * result state and message, and the third time and year. Each column's text is centered
 * horizontally.
 */
@Composable
private fun OpenDoorRecordItem(
    openDoorRecord: OpenDoorRecord,
    divider: Boolean = false,
) {
    Row(
        modifier = Modifier
            .fillMaxSize()
            .padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = openDoorRecord.name,
                color = COLOR_FF333333,
                fontSize = 15.sp,
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = openDoorRecord.phone,
                color = COLOR_FF333333,
                fontSize = 15.sp,
            )
        }
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = openDoorRecord.state,
                color = if (openDoorRecord.success) Color(0xFF359DF8) else Color(0xFFFF4040),
                fontSize = 15.sp,
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = openDoorRecord.msg,
                color = COLOR_FF333333,
                fontSize = 15.sp,
            )
        }
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = openDoorRecord.time,
                color = COLOR_FF333333,
                fontSize = 15.sp,
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = openDoorRecord.year,
                color = COLOR_FF333333,
                fontSize = 15.sp,
            )
        }
    }
    // Padding comes after fillMaxWidth, so the 0.5dp line runs the row's width minus 18dp on each
    // side.
    if (divider) {
        Divider(
            modifier = Modifier
                .height(0.5f.dp)
                .fillMaxWidth()
                .padding(horizontal = 18.dp),
            color = COLOR_FFE5E5E5,
        )
    }
}

/**
 * Shown by KeyManageContent when the state has no key.
 */
@Composable
private fun EmptyKeyManageV2() {
    // The vertical scroll lets the placeholder pass scroll events to the enclosing pull-to-refresh
    // area, so a pull can still start a refresh when there is no key, even though nothing here
    // overflows.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(state = rememberScrollState())
    ) {
        Text(
            modifier = Modifier.align(Alignment.Center),
            text = "暂无内容",
            color = Color(0xFFB3B3B3),
            fontSize = 16.sp,
        )
    }
}
