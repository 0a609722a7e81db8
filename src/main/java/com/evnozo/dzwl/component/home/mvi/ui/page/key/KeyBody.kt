/*
 * Builds the key page's Compose UI: a white rounded card holding the key content, optional
 * floating image buttons, rows of bottom entry buttons, a cleaning timer bar and a round open-door
 * control whose look is chosen by a DoorUI value. Taps either open other screens and services
 * through ARouter path lookups or are handed back to the caller as KeyViewAction values through
 * onAction, so the caller owns every state change. The round controls all pass through
 * openDoorLayout, which pins them to 120x120 dp. Several of them then read their own measured
 * width during layout to scale fonts and strokes, so their text sizes follow that fixed size
 * rather than the theme. The cleaning timer and the countdown run as LaunchedEffect coroutines
 * that restart when their keys change.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import android.text.TextUtils
import android.widget.ImageView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.viewinterop.AndroidView
import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.home.mvi.ui.fragment.MineFragment
import com.evnozo.sdk.basis.service.components.hotel.service.HotelService
import com.bumptech.glide.Glide
import com.evnozo.dzwl.component.home.mvvm.model.data.response.FloatBean
import com.evnozo.sdk.basis.service.components.aop.service.AopService
import com.evnozo.sdk.basis.service.components.web.service.WebService
import timber.log.Timber
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.evnozo.dzwl.component.home.R
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import kotlinx.coroutines.delay
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.layout.layout
import android.content.Context
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.RenderMode
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import androidx.compose.foundation.Canvas
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.text.TextStyle
import com.evnozo.sdk.basis.compose.theme.COLOR_FF1187E8
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.graphics.StrokeCap
import com.blankj.utilcode.util.SizeUtils
import com.evnozo.sdk.basis.compose.theme.COLOR_FF999999
import kotlin.math.ceil
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.TextButton
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.evnozo.sdk.basis.compose.theme.COLOR_FF444444
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer

/**
 * Places the key card between two 10 dp spacers. The card's content comes from keyBodyState, and
 * the floating buttons are layered over the card in the same outer Box.
 */
@Composable
fun ColumnScope.KeyBody(
    keyBodyState: KeyBodyState,
    onAction: (KeyViewAction) -> Unit
) {
    val configuration = LocalConfiguration.current
    // screenHeightDp is in dp, so for example 800 falls inside the window checked below while 700
    // or 900 do not; outside it the Box only wraps its content height.
    val screenHeight = configuration.screenHeightDp

    Spacer(modifier = Modifier.height(10.dp))
    // Only screens of medium height let the key area take the remaining column space
    Box(modifier = if (screenHeight > 720 && screenHeight < 900) Modifier
        .fillMaxWidth()
        .weight(1f) else Modifier.fillMaxWidth()) {
        Box(
            modifier = Modifier.padding(horizontal = 15.dp)
        ) {
            Surface(
                modifier = Modifier.fillMaxSize(),
                shape = RoundedCornerShape(10.dp),
                color = Color.White
            ) {
                ConstraintLayout(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // The call's result is invoked at once, inside the ConstraintLayout scope that
                    // is passed as the first argument, with an empty lambda as the second
                    // argument.
                    KeyBodyConstraintContent(this, {}, keyBodyState, onAction)()
                }
            }
        }
        // Added after the padded card in the same Box, so the floating buttons draw on top of the
        // card and align to the outer Box's edges rather than the padded area.
        FloatLayout(keyBodyState.showFloatLayout, keyBodyState.floatList)
    }
    Spacer(modifier = Modifier.height(10.dp))
}

/**
 * One 50 dp floating image aligned inside the parent Box; name is the tracking event name used
 * both for the show event and for the click event.
 */
@Composable
private fun BoxScope.FloatButton(
    floatBean: FloatBean,
    alignment: Alignment,
    name: String
) {
    // The factory runs only when the view is created, so the show event fires once per entry into
    // composition, not on each recomposition, and the image is loaded only here.
    AndroidView(
        factory = {
            //埋点
            val aopService =
                ARouter.getInstance().build("/aop/service/AopServiceImpl").navigation() as AopService
            aopService.eventTracking(name, mapOf("type" to "show"))

            val view = ImageView(it)
            val manager = Glide.with(it)
            if (floatBean.picture.endsWith("gif")) {
                // The choice is made by suffix alone: a picture ending in "gif" goes through asGif
                // so it animates, and any other picture takes the plain request.
                manager.asGif().load(floatBean.picture).into(view)
            } else {
                manager.load(floatBean.picture)
                    .into(view)
            }
            view
        },
        modifier = Modifier.align(
            alignment
        )
            .size(50.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = true
            ) {
                //埋点
                val aopService =
                    ARouter.getInstance().build("/aop/service/AopServiceImpl").navigation() as AopService
                // The click event carries no extra parameters, while the show event above adds
                // type=show.
                aopService.eventTracking(name)

                // Only jumpType 1 navigates: an empty url just logs and returns, and navigate
                // equal to 1 picks the web screen with a top bar and title, otherwise the plain
                // web screen. Type 2 and any other value only log.
                if (floatBean.jumpType == 1) {
                    if (TextUtils.isEmpty(floatBean.url)) {
                        Timber.v("跳转地址不存在")
                        return@clickable
                    }
                    val webService =
                        ARouter.getInstance().build("/web/service/WebServiceImpl").navigation() as WebService
                    if (floatBean.navigate == 1) {
                        webService.startWebTopBarActivity(floatBean.url, floatBean.title)
                    } else {
                        webService.startWebActivity(floatBean.url)
                    }
                } else if (floatBean.jumpType == 2) {
                    Timber.v("没有实现")
                } else {
                    Timber.v("悬浮窗跳转类型不支持")
                }
            }
    )
}

/**
 * Draws nothing unless showFloatLayout is true; each entry needs status 1 plus a non-empty picture
 * and position, and only the positions "left" and "right" render, so other positions are skipped
 * without notice.
 */
@Composable
private fun BoxScope.FloatLayout(
    showFloatLayout: Boolean,
    floatList: List<FloatBean>
) {
    if (showFloatLayout) {
        floatList.forEach {
            if (it.status == 1 && !TextUtils.isEmpty(it.picture) && !TextUtils.isEmpty(it.position))
                when (it.position) {
                    "left" -> {
                        //Android left对应 left
                        FloatButton(it, Alignment.CenterStart, "Android_left_window")
                    }

                    "right" -> {
                        //Android right对应 right
                        FloatButton(it, Alignment.CenterEnd, "Android_right_window")
                    }
                }
        }
    }
}

// Bottom bar with the cache command button, the cleaning timer and the start/stop cleaning button.
@Composable
internal fun BaoJieBottomButtons(
    modifier: Modifier,
    state: CleanerState,
    onToggleCleanerClick: () -> Unit,
    onHandleCacheCmdClick: () -> Unit
) {
    // The two end spacers have weight 1 and the timer column has weight 3.5, so after the buttons
    // take their natural width the rest of the row splits 1 : 3.5 : 1.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.weight(1f))

        BottomButton(icon = R.drawable.home_ic_cache_cmd, title = "待处理指令", onClick = onHandleCacheCmdClick)

        // Remembered without a key, so the text survives changes to state; the effect below resets
        // it when there is no clean record.
        var timerFormat by remember {
            mutableStateOf("00分00秒")
        }

        // Refreshes the elapsed cleaning time once a second while a clean record exists.
        LaunchedEffect(key1 = state, block = {
            if (!state.hasCleanRecord) {
                // Without a record the text is reset and the effect ends at once; because the
                // effect is keyed on state, a new state value cancels any running loop and starts
                // over.
                timerFormat = "00分00秒"
                return@LaunchedEffect
            }

            while (true) {
                // The first refresh comes one second after the effect starts, so the old text
                // stays visible for up to a second after a restart.
                delay(1000)
                val now = System.currentTimeMillis()
                // state.timer is treated as a start time on the same millisecond clock as
                // System.currentTimeMillis, and a start time in the future shows zero.
                val diff = now - state.timer
                if (diff <= 0) timerFormat = "00分00秒"
                else {
                    // Worked example: diff 3,725,000 ms gives total 3725 s, hour 1, minute 2,
                    // second 5 and the hour format; diff 125,000 ms gives 0 h 2 min 5 s and the
                    // minutes-only format.
                    val total = diff / 1000
                    val hour = (total / 60) / 60
                    val minute = (total / 60) % 60
                    val second = (total % 60)

                    timerFormat = if (hour > 0) {
                        String.format("%02d小时%02d分%02d秒", hour, minute, second)
                    } else {
                        String.format("%02d分%02d秒", minute, second)
                    }
                }

                // Checked after every tick as well; otherwise the loop runs until the effect is
                // cancelled by a new state or by leaving composition.
                if (!state.hasCleanRecord) {
                    timerFormat = "00分00秒"
                    break
                }
            }
        })

        Column(modifier = Modifier
            .weight(3.5f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(text = "计时", color = COLOR_FF333333, fontSize = 14.sp)
            Text(text = timerFormat, color = Color.Black, fontSize = 14.sp, fontWeight = FontWeight.Bold)
        }

        // Icon and label both follow hasCleanRecord, while the same callback is used for both, so
        // the caller decides whether a tap starts or stops cleaning.
        BottomButton(
            if (state.hasCleanRecord) R.drawable.home_ic_baojie_stop else R.drawable.home_ic_baojie_start,
            if (state.hasCleanRecord) " 结束保洁 " else " 开始保洁 ",
            onToggleCleanerClick
        )

        Spacer(modifier = Modifier.weight(1f))
    }
}

// Bottom row of entry buttons, evenly spaced; the authorization entry is optional
// and carries a count badge.
@Composable
internal fun BottomButtons(
    state: KeyBodyState,
    modifier: Modifier
) {
    // Each button is preceded by a weight-1 spacer; the spacer at 308 closes the row when
    // authorization is hidden, and the one inside the branch closes it when it is shown, so the
    // three or four buttons always get equal gaps, the ends included.
    Row(modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top) {
        Spacer(Modifier.weight(1f))
        BottomButton(R.drawable.home_ic_sy_ysgl, "钥匙管理") {
            ARouter.getInstance().build("/key_manage/KeyManageActivity").navigation()
        }

        Spacer(Modifier.weight(1f))
        // The hotel service is fetched by path and cast to HotelService, and the tap goes to its
        // user-management screen.
        BottomButton(R.drawable.home_ic_sy_yhgl, "用户管理") {
            (ARouter.getInstance().build("/hotel//service/HotelServiceImpl").navigation() as HotelService).navToUserManage()
        }

        Spacer(Modifier.weight(1f))
        BottomButton(R.drawable.home_ic_sy_wdfw, "创建房屋") {
            ARouter.getInstance().build("/hotel/HouseActivity").navigation()
        }

        Spacer(Modifier.weight(1f))
        if (state.showAuthorizationManage) {
            // TopStart stacking lets the badge below overlay the button's top-right corner through
            // align(TopEnd).
            Box(contentAlignment = Alignment.TopStart) {
                BottomButton(R.drawable.home_ic_sqgl_2, "授权管理") {
                    ARouter.getInstance().build("/user_authorize/UserAuthorizeActivity").navigation()
                }
                // Badge text: capped at "99+", hidden when there is nothing pending
                val authorizationCount = if (state.authorizationCount > 99) {
                    "99+"
                } else if (state.authorizationCount > 0) {
                    // Worked example: a count of 150 shows "99+", 7 shows "7", and 0 or a negative
                    // count gives null, so no badge is drawn.
                    state.authorizationCount.toString()
                } else {
                    null
                }
                // TextUtils.isEmpty returns true for null, which is why the !! below cannot fail.
                if (!TextUtils.isEmpty(authorizationCount)) {
                    // The 16 sp line height, the 16 dp minimum width and the 16 dp corner radius
                    // make a single digit a round dot and longer text a pill.
                    Text(
                        text = authorizationCount!!,
                        fontSize = 10.sp,
                        color = Color.White,
                        lineHeight = 16.sp,
                        textAlign = TextAlign.Center,
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .widthIn(min = 16.dp)
                            .background(
                                color = Color(0xFFF93B3B),
                                shape = RoundedCornerShape(16.dp)
                            ))
                }
            }
            Spacer(Modifier.weight(1f))
        }
    }
}

// Draws the door animation and the open-door buttons for each door state.
@Composable
fun OpenDoor(
  doorUI: DoorUI,
  countDownDurationMillis: Int,
  modifier: Modifier = Modifier,
  onAction: (KeyViewAction) -> Unit,
) {

  // Measures the child with the incoming constraints and places it at the origin unchanged, so the
  // Box takes exactly its content's size.
  Box(
    modifier = modifier.layout { measurable, constraints ->
      val placeable = measurable.measure(constraints)
      layout(placeable.width, placeable.height) {
        placeable.place(0, 0)
      }
    },
    contentAlignment = Alignment.TopStart
  ) {
    // Each state first draws a looping Lottie background and then stacks its button layout above
    // it in the same TopStart Box; any DoorUI value not listed draws nothing.
    when (doorUI) {
      DoorUI.NO_KEY     -> {
        LottieAnimationView(R.raw.spread)
        OpenDoorButtonNoKeyLayout(
          { ARouter.getInstance().build("/key_manage/KeyApplyActivity").navigation() },
          { MineFragment.navToDeviceAdd() }
        )
      }

      DoorUI.REMOTE_ONLY     -> {
        LottieAnimationView(R.raw.spread)
        // remember(onAction) keeps the same lambda across recompositions until a different
        // onAction arrives.
        val onClick = remember(onAction) { { onAction(OpenDoorRemote) } }
        OpenDoorButtonSingleLayout("远程开门", onClick)
      }

      DoorUI.BLE_ONLY        -> {
        LottieAnimationView(R.raw.spread)
        // Only the callback handed to requestEnableBle sends OpenDoorBle, so the action is sent
        // from that callback rather than directly by the tap.
        val onClick = remember(onAction) {
          {
            (ARouter.getInstance().build("/aop/service/AopServiceImpl")
              .navigation() as AopService)
              .requestEnableBle { onAction(OpenDoorBle) }
            // Makes the lambda return Unit regardless of what requestEnableBle returns, matching
            // the () -> Unit parameter.
            Unit
          }
        }
        OpenDoorButtonSingleLayout("蓝牙开门", onClick)
      }

      DoorUI.NORMAL          -> {
        LottieAnimationView(R.raw.spread)
        val onFirst = remember(onAction) {
          {
            (ARouter.getInstance().build("/aop/service/AopServiceImpl")
              .navigation() as AopService)
              .requestEnableBle { onAction(OpenDoorBle) }
          }
        }
        val onSecond = remember(onAction) {
          { onAction(OpenDoorRemote) }
        }
        // The first callback serves the upper (Bluetooth) half and the second the lower (remote)
        // half of the split button.
        OpenDoorButtonNormalLayout(onFirst, onSecond)
      }

      // Both countdown states swap to the radar animation and show no button, so there is nothing
      // to tap while the countdown runs.
      DoorUI.REMOTE_COUNT_DOWN -> {
        LottieAnimationView(R.raw.radar)
        CircularCountDown(countDownDurationMillis, "远程开门中")
      }

      DoorUI.BLE_COUNT_DOWN  -> {
        LottieAnimationView(R.raw.radar)
        CircularCountDown(countDownDurationMillis, "蓝牙开门中")
      }

      DoorUI.SINGLE_DEVICE   -> {
        LottieAnimationView(R.raw.spread)
        val onClick = remember(onAction) { { onAction(RequestDynamicPassword) } }
        OpenDoorButtonSingleLayout("授权密码", onClick)
      }

      else                   -> Unit
    }
  }
}

/**
 * The composable takes a raw resource id, while the call inside with a Context builds the Lottie
 * view class of the same name.
 */
@Composable
private fun LottieAnimationView(res: Int) {
    // Keyed on res, although AndroidView only calls its factory when the view is first created.
    val callback = remember(res) {
        { context: Context ->
            LottieAnimationView(context).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                // A repeat count of -1 makes Lottie loop forever.
                repeatCount = -1
                renderMode = RenderMode.HARDWARE
                // Playback starts from the composition-loaded listener, which is registered before
                // setAnimation so the load it triggers starts the animation.
                addLottieOnCompositionLoadedListener { playAnimation() }
                setAnimation(res)
            }
        }
    }
    AndroidView(factory = callback)
    // Draws a 120 dp white disc above the animation at the parent's alignment; the button layout
    // the caller adds next is stacked on top of it.
    Box(modifier = Modifier.openDoorLayout().background(Color.White, CircleShape))
}

/**
 * The pixel size depends on density: at density 3, 120 dp measures 360x360 px.
 */
private fun Modifier.openDoorLayout(): Modifier {
    return then(
        Modifier.layout { measurable, constraints ->
            val size = IntOffset(
                x = 120.dp.roundToPx(),
                y = 120.dp.roundToPx()
            )
            // Fixed constraints ignore the parent's, so the size is always 120x120 dp and dx and dy
            // below are always 0.
            val placeable: Placeable = measurable.measure(
                constraints = Constraints.fixed(
                    width = 120.dp.roundToPx(),
                    height = 120.dp.roundToPx()
                )
            )
            layout(
                width = placeable.width,
                height = placeable.height,
                alignmentLines = emptyMap(),
                placementBlock = {
                    val dx = size.x - placeable.width
                    val dy = size.y - placeable.height
                    placeable.place(
                        x = dx / 2,
                        y = dy / 2,
                        zIndex = 0.0f
                    )
                }
            )
        }
    )
}

@Composable
private fun OpenDoorButtonSingleLayout(
    title: String,
    onClick: () -> Unit
) {
    // Written during measure and read by the Text below, so the first frame uses 0/18 = 0 sp and
    // the next one scales; for example, a width of 360 px gives 20 sp through integer division.
    val state = remember { mutableIntStateOf(0) }
    // Records the available width so the title's font size can scale with it.
    val measure = remember<MeasureScope.(Measurable, Constraints) -> MeasureResult> {
        { measurable, constraints ->
            state.intValue = constraints.maxWidth
            // Centres the child in the available space: dx and dy are half of the unused width and
            // height.
            val placeable: Placeable = measurable.measure(constraints)
            layout(
                width = placeable.width,
                height = placeable.height,
                alignmentLines = emptyMap(),
                placementBlock = {
                    val dx = constraints.maxWidth - placeable.width
                    val dy = constraints.maxHeight - placeable.height
                    placeable.place(
                        x = dx / 2,
                        y = dy / 2,
                        zIndex = 0.0f
                    )
                }
            )
        }
    }
    // Order matters: openDoorLayout fixes the size at 120x120 dp first, so the clip, background and
    // click area all share it, and measure sees maxWidth equal to 120 dp in pixels.
    Box(
        modifier = Modifier.openDoorLayout()
            .clip(CircleShape)
            .background(COLOR_FF29A1F7)
            .clickable(onClick = onClick)
            .layout(measure)
            .wrapContentSize(Alignment.Center, false),
        contentAlignment = Alignment.TopStart,
        content = {
            Text(
                text = title,
                color = Color.White,
                fontSize = (state.intValue / 18).sp,
                fontWeight = FontWeight.Bold
            )
        }
    )
}

/**
 * 一键开门组件子项
 */
@Composable
private fun OpenDoorButtonNoKeyLayout(
    onClickUp: () -> Unit,
    onClickDown: () -> Unit
) {
    // rotate turns the canvas 45 degrees about its centre before two translucent bands are drawn,
    // and the CircleShape clip below cuts off the parts that fall outside the circle. Their
    // offsets are raw pixels, so their placement shifts with density.
    val onDraw: DrawScope.() -> Unit = {
        rotate(45f) {
            drawRect(
                topLeft = Offset(-100f, -100f),
                color = COLOR_FF1187E8.copy(0.4f),
                size = Size(200f, size.height)
            )
            drawRect(
                topLeft = Offset(size.width - 100f, -200f),
                color = COLOR_FF1187E8.copy(0.4f),
                size = Size(size.width, size.height)
            )
        }
    }
    Box(modifier = Modifier
        .openDoorLayout()
        .clip(CircleShape)
        .background(COLOR_FF29A1F7)) {
        // 背景斜线
        Canvas(modifier = Modifier.fillMaxSize(), onDraw = onDraw)
        // Measured width of the button, used to scale the label font sizes
        var size by remember { mutableIntStateOf(0) }
        // Records the column's measured width during layout, and the label font sizes read it. The
        // first frame therefore gets 0 sp. For example, a width of 360 px gives 360/28 = 12 sp
        // tags and 360/22 = 16 sp titles.
        Column(modifier = Modifier
            .fillMaxSize()
            .layout { measurable, constraints ->
                val placeable = measurable.measure(constraints)
                size = placeable.width
                layout(placeable.width, placeable.height) {
                    placeable.place(0, 0)
                }
            }, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // 左上
            Box(modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .clickable(onClick = onClickUp)
                .wrapContentSize(Alignment.Center)) {
                // The 3 : 1 spacers push the upper label down toward the middle of the circle, and
                // the lower half below mirrors this with 1 : 3 so both labels sit close to the
                // centre line.
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Spacer(modifier = Modifier.weight(3f))
                    // A white surface with 5 dp corners sits behind the tag, which also paints its
                    // own light rounded background.
                    Surface(
                        shape = RoundedCornerShape(5.dp),
                        color = Color.White
                    ) {
                        Text(
                            text = "我是用户",
                            modifier = Modifier
                                .background(
                                    Color(0xFFDEEFFF),
                                    shape = RoundedCornerShape(5.dp)
                                )
                                .padding(horizontal = 4.dp, vertical = 1.dp),
                            color = Color(0xFF388DF5),
                            fontSize = (size / 28).sp,
                            style = TextStyle(textAlign = TextAlign.Justify)
                        )
                    }
                    Text(text = "申请钥匙", color = Color.White, fontSize = (size / 22).sp, fontWeight = FontWeight.Bold)
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
            // 右下
            Box(modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .clickable(onClick = onClickDown)
                .wrapContentSize(Alignment.Center)) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Spacer(modifier = Modifier.weight(1f))
                    Text(text = "添加设备", color = Color.White, fontSize = (size / 22).sp, fontWeight = FontWeight.Bold)
                    Text(
                        text = "我是房东",
                        modifier = Modifier
                            .background(
                                Color(0xFFDEEFFF),
                                shape = RoundedCornerShape(5.dp)
                            )
                            .padding(horizontal = 4.dp, vertical = 1.dp),
                        color = Color(0xFF388DF5),
                        fontSize = (size / 28).sp,
                        style = TextStyle(textAlign = TextAlign.Justify)
                    )
                    Spacer(modifier = Modifier.weight(3f))
                }
            }
        }
    }
}

// The circular countdown: an animated progress ring with the remaining seconds drawn in its centre
// and the title below it.
@Composable
private fun CircularCountDown(durationMillis: Int, title: String) {
    // Starts at 1, and the effect below sets it to 0 once, so animateFloatAsState runs a linear
    // tween from 1 to 0 over durationMillis.
    var progressValue by remember { mutableFloatStateOf(1f) }
    val progress by animateFloatAsState(
        targetValue = progressValue,
        animationSpec = tween(durationMillis = durationMillis, easing = LinearEasing), label = "progress"
    )
    // Rounds the remaining time up to whole seconds: with 5000 ms and a progress of 0.55,
    // 2750/1000 = 2.75 gives "3", and "0" appears only at progress 0. Remembered without a key, so
    // it keeps the durationMillis from first composition.
    val countDown by remember {
        derivedStateOf {
            ceil(progress * durationMillis / 1000).toInt().toString()
        }
    }
    // A Unit key runs the effect once per entry into composition, so a new duration does not
    // restart a running countdown.
    LaunchedEffect(Unit) {
        progressValue = 0f
    }
    Box(modifier = Modifier.openDoorLayout(), contentAlignment = Alignment.TopStart) {
        // Both values are written from the indicator's layout block, so the first frame draws with
        // a zero stroke and a zero font until the next recomposition.
        var strokeWidth: Int by remember { mutableIntStateOf(0) }
        var fontSize: Int by remember { mutableIntStateOf(0) }
        CircularProgressIndicator(
            progress = progress, modifier = Modifier
                .fillMaxSize()
                .layout { measurable, constraints ->
                    val placeable = measurable.measure(constraints)
                    // Stroke width and font size scale with the measured ring size
                    strokeWidth = SizeUtils.px2dp(placeable.width / 14.5f)
                    // SizeUtils returns whole dp and sp values. At density 3 and a 360 px ring,
                    // 360/14.5 ≈ 24.8 px gives about 8 dp of stroke, and 360/2.8 ≈ 128.6 px gives
                    // about 43 sp for the number.
                    fontSize = SizeUtils.px2sp(placeable.width / 2.8f)
                    layout(placeable.width, placeable.height) {
                        // placeRelative would mirror the position in right-to-left layouts, but at
                        // offset 0 the result is the same.
                        placeable.placeRelative(0, 0)
                    }
                }, color = COLOR_FF29A1F7, strokeWidth = strokeWidth.dp,
            backgroundColor = Color(0xFFC4C8D0), strokeCap = StrokeCap.Round
        )
        // Two full-size columns overlay the ring: the 3 : 1 spacers here put the title in the
        // lower part, and the 1 : 1.6 spacers below put the number slightly above centre.
        Column(
            Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.weight(3f))
            // The title is scaled from the number's size; for example, 43 / 3.6 is about 11.9 sp.
            Text(title, color = COLOR_FF999999, fontSize = (fontSize / 3.6).sp)
            Spacer(Modifier.weight(1f))
        }
        Column(
            Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.weight(1f))
            Text(
                countDown, color = COLOR_FF29A1F7, fontSize = fontSize.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(Modifier.weight(1.6f))
        }
    }
}

/**
 * A transparent text button showing the key name in bold 18 sp, cut to one ellipsized line within
 * 200 dp, followed by an arrow icon 6 dp to its right.
 */
@Composable
internal fun KeyButton(
    modifier: Modifier = Modifier,
    keyName: String,
    onClick: () -> Unit
) {
    TextButton(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.textButtonColors(
            backgroundColor = Color.Transparent,
            contentColor = Color.Black,
            disabledContentColor = Color.Transparent
        )
    ) {
        Text(
            text = keyName,
            modifier = Modifier.widthIn(max = 200.dp),
            color = COLOR_FF333333,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        Spacer(modifier = Modifier.width(6.dp))
        Image(
            painter = painterResource(id = R.drawable.home_ic_sy_jt),
            contentDescription = null
        )
    }
}

@Composable
internal fun TopButton(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int,
    title: String,
    onClick: () -> Unit
) {
    // Clipping comes before clickable, so the press ripple stays inside the 5 dp rounded shape;
    // the icon is 36 dp over a 12 sp title.
    Surface(
        modifier = modifier
            .clip(RoundedCornerShape(5.dp))
            .clickable(onClick = onClick),
        color = Color.Transparent,
    ) {
        Column(
            modifier = Modifier.padding(5.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier.size(36.dp),
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = title,
                color = Color(0xFF2F2F2F),
                fontSize = 12.sp
            )
        }
    }
}

// Bottom button composable and small state setter and getter helpers used by the
// key layouts and the countdown.

@Composable
private fun BottomButton(@DrawableRes icon: Int, title: String, onClick: () -> Unit) {
    // The same clip-then-click pattern as TopButton, but with a 55 dp icon and a bold 14 sp title
    // in the bottom bars.
    Surface(
        modifier = Modifier.clip(RoundedCornerShape(5.dp)).clickable(onClick = onClick),
        color = Color.Transparent
    ) {
        Column(modifier = Modifier.padding(5.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Image(
                painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(55.dp)
            )
            Spacer(modifier = Modifier.height(1.dp))
            Text(text = title, color = COLOR_FF444444, fontSize = 14.sp, fontWeight = FontWeight.Bold)
        }
    }
}

/**
 * Each of these helpers performs a single write or read on a Compose state object, so a write
 * recomposes readers just as a direct assignment would.
 */
private fun setBaoJieText(stateText: MutableState<String>, text: String) {
    stateText.value = text
}

private fun setSingleLayoutIntState(state: MutableIntState, value: Int) {
    state.intValue = value
}

private fun setNoKeyLayoutIntState(state: MutableIntState, value: Int) {
    state.intValue = value
}

private fun setCountDownFloat(state: MutableFloatState, value: Float) {
    state.floatValue = value
}

private fun readCountDownFloat(state: State<Float>): Float {
    return state.value
}

private fun readCountDownText(state: State<String>): String {
    return state.value
}

private fun setCountDownIntStateA(state: MutableIntState, value: Int) {
    state.intValue = value
}

private fun setCountDownIntStateB(state: MutableIntState, value: Int) {
    state.intValue = value
}

// Round open-door button: the upper half opens over Bluetooth, the lower half
// opens remotely. Uses the open-door modifier declared elsewhere in this file:
//   private fun Modifier.openDoorLayout(): Modifier
@Composable
private fun OpenDoorButtonNormalLayout(
    onClickUp : () -> Unit, onClickDown : () -> Unit
) {
    // rememberTextMeasurer keeps one measurer, and its cache, across recompositions and draws of
    // the two halves.
    val measurer = rememberTextMeasurer()
    Box(Modifier.openDoorLayout().clip(CircleShape).background(COLOR_FF29A1F7)) {
        Canvas(Modifier.fillMaxSize()) {
            drawCircle(
                Color(0xFF1480D3), size.width / 2 * 0.54f, center,
                style = Stroke(size.width * 0.25f)
            )
            // A full-radius disc whose gradient runs from the top-left to the bottom-right corner
            // through three colour stops.
            drawCircle(
                brush = Brush.linearGradient(
                    0f to Color(0xFF2C9DE0), 0.5f to Color(0xFF1583D1), 1f to Color(0xFF0F68AE),
                    start = Offset(0f, 0f), end = Offset(size.width, size.height)
                ),
                radius = size.width / 2, center = center
            )
        }
        // Two equal weights split the circle exactly at its middle; each half is both a canvas and
        // its own click target.
        Column(
            Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Canvas(
                Modifier.fillMaxWidth()
                    .weight(1f)
                    .clickable(onClick = onClickUp)
            ) {
                // Inside run, size is the measured text's size, which is why the canvas size is
                // reached through this@Canvas. The font is one sixth of the half's width, for
                // example 60 px at 360 px. The label is centred horizontally, and its bottom sits
                // 12% of the half's height above the middle line.
                measurer.measure("蓝牙开门", TextStyle(fontSize = (size.width / 6).toSp(), fontWeight = FontWeight.Bold)).run {
                    drawText(
                        this, Color.White,
                        Offset((this@Canvas.size.width - size.width) / 2, this@Canvas.size.height - this.size.height - this@Canvas.size.height * 0.12f)
                    )
                }
            }
            Canvas(
                Modifier.fillMaxWidth()
                    .weight(1f)
                    .clickable(onClick = onClickDown)
            ) {
                measurer.measure("远程开门", TextStyle(fontSize = (size.width / 6).toSp(), fontWeight = FontWeight.Bold)).run {
                    // The lower label is mirrored: its top sits 12% of the half's height below the
                    // middle line.
                    drawText(this, Color.White, Offset((this@Canvas.size.width - size.width) / 2, this@Canvas.size.height * 0.12f))
                    // acos(0.7) is about 45.57 degrees. The arc therefore spans about 44.4 to
                    // 135.6 degrees, centred on 90 degrees, which points straight down in
                    // Compose's clockwise angles.
                    val angleRad = Math.acos(0.7)
                    val angleDeg = Math.toDegrees(angleRad).toFloat()
                    // The oval is a square of the half's width lifted by the half's height. On the
                    // 120 dp circle that makes a circle of radius w/2 centred on the middle line.
                    // Because the default style is Fill without the centre, this draws the segment
                    // below a chord 0.7 of the radius down, which is the bottom 30% of the radius.
                    drawArc(
                        Color(0xFFF26964),
                        90f - angleDeg,
                        2 * angleDeg,
                        false,
                        Offset(0f, -this@Canvas.size.height),
                        Size(this@Canvas.size.width, this@Canvas.size.width)
                    )
                }
                // Half the main label's size, centred horizontally. Its top sits 1.3 text heights
                // above the bottom edge, which places it inside the filled segment.
                measurer.measure("红灯用蓝牙", TextStyle(fontSize = (size.width / 12).toSp())).let {
                it.run {
                    drawText(this, Color.White, Offset((this@Canvas.size.width - it.size.width) / 2, this@Canvas.size.height - this.size.height * 1.3f))
                } }
            }
        }
    }
}
