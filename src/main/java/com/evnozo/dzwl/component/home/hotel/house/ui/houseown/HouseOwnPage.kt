/*
 * Builds the Compose screen that hands a house's management over to a new phone number. The old
 * phone is shown read-only, and the new phone, user name, region, credential type, ethnicity and
 * ID number can be edited. State flows one way: HouseOwnPage collects HouseOwnViewModel's state,
 * HouseOwnContent renders it, and every edit goes back as a ChangeHouseOwnViewStateAction carrying
 * a full copy of the state with some fields replaced. Region, credential and ethnicity are picked
 * from QMUI bottom sheets, and the chosen region filters what the other two sheets offer.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.houseown

import android.app.Activity
import android.text.TextUtils
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFD374E4
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFEDEDED
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelScaffold
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelTopAppBar
import com.evnozo.dzwl.component.home.hotel.core.ui.showWithMatchingNavigationBar
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.NationBean
import com.evnozo.dzwl.component.home.hotel.house.ui.houseLocalController
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.theme.COLOR_FF999999
import com.evnozo.sdk.basis.compose.theme.COLOR_FFE5E5E5
import com.evnozo.sdk.basis.res.R
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.CredentialBean
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.res.widget.cityselect.NationalityBean

@Composable
fun HouseOwnPage() {
  // The navigation controller comes from a composition local; it drives back navigation and is
  // handed to the event collector.
  val controller = houseLocalController.current
  val viewModel = hiltViewModel<HouseOwnViewModel>()
  val viewState by viewModel.state.collectAsState()
  // The context is cast to Activity so that the back handler and HouseOwnPageCollector can act on
  // the hosting activity.
  val activity = LocalContext.current as Activity
  // Keyed on Unit, so one-off view events are collected once while the page is in composition, and
  // the collection is cancelled when the page leaves. Recomposition does not restart it.
  LaunchedEffect(key1 = Unit, block = {
    viewModel.viewEvent.collect(HouseOwnPageCollector(controller, activity))
  })
  HotelScaffold(imeInset = true, ignoreInsets = false, topBar = {
    HotelTopAppBar(title = "房屋权限转移", onBackClick = {
      if (!controller.popBackStack()) {
        activity.finish()
      }
    })
  }, content = {
    HouseOwnContent(viewState) { action ->
      viewModel.dispatch(action)
    }
  })
}


/**
 * Stateless form: it reads everything from viewState and reports every change through dispatch, so
 * the same state object is the only source of what is shown.
 */
@Composable
private fun HouseOwnContent(
  viewState: HouseOwnViewState,
  dispatch: (HouseOwnViewAction) -> Unit
) {
  Column(modifier = Modifier.fillMaxSize()) {
    // weight(1f) gives the scrolling form all the height the submit button leaves free, so the
    // button stays pinned at the bottom while the fields scroll.
    Column(
      modifier = Modifier
        .weight(1f)
        .verticalScroll(state = rememberScrollState())
    ) {
      Column(
        modifier = Modifier
          .fillMaxWidth()
          .background(color = Color.White)
      ) {
        // The old phone has no onClick and no arrow, and its grey background marks it as
        // read-only.
        Box(modifier = Modifier.background(color = HOTEL_COLOR_FFEDEDED)) {
          HouseOwnItem(
            title = "旧管理手机",
            text = viewState.managePhone,
            showDown = false
          )
        }
        HouseOwnDivider()
        // Each keystroke dispatches a copy of the current viewState with only manageNewPhone
        // replaced. The field displays viewState.manageNewPhone, so typed text appears only once
        // the updated state comes back.
        NewPhoneNumbserItem(viewState.manageNewPhone) {
          dispatch(
            ChangeHouseOwnViewStateAction(
              houseOwnViewState = viewState.copy(manageNewPhone = it)
            )
          )
        }
        HouseOwnDivider()
        UserNameItem(viewState.userName) {
          dispatch(
            ChangeHouseOwnViewStateAction(
              houseOwnViewState = viewState.copy(userName = it)
            )
          )
        }
        HouseOwnDivider()
        HouseOwnItem(
          title = "用户地区",
          text = viewState.nationality?.chinese_nationality ?: "",
          placeholder = "请选择用户地区",
          onClick = {
            showNationalityBottomSheet(viewState.nationalityBean) { nationality ->
              val credential = viewState.credentialBean?.credential_list?.firstOrNull { result ->
                if (nationality.nationality_id == "CHN") result.credential_id == "10"
                else result.credential_id != "10"
              }
              // Same split for ethnicity by code "99": "CHN" gets the first entry whose code is
              // not "99", others the first whose code is "99". The result is a NationBean despite
              // the variable name.
              val userName = viewState.userNations.firstOrNull { userNation ->
                if (nationality.nationality_id == "CHN") userNation.code != "99"
                else userNation.code == "99"
              }
              // All three fields go into one copy, so a single action updates them together rather
              // than three actions racing over stale copies.
              dispatch(
                ChangeHouseOwnViewStateAction(
                  houseOwnViewState = viewState.copy(
                    credential = credential
                    , nationality = nationality
                    , userNation = userName
                  )
                )
              )
            }
          }
        )
        HouseOwnDivider()
        HouseOwnItem(
          title = "证件类型",
          text = viewState.credential?.credential_type ?: "",
          placeholder = "请选择证件类型",
          onClick = {
            showIDCardBottomSheet(viewState.credentialBean, viewState.nationality) { credential ->
              dispatch(
                ChangeHouseOwnViewStateAction(
                  houseOwnViewState = viewState.copy(credential = credential)
                )
              )
            }
          }
        )
        HouseOwnDivider()
        HouseOwnItem(
          title = "用户民族",
          text = viewState.userNation?.name ?: "",
          placeholder = "请选择民族",
          onClick = {
            showUserNationBottomSheet(
              viewState.userNations,
              viewState.nationality
            ) { userNation ->
              dispatch(
                ChangeHouseOwnViewStateAction(
                  houseOwnViewState = viewState.copy(userNation = userNation)
                )
              )
            }
          }
        )
        // Edits idCardNumber the same way as the phone and name fields, by dispatching a state
        // copy per change.
        IdNumberItem(viewState.idCardNumber) {
          dispatch(
            ChangeHouseOwnViewStateAction(
              houseOwnViewState = viewState.copy(idCardNumber = it)
            )
          )
        }
      }
      Text(
        modifier = Modifier
          .padding(horizontal = 20.dp)
          .padding(top = 10.dp),
        text = "转移说明:\n" +
                "1.权限转移用于旧管理不再管理房屋、房间、设备、用户；\n" +
                "2.权限转移后的手机号不能是房屋下的代管、保洁、用户；\n" +
                "3.权限转移不删除旧管理已绑定的IC卡、身份证等各种开门功能，如需删除可由新管理在钥匙管理中自行解除。",
        color = HOTEL_COLOR_FFD374E4,
        fontSize = 12.sp
      )
    }
    // The button only sends HouseOwnSubmitAction; it checks none of the entered fields itself.
    TextButton(
      modifier = Modifier
        .fillMaxWidth()
        .height(50.dp),
      colors = ButtonDefaults.textButtonColors(contentColor = COLOR_FF29A1F7),
      contentPadding = PaddingValues(0.dp),
      onClick = {
        dispatch(HouseOwnSubmitAction)
      },
      content = {
        Text(text = "提交")
      })
  }
}

/**
 * A 0.5dp divider, inset 12dp on each side, drawn between form rows.
 */
@Composable
private fun HouseOwnDivider() {
  Divider(
    modifier = Modifier
      .fillMaxWidth()
      .padding(horizontal = 12.dp),
    color = COLOR_FFE5E5E5,
    thickness = 0.5.dp
  )
}


/**
 * @param text 内容
 * @param placeholder 占位符
 * @param onClick 点击事件
 * @param showDown 开启右侧下箭头
 */
@Composable
private fun HouseOwnItem(
  title: String,
  text: String,
  placeholder: String? = null,
  onClick: (() -> Unit)? = null,
  showDown: Boolean = true
) {
  // Remembered so the same interaction source survives recomposition. Together with indication =
  // null below, the row reacts to taps without a ripple.
  val interactionSource = remember { MutableInteractionSource() }
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .heightIn(min = 50.dp)
      .clickable(interactionSource = interactionSource, indication = null, onClick = onClick ?: {}),
    verticalAlignment = Alignment.CenterVertically
  ) {
    Spacer(modifier = Modifier.width(22.dp))
    Text(
      modifier = Modifier.width(82.dp),
      text = title,
      color = COLOR_FF999999,
      fontSize = 15.sp
    )
    Box(modifier = Modifier.weight(1f)) {
      // TextUtils.isEmpty is true for an empty string. In that case the placeholder is shown in
      // grey, or nothing at all if no placeholder was given.
      val isEmpty = TextUtils.isEmpty(text)
      Text(
        text = if (isEmpty) placeholder ?: "" else text,
        color = if (isEmpty) COLOR_FF999999 else Color.Black,
        fontSize = 15.sp
      )
    }
    // The down arrow sits between the weighted text box and the trailing spacer, so it is pushed
    // to the row's right edge.
    if (showDown) {
      Icon(painter = painterResource(id = R.drawable.public_ic_jt_down), contentDescription = null)
    }
    Spacer(modifier = Modifier.width(25.dp))
  }
}

@Composable
private fun UserNameItem(text: String, onTextChange: (String) -> Unit) {
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .heightIn(min = 50.dp),
    verticalAlignment = Alignment.CenterVertically
  ) {
    Spacer(modifier = Modifier.width(22.dp))
    Text(
      modifier = Modifier.width(82.dp),
      text = "用户姓名",
      color = COLOR_FF999999,
      fontSize = 15.sp
    )
    // A controlled field: value always comes from the caller, and every change is forwarded
    // unchanged through onTextChange.
    BasicTextField(
      value = text,
      onValueChange = {
        onTextChange.invoke(it)
      },
      modifier = Modifier.weight(1f),
      textStyle = TextStyle(
        color = COLOR_FF333333,
        fontSize = 15.sp
      ),
      cursorBrush = SolidColor(COLOR_FF29A1F7),
      decorationBox = {
        Box {
          // The placeholder is drawn in the same Box underneath the inner field, and only while
          // the text is empty.
          if (TextUtils.isEmpty(text)) {
            Text(
              text = "请输入用户姓名",
              color = COLOR_FF999999,
              fontSize = 15.sp
            )
          }
          Box(modifier = Modifier.align(Alignment.CenterStart)) {
            // it() is the inner text field. Compose's decorationBox contract requires calling it
            // exactly once, or no editable text is shown.
            it()
          }
        }
      }
    )
    Spacer(modifier = Modifier.width(25.dp))
  }
}


@Composable
private fun NewPhoneNumbserItem(text: String, onTextChange: (String) -> Unit) {
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .heightIn(min = 50.dp),
    verticalAlignment = Alignment.CenterVertically
  ) {
    Spacer(modifier = Modifier.width(22.dp))
    Text(
      modifier = Modifier.width(82.dp),
      text = "新管理手机",
      color = COLOR_FF999999,
      fontSize = 15.sp
    )
    BasicTextField(
      value = text,
      onValueChange = {
        onTextChange.invoke(it)
      },
      modifier = Modifier.weight(1f),
      textStyle = TextStyle(
        color = COLOR_FF333333,
        fontSize = 15.sp
      ),
      cursorBrush = SolidColor(COLOR_FF29A1F7),
      decorationBox = {
        Box {
          if (TextUtils.isEmpty(text)) {
            Text(
              text = "已注册示例应用手机号",
              color = COLOR_FF999999,
              fontSize = 15.sp
            )
          }
          Box(modifier = Modifier.align(Alignment.CenterStart)) {
            it()
          }
        }
      }
    )
    Spacer(modifier = Modifier.width(25.dp))
  }
}

@Composable
private fun IdNumberItem(text: String, onTextChange: (String) -> Unit) {
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .heightIn(min = 50.dp),
    verticalAlignment = Alignment.CenterVertically
  ) {
    Spacer(modifier = Modifier.width(22.dp))
    // Unlike the other rows, this title has no fixed 82dp width; a 21dp spacer follows it instead.
    Text(
      text = "证件号码",
      color = COLOR_FF999999,
      fontSize = 15.sp
    )
    Spacer(modifier = Modifier.width(21.dp))
    BasicTextField(
      value = text,
      onValueChange = {
        onTextChange.invoke(it)
      },
      modifier = Modifier.weight(1f),
      textStyle = TextStyle(
        color = COLOR_FF333333,
        fontSize = 15.sp
      ),
      cursorBrush = SolidColor(COLOR_FF29A1F7),
      decorationBox = {
        Box {
          if (TextUtils.isEmpty(text)) {
            Text(
              text = "请输入证件号码",
              color = COLOR_FF999999,
              fontSize = 15.sp
            )
          }
          Box(modifier = Modifier.align(Alignment.CenterStart)) {
            it()
          }
        }
      }
    )
    Spacer(modifier = Modifier.width(25.dp))
  }
}

/**
 * Draws a 38×30dp tappable badge: bracket lines at the four corners and the word OCR centred
 * between them.
 */
@Composable
private fun HouseOwnIconOCR(onClick: () -> Unit) {
  // The text measurer is remembered so text layout caches survive recomposition.
  val measurer = rememberTextMeasurer()
  val interactionSource = remember { MutableInteractionSource() }
  Canvas(
    modifier = Modifier
      .size(width = 38.dp, height = 30.dp)
      .clickable(
        interactionSource = interactionSource,
        indication = null,
        enabled = true,
        onClick = onClick
      )
  ) {
    // Each bracket arm is 8dp long, measured inward from a canvas corner.
    val spacSize = 8.dp.toPx()
    val width = size.width
    val height = size.height
    // corner brackets: two short lines per corner
    val data = listOf(
      Offset(0f, 0f) to Offset(spacSize, 0f),
      Offset(0f, 0f) to Offset(0f, spacSize),
      Offset(width, 0f) to Offset(width - spacSize, 0f),
      Offset(width, 0f) to Offset(width, spacSize),
      Offset(width, height) to Offset(width, height - spacSize),
      Offset(width, height) to Offset(width - spacSize, height),
      Offset(0f, height) to Offset(0f, height - spacSize),
      Offset(0f, height) to Offset(spacSize, height)
    )
    // Eight segments, two per corner, each stroked 1dp in black.
    data.forEach { pair ->
      drawLine(Color.Black, pair.first, pair.second, strokeWidth = 1.dp.toPx())
    }
    val textLayoutResult = measurer.measure(
      text = "OCR",
      style = TextStyle(color = COLOR_FF29A1F7, fontSize = 14.sp)
    )
    // The measured text is centred by halving the free space. For example, a 114px-wide canvas
    // with 60px-wide text gives x = (114 − 60) / 2 = 27.
    drawText(
      textLayoutResult = textLayoutResult,
      topLeft = Offset(
        x = (size.width - textLayoutResult.size.width) / 2,
        y = (size.height - textLayoutResult.size.height) / 2
      )
    )
  }
}

/**
 * Shows the ethnicity picker and reports the chosen NationBean to callback; it shows nothing if
 * the list is empty or the region is unset.
 */
private fun showUserNationBottomSheet(
  nationBeans: List<NationBean>,
  nationality: Nationality?,
  callback: (NationBean) -> Unit
) {
  // An empty list returns silently, without the toast that a missing region shows.
  if (nationBeans.isEmpty()) return
  if (nationality == null) {
    ToastUtils.showShort("请先选择地区")
    return
  }
  // The sheet is attached to whatever activity is currently on top, not to a context passed in.
  val builder = QMUIBottomSheet.BottomListSheetBuilder(ActivityUtils.getTopActivity())
    .setGravityCenter(true)
    .setTitle("请选择用户民族")
    .setAllowDrag(true)
    .setOnSheetItemClickListener { dialog, itemView, position, tag ->
      dialog?.dismiss()
      // Each item's tag is its code, so the tapped item is looked up by code; with duplicate
      // codes, the first match wins.
      nationBeans.firstOrNull { it.code == tag }?.let {
        callback.invoke(it)
      }
    }
  // Regions other than "CHN" see only the entry named "其他"; "CHN" sees every entry except that
  // one. This filters by name, whereas the region handler above picks defaults by code "99".
  if (nationality.nationality_id != "CHN") nationBeans.firstOrNull { it.name == "其他" }
    ?.let {
      builder.addItem(it.name, it.code)
    }
  else {
    nationBeans.forEach {
      if (it.name != "其他") {
        builder.addItem(it.name, it.code)
      }
    }
  }
  val bottomSheet: QMUIBottomSheet = builder.build()
  // showWithMatchingNavigationBar is used in place of a plain show for every sheet in this page.
  bottomSheet.showWithMatchingNavigationBar()
}

private fun showNationalityBottomSheet(
  nationalityBean: NationalityBean?,
  callback: (Nationality) -> Unit
) {
  // Returns without showing anything when the bean or its list is null.
  val nationalityList = nationalityBean?.nationality_list ?: return
  val builder = QMUIBottomSheet.BottomListSheetBuilder(ActivityUtils.getTopActivity())
    .setGravityCenter(true)
    .setTitle("请选择地区")
    .setAllowDrag(true)
    .setOnSheetItemClickListener { dialog, _, position, _ ->
      dialog?.dismiss()
      // position maps straight to a list index because exactly one item is added per entry, in
      // list order, with no filtering.
      callback.invoke(nationalityList[position])
    }
  nationalityList.forEach {
    builder.addItem(it.chinese_nationality)
  }
  val bottomSheet: QMUIBottomSheet = builder.build()
  bottomSheet.showWithMatchingNavigationBar()
}

/**
 * Shows the credential-type picker, filtered by region, and reports the chosen Credential to
 * callback.
 */
private fun showIDCardBottomSheet(
  credentialBean: CredentialBean?,
  nationality: Nationality?,
  callback: (Credential) -> Unit
) {
  // A missing credential list returns before the region check, so no toast appears in that case.
  val items = credentialBean?.credential_list ?: return
  if (nationality == null) {
    ToastUtils.showShort("请先选择地区")
    return
  }
  val builder = QMUIBottomSheet.BottomListSheetBuilder(ActivityUtils.getTopActivity())
    .setGravityCenter(true)
    .setTitle("请选择证件类型")
    .setAllowDrag(true)
    .setOnSheetItemClickListener { dialog, itemView, position, tag ->
      dialog?.dismiss()
      // The tag set in addItem is credential_id, so the tapped item is found by id rather than by
      // position, which stays correct after filtering.
      items.firstOrNull { it.credential_id == tag }?.let {
        callback.invoke(it)
      }
    }
  // "CHN" is offered only the first credential whose id is "10"; other regions are offered every
  // credential except those with id "10".
  if (nationality.nationality_id == "CHN"){
    items.firstOrNull { it.credential_id == "10" }?.let {
      builder.addItem(it.credential_type, it.credential_id)
    }
  }else{
    items.forEach {
      if (it.credential_id != "10"){
        builder.addItem(it.credential_type, it.credential_id)
      }
    }
  }
  val bottomSheet: QMUIBottomSheet = builder.build()
  bottomSheet.showWithMatchingNavigationBar()
}
