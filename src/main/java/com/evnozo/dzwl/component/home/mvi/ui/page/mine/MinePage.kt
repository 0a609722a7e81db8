/*
 * Builds the "mine" screen in Jetpack Compose. MinePage reads the fields of MineViewModel's
 * viewStates and passes them down to stateless child composables that draw the background, header,
 * wallet summary, device card and two icon grids. User actions flow back in two ways.
 * Pull-to-refresh and fragment resume events dispatch MineViewAction values to the model. Buttons
 * call navigation functions on MineFragment's companion or on a WebService obtained through
 * ARouter. The page keeps a lifecycle observer registered on the hosting fragment only while it is
 * in composition.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.mine

import android.text.TextUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import coil.compose.rememberImagePainter
import coil.transform.CircleCropTransformation
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.evnozo.dzwl.component.home.R
import com.evnozo.dzwl.component.home.mvi.data.bean.response.MineZbtIconDataBean
import com.evnozo.dzwl.component.home.mvi.ui.fragment.MineFragment
import com.evnozo.sdk.basis.service.components.web.service.WebService

@Composable
fun MinePage(
    fragment: MineFragment,
    model: MineViewModel = hiltViewModel()
) {
    // Every value shown below is read from this one object during composition, so the children
    // only ever see what the model exposes here.
    val viewStates = model.viewStates
    // Keying on Unit runs the effect once when MinePage enters composition and disposes it only
    // when it leaves, so recompositions do not register extra observers.
    DisposableEffect(key1 = Unit) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                // Fires on every resume of the fragment, not only the first. An observer added
                // while the fragment is already resumed also gets ON_RESUME at once, because
                // AndroidX lifecycle replays events up to the current state.
                Lifecycle.Event.ON_RESUME -> {
                    model.dispatch(MineViewAction.RefreshZbt)
                }
                else -> {}
            }
        }
        fragment.lifecycle.addObserver(observer)
        // Removing the observer on dispose keeps it from outliving the page. Without it, each
        // re-entry into composition would add another observer and dispatch RefreshZbt several
        // times per resume.
        onDispose { fragment.lifecycle.removeObserver(observer) }
    }
    // Status bar height is computed by hand because the Scaffold below zeroes its insets. It is
    // used both for the spacer above the header and for offsetting the refresh indicator.
    val top = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    // Zero content insets and a transparent background let the background image run up under the
    // status bar; the scaffold's paddingValues are deliberately not applied.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        contentWindowInsets = WindowInsets(0.dp),
        backgroundColor = Color.Transparent
    ) { paddingValues ->
        val state = rememberSwipeRefreshState(isRefreshing = viewStates.isRefreshing)
        // The spinner follows viewStates.isRefreshing. It shows while that flag is true, whether
        // the refresh came from this gesture or elsewhere.
        SwipeRefresh(
            state = state,
            onRefresh = { model.dispatch(MineViewAction.Refresh) },
            indicatorPadding = PaddingValues(top = top)
        ) {
            // One scrolling column holds every section, so the header, summary and grids scroll
            // together as a single list.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
            ) {
                // MineBg is emitted first, so it is drawn beneath the Column that follows. The Box
                // takes the larger of the 207dp image and the header column, so the summary card
                // can extend below the image.
                Box(contentAlignment = Alignment.TopStart) {
                    MineBg() // 背景图
                    Column {
                        // Pushes the header down by the status bar height, since the scaffold no
                        // longer inserts that gap.
                        Spacer(modifier = Modifier.height(top))
                        MineHeader() // 设置
                        // Arguments are positional and several are Strings. Reordering them still
                        // compiles but shows values in the wrong places, so they must match
                        // MineSummary's parameter order.
                        MineSummary( // 摘要
                            viewStates.headImg,
                            viewStates.nickName,
                            viewStates.userType,
                            viewStates.redPacketBalance,
                            viewStates.accountBalance,
                            viewStates.dzhtNumber,
                            viewStates.dzhtUrl
                        )
                        Spacer(modifier = Modifier.height(10.dp))
                    }
                }
                MineDevice() // 设备
                Spacer(modifier = Modifier.height(10.dp))
                // MineZbtUserCenter draws nothing for an empty list, but the spacers above and
                // below it stay. In that case the device card and the service card end up 10dp +
                // 10dp = 20dp apart.
                MineZbtUserCenter(viewStates.userCenterIconList) // 个人中心
                Spacer(modifier = Modifier.height(10.dp))
                MineZbtUserService(viewStates.userServiceIconList) // 我的服务
                Spacer(modifier = Modifier.height(10.dp))
            }
        }
    }
}

/**
 * 背景图
 */
@Composable
fun MineBg() {
    // Crop scales the image to cover the full width and 207dp height. TopCenter keeps its top edge
    // and trims the bottom and sides.
    Image(
        modifier = Modifier
            .fillMaxWidth()
            .height(207.dp),
        painter = painterResource(id = R.drawable.home_image_mine_bg),
        contentScale = ContentScale.Crop,
        contentDescription = null,
        alignment = Alignment.TopCenter
    )
}

/**
 * 设备连接
 */
@Composable
fun MineDevice() {
    // A white 80dp rounded card with an empty content lambda, so it only reserves space in the
    // column.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp)
            .height(height = 80.dp),
        shape = RoundedCornerShape(5.dp),
        color = Color.White
    ) {

    }
}

/**
 * 顶部
 */
@Composable
fun MineHeader() {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weighted spacer takes all leftover width, pushing the settings button to the right
        // end of the row.
        Spacer(modifier = Modifier.weight(1f))
        ButtonPersonalSetting()
    }
}

/**
 * 按钮（个人设置）
 */
@Composable
fun ButtonPersonalSetting() {
    // Remembered so the same interaction source, and with it any running ripple, survives
    // recomposition.
    val source = remember { MutableInteractionSource() }
    // The 36dp clickable box gives the 16dp icon a larger touch target. The unbounded ripple
    // radius of 18dp is half of 36dp, so the ripple circle just fills the box.
    Box(
        modifier = Modifier
            .padding(horizontal = 5.dp)
            .size(36.dp)
            .clickable(
                interactionSource = source,
                indication = ripple(
                    bounded = false,
                    radius = 18.dp
                ),
                role = Role.Button,
                onClick = MineFragment.Companion::navToSetting
            ),
        contentAlignment = Alignment.Center
    ) {
        // Tinted white because it sits on top of the background image rather than on a white card.
        Icon(
            modifier = Modifier.size(16.dp),
            painter = painterResource(id = R.drawable.home_ic_mine_shezhi),
            contentDescription = "设置",
            tint = Color.White,
        )
    }
}

/**
 * 摘要
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MineSummary(
    headImg: String,
    nickName: String,
    userType: Int,
    redPacketBalance: String,
    accountBalance: String,
    dzhtNumber: String,
    dzhtUrl: String
) {
    // The Surface overload that takes onClick is marked ExperimentalMaterialApi, which is why this
    // function opts in. Children are stacked vertically with 12, 9, 12 and 12dp gaps.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp),
        shape = RoundedCornerShape(10.dp),
        color = Color.White,
        onClick = {}
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Spacer(modifier = Modifier.height(12.dp))
            MineName( // 昵称
                headImg, nickName, userType
            )
            Spacer(modifier = Modifier.height(9.dp))
            MineWealth( // 金额
                redPacketBalance, accountBalance,
                dzhtNumber, dzhtUrl
            )
            Spacer(Modifier.height(12.dp))
            MineWealthEntry() // 入口
            Spacer(Modifier.height(12.dp))
        }
    }
}

/**
 * 昵称
 */
@Composable
fun MineName(
    headImg: String,
    nickName: String,
    userType: Int
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // An empty headImg (TextUtils.isEmpty also treats null as empty) shows the bundled
        // placeholder as is. Otherwise Coil loads the URL and crops it to a circle.
        Image(
            modifier = Modifier.size(53.dp),
            painter = if (TextUtils.isEmpty(headImg))
                painterResource(id = R.drawable.home_image_touxiang2) else
                rememberImagePainter(data = headImg, builder = {
                    transformations(CircleCropTransformation())
                }),
            contentDescription = "头像",
        )
        Spacer(modifier = Modifier.width(15.dp))
        // Capped at 126dp and one line with an ellipsis, so a long nickname cannot push the badge
        // out of the row.
        Text(
            modifier = Modifier
                .sizeIn(maxWidth = 126.dp),
            text = nickName,
            color = Color(color = 0xFF333333),
            fontWeight = FontWeight.Bold,
            fontSize = 18.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Spacer(modifier = Modifier.width(8.dp))
        // The range is inclusive, so only 2, 3 or 4 show the badge; a value of 1 or 5 shows
        // nothing. The 8dp spacer above is added either way.
        if (userType in 2..4) {
            Image(
                modifier = Modifier.size(width = 54.dp, height = 18.dp),
                painter = painterResource(id = R.drawable.home_ic_mine_hzs),
                contentDescription = null
            )
        }
    }
}

/**
 * 钱包
 */
@Composable
fun MineWealth(
    redPacketBalance: String,
    accountBalance: String,
    dzhtNumber: String,
    dzhtUrl: String
) {
    // Two cards with weight(1f) share the width equally after the 12dp side padding and the 9dp
    // gap. For example, a 360dp row gives each card (360 - 24 - 9) / 2 = 163.5dp.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Only this card carries a clickable modifier; it opens the red packet screen.
        Surface(
            modifier = Modifier
                .height(71.dp)
                .weight(1f)
                .clickable(
                    onClick = MineFragment.Companion::navToZbtRedPacket
                ),
            shape = RoundedCornerShape(5.dp),
            color = Color(color = 0xFFF3F5F9),
        ) {
            // Material Surface lays out its content in a Box that passes down its minimum size. As
            // a result, size(45, 30) is stretched to the whole card, and BottomEnd with Inside is
            // what places the drawable in the card's bottom-right corner.
            Image(
                modifier = Modifier.size(width = 45.dp, height = 30.dp),
                painter = painterResource(id = R.drawable.home_ic_mine_hbje),
                contentDescription = "红包金额",
                alignment = Alignment.BottomEnd,
                contentScale = ContentScale.Inside
            )
            // For the same reason the Column receives the card's full size. wrapContentSize lets
            // the texts measure at their own size and centers them vertically at the start edge.
            Column(
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .wrapContentSize(align = Alignment.CenterStart)
            ) {
                Text(
                    text = "红包金额(元)",
                    color = Color(color = 0xFF666666),
                    fontSize = 14.sp,
                    maxLines = 1
                )
                Spacer(Modifier.height(4.dp))
                Text(
                    text = redPacketBalance,
                    color = Color(color = 0xFF333333),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Black,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
        Spacer(modifier = Modifier.width(9.dp))
        // Laid out like the red packet card but showing the account balance. It has no click
        // modifier.
        Surface(
            modifier = Modifier
                .height(71.dp)
                .weight(1f),

            shape = RoundedCornerShape(5.dp),
            color = Color(color = 0xFFF3F5F9),
        ) {
            Image(
                modifier = Modifier.size(width = 45.dp, height = 30.dp),
                painter = painterResource(id = R.drawable.home_ic_mine_zhye),
                contentDescription = "账户余额",
                alignment = Alignment.BottomEnd,
                contentScale = ContentScale.Inside
            )
            Column(
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .wrapContentSize(align = Alignment.CenterStart)
            ) {
                Text(
                    text = "账户余额(元)",
                    color = Color(color = 0xFF666666),
                    fontSize = 14.sp,
                    maxLines = 1
                )
                Spacer(Modifier.height(4.dp))
                Text(
                    text = accountBalance,
                    color = Color(color = 0xFF333333),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Black,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}

/**
 * 钱包入口
 */
@Composable
fun MineWealthEntry() {
    // Four weighted spacers split whatever width the three fixed 100dp buttons leave. For example,
    // a 336dp row leaves 36dp, so 9dp goes before, between and after the buttons. A row under
    // 300dp leaves the spacers at zero.
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.Top
    ) {
        // Each button below has a transparent background and zero elevation, so only its tinted
        // icon and label are visible. Each one calls a different MineFragment navigation function.
        Spacer(modifier = Modifier.weight(1f))
        // 账户明细
        Button(
            modifier = Modifier.width(100.dp),
            shape = RoundedCornerShape(5.dp),
            contentPadding = PaddingValues(5.dp),
            colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent),
            elevation = ButtonDefaults.elevation(defaultElevation = 0.dp, pressedElevation = 0.dp),
            onClick = MineFragment.Companion::navToZbtAccountDetails
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    modifier = Modifier.size(14.dp),
                    painter = painterResource(id = R.drawable.home_ic_mine_zhmx),
                    contentDescription = null,
                    tint = Color(color = 0xFF8EC041)
                )
                Spacer(modifier = Modifier.width(5.dp))
                Text(
                    text = "账户明细",
                    color = Color(color = 0xFF414141),
                    fontSize = 11.sp
                )
            }
        }
        Spacer(modifier = Modifier.weight(1f))
        // 充值
        Button(
            modifier = Modifier.width(100.dp),
            shape = RoundedCornerShape(5.dp),
            contentPadding = PaddingValues(5.dp),
            colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent),
            elevation = ButtonDefaults.elevation(defaultElevation = 0.dp, pressedElevation = 0.dp),
            onClick = MineFragment.Companion::navToZbtAccountRecharge
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    modifier = Modifier.size(14.dp),
                    painter = painterResource(id = R.drawable.home_ic_mine_yecz),
                    contentDescription = null,
                    tint = Color(color = 0xFF8EC041)
                )
                Spacer(modifier = Modifier.width(5.dp))
                Text(
                    text = "充值",
                    color = Color(color = 0xFF414141),
                    fontSize = 11.sp
                )
            }
        }
        Spacer(modifier = Modifier.weight(1f))
        // 提现
        Button(
            modifier = Modifier.width(100.dp),
            shape = RoundedCornerShape(5.dp),
            contentPadding = PaddingValues(5.dp),
            colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent),
            elevation = ButtonDefaults.elevation(defaultElevation = 0.dp, pressedElevation = 0.dp),
            onClick = MineFragment.Companion::navToZbtWithdrawal
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    modifier = Modifier.size(14.dp),
                    painter = painterResource(id = R.drawable.home_ic_mine_yetx),
                    contentDescription = null,
                    tint = Color(color = 0xFF8EC041)
                )
                Spacer(modifier = Modifier.width(5.dp))
                Text(
                    text = "提现",
                    color = Color(color = 0xFF414141),
                    fontSize = 11.sp
                )
            }
        }
        Spacer(modifier = Modifier.weight(1f))
    }
}

/**
 * 个人中心
 */
@Composable
fun MineZbtUserCenter(
    iconList: List<MineZbtIconDataBean>
) {
    // Returns before emitting anything when the list has no items, so the whole card, title
    // included, disappears.
    if (CollectionUtils.isEmpty(iconList)) return
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp),
        shape = RoundedCornerShape(10.dp),
        color = Color.White
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                modifier = Modifier.padding(horizontal = 20.dp),
                text = "个人中心",
                fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.height(8.dp))
            // FlowRow wraps buttons onto a new line when the width runs out. Start alignment
            // leaves a partly filled last line flush left.
            FlowRow(
                modifier = Modifier.fillMaxWidth(),
                mainAxisAlignment = MainAxisAlignment.Start
            ) {
                // Each bean gives one button. Its icon is loaded from bean.picture and its click
                // opens bean.linkurl through navToZbtWeb.
                iconList.forEach { bean ->
                    ButtonZbt(
                        painter = rememberImagePainter(data = bean.picture),
                        title = bean.name,
                        onClick = { MineFragment.navToZbtWeb(bean.linkurl) }
                    )
                }
            }
        }
    }
}

/**
 * 我的服务
 */
@Composable
fun MineZbtUserService(
    iconList: List<MineZbtIconDataBean>
) {
    // Unlike the user center card, this card is always drawn, because the three fixed entries
    // below appear even when iconList is empty. Only the title, the dynamic grid and the divider
    // depend on the list.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp),
        shape = RoundedCornerShape(10.dp),
        color = Color.White
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            if (CollectionUtils.isNotEmpty(iconList)) {
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    modifier = Modifier.padding(horizontal = 20.dp),
                    text = "我的服务",
                    fontWeight = FontWeight.Bold
                )
                Spacer(modifier = Modifier.height(8.dp))
                FlowRow(
                    modifier = Modifier.fillMaxWidth(),
                    mainAxisAlignment = MainAxisAlignment.Start
                ) {
                    iconList.forEach { bean ->
                        ButtonZbt(
                            painter = rememberImagePainter(data = bean.picture),
                            title = bean.name,
                            onClick = { MineFragment.navToZbtWeb(bean.linkurl) }
                        )
                    }
                }
                // Padding comes before background in the chain, so the grey fill is painted only
                // inside the 20dp insets. The result is a 1dp line shorter than the card on both
                // sides.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .padding(horizontal = 20.dp)
                        .background(Color(color = 0xFFE5E5E5))
                )
            }
            // The fixed entries are always present. The privacy entry looks up the WebService
            // registered at the ARouter path on each tap and opens the policy page with a title
            // bar.
            FlowRow(
                modifier = Modifier.fillMaxWidth(),
                mainAxisAlignment = MainAxisAlignment.Start
            ) {
                // 意见反馈
                ButtonZbt(
                    painter = painterResource(id = R.drawable.home_ic_mine_yjfk),
                    title = "意见反馈",
                    onClick = MineFragment.Companion::navToFeedback
                )
                // 隐私政策
                ButtonZbt(
                    painter = painterResource(id = R.drawable.home_ic_mine_yszc),
                    title = "隐私政策",
                    onClick = {
                        (ARouter.getInstance().build("/web/service/WebServiceImpl").navigation() as WebService)
                            .startWebTopBarActivity("https://docs.example/document/privacy_policy.html", "隐私政策")
                    }
                )
                // 关于我们
                ButtonZbt(
                    painter = painterResource(id = R.drawable.home_ic_mine_about),
                    title = "关于我们",
                    onClick = { MineFragment.navToAbout() }
                )
            }
        }
    }
}

/**
 * Each grid button is a 40dp icon above a 13sp title. The custom Layout sizes the clickable area
 * to the wider of the icon and the title, so the ripple covers exactly the content.
 */
@Composable
fun ButtonZbt(
    painter: Painter,
    title: String,
    onClick: () -> Unit
) {
    // Remembered so the ripple's interaction state is kept across recompositions.
    val source = remember { MutableInteractionSource() }
    Layout(
        content = {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    modifier = Modifier.size(40.dp),
                    painter = painter,
                    contentDescription = null
                )
                Spacer(modifier = Modifier.height(10.dp))
                Text(
                    text = title,
                    color = Color(color = 0xFF333333),
                    fontSize = 13.sp
                )
            }
        },
        modifier = Modifier.clickable(
            interactionSource = source,
            indication = ripple(),
            onClick = onClick
        )
    ) { measurables, constraints ->
        // 按内容大小测量并放置子项
        val placeables = measurables.map { it.measure(constraints) }
        // maxOfOrNull returns null only when there are no children, giving a 0×0 layout. Here the
        // content always emits one Column, so the size is that Column's size.
        val width = placeables.maxOfOrNull { it.width } ?: 0
        val height = placeables.maxOfOrNull { it.height } ?: 0
        layout(width, height) {
            // Every child is placed at the origin. With a single child exactly as large as the
            // layout, right-to-left mirroring by placeRelative changes nothing visible.
            placeables.forEach { it.placeRelative(0, 0) }
        }
    }
}
