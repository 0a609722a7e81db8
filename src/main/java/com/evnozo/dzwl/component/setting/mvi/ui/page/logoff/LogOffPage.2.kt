package com.evnozo.dzwl.component.setting.mvi.ui.page.logoff

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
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

@Composable
fun LogOffPage(
    onBack: () -> Unit,
    model: LogOffViewModel = hiltViewModel()
) {
    val viewStates = model.viewStates
    // The loading dialog is independent of the result dialog, and both can be composed in the same
    // pass.
    if (viewStates.showLoading) {
        SimpleLoadingDialog()
    }
    // Any non-zero state opens the result dialog. 1 is success; any other non-zero value is a
    // failure and shows viewStates.error.
    if (viewStates.showSubmitState != 0) {
        // 错误/完成
        val onDismiss: () -> Unit = remember {
            {
                // On success, dismissing logs the user out through the LoginService that ARouter
                // resolves from this path. Any other state dispatches DismissError, which closes
                // the dialog.
                if (viewStates.showSubmitState == 1) {
                    (ARouter.getInstance().build("/login/service/LoginServiceImpl")
                        .navigation() as LoginService).logout(true)
                } else {
                    model.dispatch(LogOffViewAction.DismissError)
                }
            }
        }
        Dialog(
            onDismissRequest = onDismiss
        ) {
            val cornerShape = 5.dp
            // Height 164dp is the 114dp message band plus the 50dp that the bottom button takes
            // through weight(1f).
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
                    // wrapContentSize lets the message column take its natural size and centres it
                    // within the fixed 114dp band.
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
                            Text(
                                if (viewStates.showSubmitState == 1) "验证通过" else "验证不通过",
                                color = Color(0xFF333333),
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Bold,
                            )
                            Spacer(modifier = Modifier.height(12.dp))
                            Text(
                                if (viewStates.showSubmitState == 1) "账号注销成功" else viewStates.error,
                                color = Color(0xFF333333),
                                fontSize = 15.sp,
                                textAlign = TextAlign.Center
                            )
                        }
                    }
                    // weight(1f) gives the button all height left below the band, so 164 - 114 =
                    // 50dp. Only the bottom corners are rounded, so the button matches the card's
                    // 5dp corners.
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

                    }
                }
            }
        }
    }
    // Zero content insets keep innerPadding free of system bars. The status bar is handled by
    // statusBarsPadding here and the navigation bar inside LogOffContent, so neither inset is
    // applied twice.
    Scaffold(
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        modifier = Modifier.statusBarsPadding(),
        topBar = {
            Surface {
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            // Padding comes before size, so the button is 15 + 20 = 35dp wide and
                            // the icon fills the inner 20x20dp.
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
            // Keyed on model, the same lambda instance survives recompositions, so LogOffContent
            // receives a stable parameter.
            val submitAction = remember(model) {
                {
                    model.dispatch(LogOffViewAction.Submit)
                }
            }
            LogOffContent(submitAction)
        }
    }
}


@Composable
fun LogOffContent(
    onSubmit: () -> Unit,
) {
    // navigationBarsPadding sits inside the scroll, so the bottom inset scrolls with the content
    // and the submit button can be moved clear of the navigation bar.
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()).navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Surface(color = Color.White) {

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
    // A 50dp radius on a 50dp-high button is clamped to half the height, giving fully rounded
    // ends.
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

    }
}
