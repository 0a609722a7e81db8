/*
 * Renders the account cancellation screen: a top bar with a back button, a scrollable notice of
 * conditions and precautions, and a submit button. Pressing submit sends LogOffViewAction.Submit
 * to LogOffViewModel. After that the page only reacts to the view model's viewStates: it shows a
 * loading dialog while showLoading is set, and a result dialog while showSubmitState is non-zero.
 * Closing the result dialog logs the user out through the routed LoginService when the state is 1,
 * and dispatches DismissError otherwise. The caller supplies onBack, and it is wired only to the
 * top bar's back button.
 */
package com.evnozo.dzwl.component.setting.mvi.ui.page.logoff

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.setting.R
import com.evnozo.sdk.basis.compose.widgets.SimpleLoadingDialog
import com.evnozo.sdk.basis.service.components.login.service.LoginService

/**
 * Up to two dialogs are emitted before the Scaffold. Each Dialog opens its own window, so they
 * cover the page even though they come first in code.
 */
@Composable
fun LogOffPage(
    onBack: () -> Unit,
    model: LogOffViewModel = hiltViewModel()
) {
    // The page redraws with new values only if viewStates is backed by observable Compose state
    // inside the view model.
    val viewStates = model.viewStates
    // The loading dialog and the result dialog are checked independently, so both appear together
    // if showLoading and a non-zero showSubmitState are set at the same time.
    if (viewStates.showLoading) {
        SimpleLoadingDialog()
    }
    // A showSubmitState of 0 means no result dialog. Here and in the texts below, 1 is treated as
    // success and any other non-zero value as failure.
    if (viewStates.showSubmitState != 0) {
        // 错误/完成
        val onDismiss: () -> Unit = remember {
            {
                // The same handler serves outside taps, back presses and the confirm button. On
                // success the dialog therefore cannot be closed without logout(true) being called
                // on the LoginService resolved by ARouter path.
                if (viewStates.showSubmitState == 1) {
                    (ARouter.getInstance().build("/login/service/LoginServiceImpl")
                        .navigation() as LoginService).logout(true)
                } else {
                    // The failure dialog disappears only once the view model clears
                    // showSubmitState; nothing in this page hides it locally.
                    model.dispatch(LogOffViewAction.DismissError)
                }
            }
        }
        // onDismiss is passed both here and to the button, so every way of closing runs identical
        // logic.
        Dialog(
            onDismissRequest = onDismiss
        ) {
            // One radius is shared by the card and the button's bottom corners, so the button's
            // lower edge follows the card's rounded outline.
            val cornerShape = 5.dp
            // The card is 164dp tall and the message area takes 114dp, which leaves exactly 50dp
            // (164 − 114) for the weighted button below.
            Card(
                modifier = Modifier.size(250.dp, 164.dp),
                shape = RoundedCornerShape(cornerShape),
                backgroundColor = Color.White,
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // wrapContentSize centres the message column inside the fixed 114dp area,
                    // however short or long the text is.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(114.dp)
                            .wrapContentSize(),
                        contentAlignment = Alignment.TopStart
                    ) {
                        Column(
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // The heading switches between pass and fail wording using the same
                            // showSubmitState == 1 test as onDismiss.
                            Text(
                                if (viewStates.showSubmitState == 1) "验证通过" else "验证不通过",
                                color = Color(0xFF333333),
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Bold,
                            )
                            Spacer(modifier = Modifier.height(12.dp))
                            // On failure the body shows viewStates.error exactly as the view model
                            // provides it, centred across wrapped lines.
                            Text(
                                if (viewStates.showSubmitState == 1) "账号注销成功" else viewStates.error,
                                color = Color(0xFF333333),
                                fontSize = 15.sp,
                                textAlign = TextAlign.Center
                            )
                        }
                    }
                    // weight(1f) is valid because the Button is a direct child of the Column; it
                    // stretches over whatever height the Box leaves.
                    Button(
                        onClick = onDismiss,
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f),
                        elevation = ButtonDefaults.elevation(
                            defaultElevation = 0.dp,
                            pressedElevation = 0.dp
                        ),
                        shape = RoundedCornerShape(
                            bottomStart = cornerShape,
                            bottomEnd = cornerShape,
                        ),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = Color(0xFF388DF5),
                        )
                    ) {
                        // confirmButtonLabel is a RowScope extension, and it can be called here
                        // because Button's content lambda runs in RowScope.
                        confirmButtonLabel()
                    }
                }
            }
        }
    }
    // With zero content insets plus statusBarsPadding, the Scaffold offsets only for the status
    // bar. The navigation bar inset is applied inside LogOffContent instead.
    Scaffold(
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        modifier = Modifier.statusBarsPadding(),
        topBar = {
            Surface {
                TopAppBar(
                    title = { logOffTitle() },
                    navigationIcon = {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            // The 15dp start padding is applied before size(20dp), so the touch
                            // target stays 20dp and the back image fills it.
                            IconButton(
                                onClick = onBack,
                                modifier = Modifier.padding(
                                    start = 15.dp
                                ).size(20.dp)
                            ) {
                                Image(
                                    painter = painterResource(id = R.mipmap.back_black_icon),
                                    contentDescription = null,
                                    modifier = Modifier.fillMaxSize()
                                )
                            }
                        }
                    },
                    backgroundColor = Color(0xFFF9F9F9)
                )
            }

        },
        backgroundColor = Color(0xFFF5F6F8)
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
            contentAlignment = Alignment.TopStart
        ) {
            // remember(model) keeps a single lambda instance across recompositions and rebuilds it
            // only for a different model, so LogOffContent gets a stable callback.
            val submitAction = remember(model) {
                {
                    model.dispatch(LogOffViewAction.Submit)
                }
            }
            LogOffContent(submitAction)
        }
    }
}


/**
 * Holds no state of its own; the only way out is the onSubmit callback.
 */
@Composable
fun LogOffContent(
    onSubmit: () -> Unit,
) {
    // navigationBarsPadding comes after verticalScroll, so it pads the scrolled content itself and
    // the button can scroll clear of the navigation bar.
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()).navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Only the notice sits on white. The 65dp gap and the button show the Scaffold's grey
        // background.
        Surface(color = Color.White) {
            logOffNotice()
        }
        Spacer(modifier = Modifier.height(65.dp))
        SubmitButton(
            onSubmit
        )
    }
}

@Composable
fun SubmitButton(
    onSubmit: () -> Unit,
) {
    // The 50dp corner radius on a 50dp-high button gives fully rounded ends. Zero content padding
    // keeps the default padding from squeezing the label inside the fixed height.
    Button(
        onClick = onSubmit,
        modifier = Modifier
            .width(295.dp)
            .height(50.dp),
        elevation = ButtonDefaults.elevation(
            defaultElevation = 0.dp,
            pressedElevation = 0.dp
        ),
        shape = RoundedCornerShape(50.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color(0xFF388DF5),
        ),
        contentPadding = PaddingValues(0.dp)
    ) {
        submitButtonLabel()
    }
}

/**
 * 页面标题Composable
 */
@Composable
private fun logOffTitle() {
    // The 72dp end padding is applied before centring, so the title is centred within the bar
    // width minus 72dp rather than the full width.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(end = 72.dp)
            .wrapContentSize(Alignment.Center),
        contentAlignment = Alignment.TopStart,
    ) {
        Text(text = "账号注销")
    }
}
@Composable
private fun backIcon() {
    Icon(
        painter = painterResource(id = R.drawable.public_topbar_back),
        contentDescription = null
    )
}

@Composable
private fun RowScope.submitButtonLabel() {
    // Declared on RowScope so it can only be placed inside a Row-like content block such as
    // SubmitButton's.
    Text(
        text = "提交申请",
        color = Color(0xFFFFFFFF),
        fontSize = 16.sp,
    )
}

@Composable
private fun RowScope.confirmButtonLabel() {
    Text(
        text = "确认",
        color = Color(0xFFFFFEFE),
        fontSize = 15.sp,
    )
}

/**
 * All notice text is fixed here; nothing is read from the view model, so it never changes with
 * submission state.
 */
@Composable
private fun logOffNotice() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = "为保证您的账号安全，在提交申请账号注销前，需同时满足以下条件：",
            color = Color(0xFFFF2D2D),
            fontSize = 15.sp,
        )
        Spacer(modifier = Modifier.height(18.dp))
        // Each condition pairs a blue numbered heading with a grey explanation, and groups are
        // separated by 18dp spacers.
        Text(
            text = "1.账号名下无门禁锁权限",
            color = Color(0xFF388DF5),
            fontSize = 15.sp,
        )

        Text(
            text = "不存在待添加、待解除、可正常使用的门禁锁",
            color = Color(0xFF333333),
            fontSize = 15.sp,
        )
        Spacer(modifier = Modifier.height(18.dp))

        Text(
            text = "2.账号名下无申请状态的记录",
            color = Color(0xFF388DF5),
            fontSize = 15.sp,
        )
        Text(
            text = "钥匙管理申请记录中不存在申请状态的信息",
            color = Color(0xFF333333),
            fontSize = 15.sp,
        )


        Spacer(modifier = Modifier.height(18.dp))

        Text(
            text = "3.解除同三方微信的绑定关系",
            color = Color(0xFF388DF5),
            fontSize = 15.sp,
        )
        Text(
            text = "解绑微信后周边团内无法使用微信提现",
            color = Color(0xFF333333),
            fontSize = 15.sp,
        )

        Spacer(modifier = Modifier.height(28.dp))
        Text(
            text = "注意事项：",
            color = Color(0xFF333333),
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold,
        )
        // The three notes are joined with newlines into one Text, so they share one style and wrap
        // as a single block.
        Text(
            text = "1）依法律法规注销后平台将保留旧信息不少于6个月\n" +
                    "2）账号注销后将无法登录需重新注册登录\n" +
                    "3）账号注销后周边团内支付宝、支付密码可正常使用",
            color = Color(0xFF333333),
            fontSize = 15.sp,
        )

        Spacer(modifier = Modifier.height(30.dp))
    }
}

