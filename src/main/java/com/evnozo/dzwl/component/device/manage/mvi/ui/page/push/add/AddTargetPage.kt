/*
 * Renders the screen for adding a push target: a top bar with a back button, two single-line
 * fields for a name and a phone number, a red tip and an add button. The page reads its state from
 * the view model and sends each field edit and the add tap to it as view actions. It also collects
 * the model's one-off events once, for as long as the page stays composed, and routes them to
 * AddTargetEventCollector. A loading dialog is shown over the page while the state's showLoading
 * flag is set.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.push.add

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
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.evnozo.dzwl.component.device.manage.R
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.theme.COLOR_FF388DF5
import com.evnozo.sdk.basis.compose.theme.COLOR_FF666666
import com.evnozo.sdk.basis.compose.theme.COLOR_FFF5F6F8
import com.evnozo.sdk.basis.compose.theme.COLOR_FFF9F9F9
import com.evnozo.sdk.basis.compose.theme.COLOR_FFFF5757
import com.evnozo.sdk.basis.compose.widgets.SimpleLoadingDialog

/**
 * Stateful entry point. The view model defaults to one supplied by Hilt, so callers usually pass
 * only onBack; a caller can still pass its own model, for example in a preview.
 */
@Composable
fun AddTargetPage(onBack: () -> Unit, viewModel: AddTargetViewModel = hiltViewModel()) {
  val viewStates = viewModel.viewStates
  // This can be null when no software keyboard controller is available, which is why onAddClick
  // uses a safe call to hide the keyboard.
  val controller = LocalSoftwareKeyboardController.current

  // The Unit key means this effect starts once, when the page enters composition, and is cancelled
  // when the page leaves. A single collector wrapping onBack is built for that one collection.
  LaunchedEffect(Unit) {
    viewModel.viewEvents.collect(AddTargetEventCollector(onBack))
  }

  // The dialog is composed above the scaffold whenever showLoading is true. It disappears on the
  // first composition after the flag turns false.
  if (viewStates.showLoading) {
    SimpleLoadingDialog()
  }

  // statusBarsPadding keeps the top bar below the status bar. contentWindowInsets is set to zero
  // so the scaffold adds no inset padding of its own around the content.
  Scaffold(
    modifier =
      Modifier.statusBarsPadding(),
    topBar = {
      Surface {
        TopAppBar(
          title = {
            Text(
              text = stringResource(R.string.device_manage_txt_push_add_title),
              modifier = Modifier.fillMaxWidth(),
              color = COLOR_FF333333,
              fontSize = 18.sp,
              fontWeight = FontWeight.Bold,
              textAlign = TextAlign.Center,
            )
          },
          navigationIcon = {
            Row(
              modifier = Modifier.fillMaxWidth(),
              horizontalArrangement = Arrangement.Start,
              verticalAlignment = Alignment.Top,
            ) {
              // The back arrow calls onBack directly and does not go through the view model.
              // Unlike a PopBack event, this path sends no refresh to the push index screen.
              IconButton(
                onClick = onBack,
                modifier = Modifier.padding(start = 15.dp).size(20.dp),
              ) {
                // Color.Unspecified leaves the drawable's own colours in place instead of tinting
                // it.
                Icon(
                  painter = painterResource(id = R.drawable.ui_ic_statistic_back),
                  tint = Color.Unspecified,
                  contentDescription = "back",
                )
              }
            }
          },
          backgroundColor = COLOR_FFF9F9F9,
        )
      }
    },
    backgroundColor = COLOR_FFF5F6F8,
    contentWindowInsets = WindowInsets(0, 0, 0, 0),
  ) {
    // padding(it) applies the scaffold's content padding, which makes room under the top bar.
    // imePadding then shrinks the box while the keyboard is open, so the form column has less
    // height and can scroll.
    Box(
      modifier =
        Modifier
          .fillMaxSize()
          .padding(it)
          .imePadding(),
    ) {
      // Each keystroke becomes an update action, so the fields show only what the model stores
      // back into viewStates. The add tap hides the keyboard before it dispatches Add.
      AddTargetContent(
        name = viewStates.name,
        phone = viewStates.phone,
        onNameChange = { name -> viewModel.dispatch(AddTargetViewAction.UpdateName(name)) },
        onPhoneChange = { phone -> viewModel.dispatch(AddTargetViewAction.UpdatePhone(phone)) },
        onAddClick = {
          controller?.hide()
          viewModel.dispatch(AddTargetViewAction.Add)
        },
      )
    }
  }
}

/**
 * Stateless form body: it keeps no text of its own. Every edit has to come back through
 * onNameChange or onPhoneChange as a new name or phone value, or the fields will not change.
 */
@Composable
fun AddTargetContent(
  name: String,
  phone: String,
  onNameChange: (String) -> Unit,
  onPhoneChange: (String) -> Unit,
  onAddClick: () -> Unit,
) {
  // verticalScroll lets the fixed-height cards and the button scroll when the keyboard leaves too
  // little room on screen.
  Column(
    modifier =
      Modifier
        .fillMaxWidth()
        .verticalScroll(rememberScrollState()),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    Spacer(modifier = Modifier.height(11.dp))

    // The card has a fixed size of 325 by 50 dp. Because the field has weight(1f), it takes
    // whatever row width is left after the label, the 15 dp spacer and the 14 dp padding on each
    // side.
    Surface(
      modifier = Modifier.size(325.dp, 50.dp),
      shape = RoundedCornerShape(5.dp),
      color = Color.White,
    ) {
      Row(
        modifier =
          Modifier
            .fillMaxSize()
            .padding(horizontal = 14.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
      ) {
        Text(
          text = "推送对象",
          color = COLOR_FF333333,
          fontSize = 15.sp,
          fontWeight = FontWeight.Medium,
        )
        Spacer(
          modifier = Modifier.width(15.dp),
        )
        // The transparent background and indicator colours make the field blend into the white
        // card, so only the cursor and the text are visible.
        TextField(
          value = name,
          onValueChange = onNameChange,
          modifier = Modifier.weight(1f),
          textStyle =
            TextStyle(
              color = COLOR_FF666666,
              fontSize = 15.sp,
              background = Color.Transparent,
            ),
          placeholder = {
            Text(text = "请输入", fontSize = 15.sp, color = Color(0xFFA2A9B2))
          },
          maxLines = 1,
          colors =
            TextFieldDefaults.textFieldColors(
              backgroundColor = Color.Transparent,
              cursorColor = COLOR_FF29A1F7,
              focusedIndicatorColor = Color.Transparent,
              unfocusedIndicatorColor = Color.Transparent,
            ),
        )
      }
    }

    Spacer(modifier = Modifier.height(11.dp))

    Surface(
      modifier = Modifier.size(325.dp, 50.dp),
      shape = RoundedCornerShape(5.dp),
      color = Color.White,
    ) {
      Row(
        modifier =
          Modifier
            .fillMaxSize()
            .padding(horizontal = 14.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
      ) {
        Text(
          text = "推送手机",
          color = COLOR_FF333333,
          fontSize = 15.sp,
          fontWeight = FontWeight.Medium,
        )
        Spacer(
          modifier = Modifier.width(15.dp),
        )
        // The phone field uses the same layout as the name field. No keyboard type is set, so the
        // default text keyboard appears and any characters typed reach onPhoneChange.
        TextField(
          value = phone,
          onValueChange = onPhoneChange,
          modifier = Modifier.weight(1f),
          textStyle =
            TextStyle(
              color = COLOR_FF666666,
              fontSize = 15.sp,
              background = Color.Transparent,
            ),
          placeholder = {
            Text(text = "请输入", fontSize = 15.sp, color = Color(0xFFA2A9B2))
          },
          maxLines = 1,
          colors =
            TextFieldDefaults.textFieldColors(
              backgroundColor = Color.Transparent,
              cursorColor = COLOR_FF29A1F7,
              focusedIndicatorColor = Color.Transparent,
              unfocusedIndicatorColor = Color.Transparent,
            ),
        )
      }
    }

    Spacer(modifier = Modifier.height(14.dp))

    // The tip is 300 dp wide, narrower than the 325 dp cards, so a long tip wraps onto several
    // lines at an 18 sp line height.
    Text(
      text = stringResource(R.string.device_manage_txt_push_add_tip),
      modifier = Modifier.width(300.dp),
      color = COLOR_FFFF5757,
      fontSize = 12.sp,
      fontWeight = FontWeight.Medium,
      style = TextStyle(lineHeight = 18.sp),
    )

    Spacer(modifier = Modifier.height(50.dp))

    // enabled is left at its default and the disabled colour matches the enabled one. The button
    // checks nothing about name or phone before it calls onAddClick. Setting all three elevations
    // to zero keeps the button flat in every state. contentPadding of zero centres the label in
    // the full 50 dp height.
    Button(
      onClick = onAddClick,
      modifier = Modifier.size(325.dp, 50.dp),
      elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp),
      shape = RoundedCornerShape(25.dp),
      colors =
        ButtonDefaults.buttonColors(
          backgroundColor = COLOR_FF388DF5,
          disabledBackgroundColor = COLOR_FF388DF5,
        ),
      contentPadding = PaddingValues(0.dp),
    ) {
      Text(text = "添加", fontSize = 16.sp, fontWeight = FontWeight.Bold)
    }
  }
}
