/*
 * Renders a form for editing a push target's name and phone number and connects it to
 * EditTargetViewModel in an MVI style. Input leaves the screen only as EditTargetViewAction
 * dispatches, the fields and loading flag are read back from model.viewStates, and one-off
 * EditTargetViewEvent values are collected to navigate back or report an error. EditTargetPage
 * owns the view model, scaffold and event handling. EditTargetContent holds no state and only
 * draws the values and callbacks it is given.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.push.edit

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
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel

import com.evnozo.dzwl.component.device.manage.R
import com.evnozo.dzwl.component.device.manage.mvi.ui.page.push.index.ManagePushIndexViewModel
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.theme.COLOR_FF388DF5
import com.evnozo.sdk.basis.compose.theme.COLOR_FF666666
import com.evnozo.sdk.basis.compose.theme.COLOR_FFF5F6F8
import com.evnozo.sdk.basis.compose.theme.COLOR_FFF9F9F9
import com.evnozo.sdk.basis.compose.theme.COLOR_FFFF5757
import com.evnozo.sdk.basis.compose.widgets.SimpleLoadingDialog
import com.evnozo.sdk.basis.service.http.handle.handleError

/**
 * Screen entry point: the caller supplies the back navigation, and the view model comes from Hilt
 * unless one is passed in, which lets a test or preview inject its own.
 */
@Composable
fun EditTargetPage(
    onBack: () -> Unit,
    model: EditTargetViewModel = hiltViewModel(),
) {
    val viewStates = model.viewStates
    // Nullable because a keyboard controller is not always available, so it is used below with a
    // safe call.
    val controller = LocalSoftwareKeyboardController.current

    // Keying on Unit starts the collector once when the page enters composition and cancels it
    // when the page leaves, so events are neither collected twice nor after the screen is gone.
    LaunchedEffect(Unit) {
        model.viewEvents.collect {
            when (it) {
                // Leave the page and ask the push list to reload
                is EditTargetViewEvent.PopBack -> {
                    onBack.invoke()
                    // This refresh runs after onBack has been invoked, so it does not depend on
                    // this page still being shown.
                    ManagePushIndexViewModel.sendRefresh()
                }

                is EditTargetViewEvent.ErrorMessage -> it.exception.handleError()
            }
        }
    }

    // The dialog is drawn on top of the scaffold whenever showLoading is true at composition, and
    // it disappears on the next composition in which the flag is false.
    if (viewStates.showLoading) SimpleLoadingDialog()

    // Zero content insets stop the Scaffold from adding system-bar padding to the body. The status
    // bar is handled once by statusBarsPadding on the Scaffold itself.
    Scaffold(
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        modifier = Modifier.statusBarsPadding(),
        topBar = {
            TopAppBar(
                title = { Text(text = stringResource(id = R.string.device_manage_txt_edit_push_add)) },
                navigationIcon = {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.Top,
                    ) {
                        // Padding is applied before size, so the 15 dp sits outside the 20 dp icon
                        // box, giving a slot about 35 dp wide.
                        IconButton(
                            modifier = Modifier
                                .padding(start = 15.dp)
                                .size(20.dp),
                            onClick = onBack,
                            content = {
                                Icon(
                                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_back),
                                    contentDescription = null
                                )
                            }
                        )
                    }
                },
                backgroundColor = COLOR_FFF9F9F9
            )
        },
        backgroundColor = COLOR_FFF5F6F8
    ) {
        // padding(it) keeps the body below the top bar. imePadding then shrinks the box by the
        // keyboard height, so the scrollable column can still bring the confirm button into view
        // while typing.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(it)
                .imePadding(),
            contentAlignment = Alignment.TopStart
        ) {
            // Both fields are controlled: each keystroke is dispatched as an action, and the text
            // shown is whatever the view model puts back into viewStates.
            EditTargetContent(
                name = viewStates.name,
                phone = viewStates.phone,
                onNameChange = { model.dispatch(EditTargetViewAction.UpdateName(it)) },
                onPhoneChange = { model.dispatch(EditTargetViewAction.UpdatePhone(it)) },
                onEditClick = {
                    controller?.hide()
                    model.dispatch(EditTargetViewAction.Edit)
                }
            )
        }
    }
}

/**
 * Stateless layout: every value comes in as a parameter and every change goes out through a
 * callback, so it can be previewed or reused without a view model.
 */
@Composable
fun EditTargetContent(
    name: String,
    phone: String,
    onNameChange: (String) -> Unit,
    onPhoneChange: (String) -> Unit,
    onEditClick: () -> Unit
) {
    // Columns centre their children horizontally, so the fixed 325 dp cards and button line up on
    // a single centre line whatever the screen width.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(11.dp))

        // Fixed 325 x 50 dp white card holding the name row. The card does not grow with longer
        // input, so the single-line field scrolls its text instead.
        Surface(
            modifier = Modifier.size(325.dp, 50.dp),
            shape = RoundedCornerShape(5.dp),
            color = Color.White
        ) {
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 14.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This label is a fixed literal, while the placeholder beside it comes from string
                // resources.
                Text(
                    text = "推送对象",
                    color = COLOR_FF333333,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium
                )

                Spacer(modifier = Modifier.width(15.dp))

                // weight(1F) gives the field all the row width left after the label and the 15 dp
                // spacer. Transparent background and indicator colours let the white card show
                // through with no underline.
                TextField(
                    modifier = Modifier.weight(1F),
                    value = name,
                    onValueChange = onNameChange,
                    textStyle = TextStyle(
                        color = COLOR_FF666666,
                        fontSize = 15.sp,
                        background = Color.Transparent
                    ),
                    placeholder = {
                        Text(text = stringResource(id = R.string.device_manage_et_push_add_hint))
                    },
                    maxLines = 1,
                    colors = TextFieldDefaults.textFieldColors(
                        backgroundColor = Color.Transparent,
                        cursorColor = COLOR_FF29A1F7,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent
                    )
                )
            }
        }

        Spacer(modifier = Modifier.height(11.dp))

        // Same card layout as the name row, bound to the phone value and its callback.
        Surface(
            modifier = Modifier.size(325.dp, 50.dp),
            shape = RoundedCornerShape(5.dp),
            color = Color.White
        ) {
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 14.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "推送手机",
                    color = COLOR_FF333333,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium
                )

                Spacer(modifier = Modifier.width(15.dp))

                // No keyboard type or input filter is set, so this field accepts any text and
                // passes it unchanged to onPhoneChange.
                TextField(
                    modifier = Modifier.weight(1F),
                    value = phone,
                    onValueChange = onPhoneChange,
                    textStyle = TextStyle(
                        color = COLOR_FF666666,
                        fontSize = 15.sp,
                        background = Color.Transparent
                    ),
                    placeholder = {
                        Text(text = stringResource(id = R.string.device_manage_et_push_add_phone_hint))
                    },
                    maxLines = 1,
                    colors = TextFieldDefaults.textFieldColors(
                        backgroundColor = Color.Transparent,
                        cursorColor = COLOR_FF29A1F7,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent
                    )
                )
            }
        }

        Spacer(modifier = Modifier.height(14.dp))

        // Red hint text at 300 dp, slightly narrower than the 325 dp cards, and centred by the
        // column. An 18 sp line height on 12 sp text spaces out wrapped lines.
        Text(
            modifier = Modifier.width(300.dp),
            text = stringResource(id = R.string.device_manage_txt_push_add_tip),
            color = COLOR_FFFF5757,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            style = TextStyle(
                lineHeight = 18.sp
            )
        )

        Spacer(modifier = Modifier.height(50.dp))

        // The corner radius of 25 dp is half the 50 dp height, which gives the button fully
        // rounded ends. Elevation is zero in every state, so the button stays flat when pressed.
        Button(
            modifier = Modifier.size(325.dp, 50.dp),
            elevation = ButtonDefaults.elevation(
                defaultElevation = 0.dp,
                pressedElevation = 0.dp,
                disabledElevation = 0.dp
            ),
            shape = RoundedCornerShape(25.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = COLOR_FF388DF5,
                disabledBackgroundColor = COLOR_FF388DF5
            ),
            contentPadding = PaddingValues(0.dp),
            onClick = onEditClick
        ) {
            Text(
                text = stringResource(id = R.string.device_manage_btn_confirm),
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
    }
}
