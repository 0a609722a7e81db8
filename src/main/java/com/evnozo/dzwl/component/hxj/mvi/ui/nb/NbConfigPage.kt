/*
 * Shows a screen for re-registering the lock's NB module and reporting the result. The view
 * model's state flow drives the whole screen. Its loading flag swaps the button label for a
 * spinner and blocks leaving, through both the scaffold's back action and the system back key. Its
 * configSuccess flag is passed to the dialog, whose callback navigates up. Tapping the button
 * dispatches Submit to the view model.
 */
package com.evnozo.dzwl.component.hxj.mvi.ui.nb

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.sdk.basis.compose.theme.COLOR_FF388DF5

@Composable
fun NbConfigPage(title: String, navigateUp: () -> Unit) {
    // viewModel() scopes the instance to the current ViewModelStoreOwner, so it survives
    // recomposition and configuration changes.
    val viewModel = viewModel<NbConfigViewModel>()
    val viewState = viewModel.state.collectAsState()
    // Leaving is blocked while the network registration is running
    val back = remember(viewState, navigateUp) {
        {
            // The flag is read through viewState.value when the back action runs. So the lambda,
            // remembered against the State object, still sees the latest loading value.
            if (viewState.value.loading) ToastUtils.showShort("正在联网中，请勿离开")
            else navigateUp()
        }
    }
    NbScaffold(title, back) {
        Column(Modifier.fillMaxSize().background(Color.White), horizontalAlignment = Alignment.CenterHorizontally) {
            ConfigContent()
            Spacer(modifier = Modifier.height(30.dp))
            SubmitBtn(viewState.value.loading) { viewModel.dispatch(Submit) }
            Spacer(modifier = Modifier.height(30.dp))
        }
    }

    // The handler is enabled only while loading. Otherwise the system back key falls through to
    // the default back handling.
    BackHandler(viewState.value.loading) {
        ToastUtils.showShort("正在联网中，请勿离开")
    }

    NbDialog(viewState.value.configSuccess, "NB模组注册信息上报成功") {
        navigateUp()
    }
}

@Composable
private fun ConfigContent() {
    Text(
        modifier = Modifier
            .padding(horizontal = 30.dp, vertical = 20.dp)
            .fillMaxWidth(),
        text = "请先在门锁上按”9#“，然后点击重新联网，启动蓝牙重新获取门锁NB-loT模组注册信息",
        fontSize = 16.sp
    )
}

@Composable
private fun SubmitBtn(loading: Boolean, submit: () -> Unit) {
    // These 49 dp spacers add to the caller's 30 dp ones, giving 79 dp above and below the button.
    Spacer(modifier = Modifier.height(49.dp))
    Button(
        modifier = Modifier.size(325.dp, 50.dp),
        shape = RoundedCornerShape(25.dp),
        colors = ButtonDefaults.buttonColors(COLOR_FF388DF5, Color.White),
        onClick = submit
    ) {
        // While loading, a 25 dp white spinner plus label replaces the text inside the same 325 x
        // 50 dp button.
        if (loading) {
            CircularProgressIndicator(
                Modifier.size(25.dp),
                color = Color.White,
                strokeWidth = 2.dp
            )
            Spacer(Modifier.width(10.dp))
            Text(text = "正在联网中...", fontSize = 16.sp)
        } else {
            Text(text = "重新联网", fontSize = 16.sp)
        }
    }
    Spacer(modifier = Modifier.height(49.dp))
}
