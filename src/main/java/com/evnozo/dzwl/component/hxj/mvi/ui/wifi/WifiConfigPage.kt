/*
 * Builds a Compose screen for choosing a WiFi network, typing its password and starting
 * configuration. WifiConfigPage collects the view model's state and passes it down to
 * ConfigContent and SubmitBtn. Those two turn taps and typed text into actions dispatched back to
 * the view model, and each new state recomposes the screen. The loading flag blocks leaving the
 * screen: the exit callback and the system back press both show a toast instead, the keyboard is
 * hidden and the button shows a spinner. The configSuccess flag drives a dialog whose callback
 * navigates up.
 */
package com.evnozo.dzwl.component.hxj.mvi.ui.wifi

import android.text.TextUtils
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.hxj.R
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.theme.COLOR_FF388DF5
import com.evnozo.sdk.basis.compose.theme.COLOR_FF999999

@Composable
fun WifiConfigPage(title: String, navigateUp: () -> Unit) {
    val vm: WifiConfigViewModel = viewModel()

    val vs = vm.state.collectAsState()

    // The lambda reads vs.value when it is called, not when it is remembered, so it sees the
    // current loading flag even though it is only rebuilt when vs or navigateUp change.
    val exit = remember(vs, navigateUp) {
        {
            if (vs.value.loading) {
                ToastUtils.showShort("正在配网中，请勿离开")
            } else {
                navigateUp()
            }
        }
    }

    WifiScaffold(title, exit) {

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // vm::dispatch is the single channel for every user action from the form;
            // ConfigContent never changes state itself.
            ConfigContent(vs.value, vm::dispatch)

            Spacer(modifier = Modifier.height(30.dp))

            // Each click dispatches Submit whether or not loading is true; loading only changes
            // what the button shows.
            SubmitBtn(vs.value.loading) {
                vm.dispatch(Submit)
            }

            Spacer(modifier = Modifier.height(30.dp))
        }
    }

    // The handler is enabled only while loading, so it consumes the system back press only during
    // configuration; otherwise back falls through to normal handling.
    BackHandler(vs.value.loading) {
        ToastUtils.showShort("正在配网中，请勿离开")
    }

    // The callback calls navigateUp directly rather than exit, so it does not go through the
    // loading check.
    WifiDialog(vs.value.configSuccess, "WIFI模组配网成功") {
        navigateUp()
    }

    // Hide the soft keyboard while configuring
    if (vs.value.loading) {
        // The controller is read only while loading, and hide() runs again on every recomposition
        // in that state; the safe call skips it when no controller is available.
        val localFocusManager = LocalSoftwareKeyboardController.current
        localFocusManager?.hide()
    }

}

/**
 * Draws the stateless credential form: a WiFi selector row, a password field with a visibility
 * toggle and a remember-password checkbox row. Every value comes from vs, and every interaction is
 * sent out through dispatch.
 */
@Composable
private fun ConfigContent(
    vs: WifiConfigViewState,
    dispatch: (WifiConfigViewAction) -> Unit
) {

    // These lambdas are remembered with dispatch as the key, so the text field and clickables get
    // the same callback instances across recompositions until dispatch itself changes.
    val onChangePasswd = remember(dispatch) {
        { v: String ->
            dispatch(ChangePasswd(v))
        }
    }

    val onToggleVisual = remember(dispatch) {
        { dispatch(TogglePasswdVisual) }
    }

    val rememberPasswd = remember(dispatch) {
        { dispatch(TogglePasswdRemember) }
    }

    Column(
        modifier = Modifier
            .background(Color.White)
            .padding(horizontal = 18.dp)
    ) {

        // The whole row is the tap target for SelectWifi; indication = null removes the ripple.
        // The ssid it shows appears only after state comes back with it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(55.dp)
                .clickable(interactionSource = MutableInteractionSource(), indication = null) {
                    dispatch(SelectWifi)
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = R.drawable.hxj_icon_wifi),
                contentDescription = "",
                tint = COLOR_FF333333,
                modifier = Modifier.height(18.dp)
            )

            Box(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 15.dp)
            ) {
                // TextUtils.isEmpty is true for both null and "", so either case shows the grey
                // placeholder instead of the network name.
                if (TextUtils.isEmpty(vs.ssid)) Text(
                    "请选择WiFi",
                    color = COLOR_FF999999,
                    fontSize = 16.sp
                )
                else Text(vs.ssid, color = COLOR_FF333333, fontSize = 16.sp)
            }

            Icon(
                painter = painterResource(id = R.drawable.hxj_icon_xiala),
                contentDescription = "",
                tint = COLOR_FF999999,
                modifier = Modifier.width(18.dp)
            )
        }

        Divider(color = COLOR_FF999999, modifier = Modifier.height(0.5.dp))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(55.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            Icon(
                painter = painterResource(id = R.drawable.hxj_icon_passwd),
                contentDescription = "",
                tint = COLOR_FF333333,
                modifier = Modifier.height(18.dp)
            )
            // The field is controlled: a keystroke only dispatches ChangePasswd, and the text
            // changes on screen only once vs.passwd comes back updated.
            TextField(
                value = vs.passwd,
                onValueChange = onChangePasswd,
                textStyle = TextStyle(fontSize = 16.sp),
                placeholder = { Text("请输入WiFi密码", color = COLOR_FF999999, fontSize = 16.sp) },
                visualTransformation = if (vs.showPasswd) VisualTransformation.None else PasswordVisualTransformation(),
                singleLine = true,
                modifier = Modifier.weight(1f),
                colors = TextFieldDefaults.textFieldColors(
                    textColor = COLOR_FF333333,
                    backgroundColor = Color.Transparent,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                )
            )

            // The icon follows showPasswd, which also picks the field's transformation above.
            // Tapping it dispatches TogglePasswdVisual, with no ripple.
            Icon(
                painter = if (vs.showPasswd) painterResource(id = R.drawable.hxj_icon_bukejian)
                else painterResource(id = R.drawable.hxj_icon_kejian),
                contentDescription = "",
                tint = COLOR_FF999999,
                modifier = Modifier
                    .width(18.dp)
                    .clickable(
                        interactionSource = MutableInteractionSource(),
                        indication = null,
                        onClick = onToggleVisual
                    )
            )
        }

        Divider(color = COLOR_FF999999, modifier = Modifier.height(0.5.dp))

        Spacer(modifier = Modifier.height(15.dp))

        // The clickable is on the Row, so tapping either the checkbox icon or the label toggles
        // rememberPasswd. Both take the darker color when it is on.
        Row(
            modifier = Modifier.clickable(
                interactionSource = MutableInteractionSource(),
                indication = null,
                onClick = rememberPasswd
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = if (vs.rememberPasswd)
                    painterResource(id = R.drawable.hxj_icon_gouxuan)
                else
                    painterResource(id = R.drawable.hxj_icon_bugouxuan),
                contentDescription = "",
                tint = if (vs.rememberPasswd) COLOR_FF333333 else COLOR_FF999999,
                modifier = Modifier.width(15.dp)
            )

            Spacer(modifier = Modifier.width(5.dp))

            Text(
                text = "记住WiFi密码",
                color = if (vs.rememberPasswd) COLOR_FF333333 else COLOR_FF999999,
                fontSize = 14.sp
            )
        }

        Spacer(modifier = Modifier.height(15.dp))

    }

}

/**
 * Emits its own 49dp spacers above and below the button into the caller's Column. Together with
 * the page's 30dp spacers, this gives 79dp of space on each side of the button.
 */
@Composable
private fun SubmitBtn(loading: Boolean, submit: () -> Unit) {
    Spacer(modifier = Modifier.height(49.dp))

    val shape = RoundedCornerShape(25.dp)

    val modifier = Modifier.size(325.dp, 50.dp)

    val colors = ButtonDefaults.buttonColors(
        backgroundColor = COLOR_FF388DF5,
        contentColor = Color.White
    )

    // The button is never disabled, so clicks still reach submit during loading.
    Button(onClick = submit, modifier = modifier, shape = shape, colors = colors) {
        // While loading, the content is a 25dp white spinner, a 10dp gap and a progress label;
        // otherwise it is only the start label.
        if (loading) {
            CircularProgressIndicator(
                color = Color.White,
                strokeWidth = 2.dp,
                modifier = Modifier.size(25.dp)
            )

            Spacer(modifier = Modifier.width(10.dp))

            Text("正在配网中...", fontSize = 16.sp)

        } else {
            Text("开始设置", fontSize = 16.sp)
        }
    }

    Spacer(modifier = Modifier.height(49.dp))
}
