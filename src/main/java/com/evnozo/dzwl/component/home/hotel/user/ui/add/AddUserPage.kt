/*
 * Builds the check-in form for adding a user to a house room and turns every edit into a
 * full-state update for the view model. AddUserPage gets the Hilt view model, collects its one-off
 * events for navigation, and hands the collected state to AddUserContent. AddUserContent renders
 * the address, contact, stay-time, car-plate, real-name and scene-specific sections. Each field
 * callback copies the current AddUserViewState with one value changed and dispatches it as
 * ChangeAddUserStateAction, so the view model holds the form's data and the UI only redraws what
 * it emits. Date, time, region, credential, ethnicity and scene-form pickers open as dialogs or
 * bottom sheets on the top activity and report their choice through the same dispatch path, while
 * the submit button dispatches SubmitAddUser.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelScaffold
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelTopAppBar
import com.evnozo.dzwl.component.home.hotel.user.ui.userLocalController
import android.net.Uri
import android.text.TextUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.ripple
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import com.blankj.utilcode.util.RegexUtils
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFEDEDED
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFFF4B4B
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.TimePickerParamsMsg
import com.evnozo.dzwl.component.home.hotel.user.ui.UserActivity
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.theme.COLOR_FF388DF5
import com.evnozo.sdk.basis.compose.theme.COLOR_FF999999
import com.evnozo.sdk.basis.compose.theme.COLOR_FFEDEDED
import com.evnozo.sdk.basis.res.R
import com.evnozo.sdk.basis.service.pictureselector.CropEngineImpl
import com.evnozo.sdk.basis.service.pictureselector.PictureSelectorUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import android.content.Context
import androidx.compose.foundation.Canvas
import androidx.compose.material.Divider
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.evnozo.dzwl.component.home.hotel.core.ui.showWithMatchingNavigationBar
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.NationBean
import com.evnozo.sdk.basis.compose.theme.COLOR_FFE5E5E5
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.CredentialBean
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.res.widget.cityselect.NationalityBean
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.SceneFormBean
import java.util.Calendar
import java.util.Date


// Entry point of the add-user screen: wires the view model, collects its events for navigation,
// and lays out the scaffold with its top bar and content.
@Composable
fun AddUserPage() {
    // Navigation controller from the composition local; it handles the top bar's back action and
    // is handed to the event collector so view-model events can navigate.
    val controller = userLocalController.current
    val viewModel: AddUserViewModel = hiltViewModel()
    // collectAsState recomposes this page whenever the view model's state flow emits, and the new
    // snapshot flows down to AddUserContent.
    val state by viewModel.state.collectAsState()

    // LaunchedEffect keyed on Unit starts once when the page enters composition and is cancelled
    // when it leaves, so recompositions never start a second collector of viewEvent.
    LaunchedEffect(Unit) {
        viewModel.viewEvent.collect(AddUserEventCollector(controller))
    }

    // The scaffold slots are filled in order: top bar first, then the scrollable form as the body.
    HotelScaffold(true, true,
        {
            HotelTopAppBar(
                "办理入住",
                { controller.popBackStack() }
            )
        }) {
        // Every action from the form goes straight to the view model; this page keeps no copy of
        // the form values of its own.
        AddUserContent(state) { action ->
            viewModel.dispatch(action)
        }
    }
}

/**
 * Draws the whole form from one state snapshot. Every callback closes over that snapshot, builds a
 * changed copy and dispatches it, so the view model's next emission is what the user sees. Lambdas
 * are remembered with state among their keys; a lambda kept from an older snapshot would copy
 * stale values and silently undo edits made since then.
 */
@OptIn(ExperimentalLayoutApi::class, ExperimentalMaterialApi::class)
@Composable
private fun AddUserContent(
    state: AddUserViewState,
    dispatch: (AddUserViewAction) -> Unit
) {
    // Same local as in AddUserPage; used here only to open the time picker route in the internet
    // scene.
    val navController = userLocalController.current
    Column(Modifier.fillMaxSize()) {
        // weight(1f) gives the scrolling column all height left in the outer column, and
        // verticalScroll lets the long form move inside it.
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).then(Modifier)) {
            // Grey block holding the read-only house address and room number taken from state.
            Column(Modifier.fillMaxWidth().background(HOTEL_COLOR_FFEDEDED)) {
                // enabled = false only hides the trailing arrow, and the empty remembered lambda
                // means a tap does nothing; the row still reacts to clicks silently.
                AddUserSelect(
                    leftTip = "房屋地址",
                    rightText = state.houseAddress,
                    hint = "",
                    onClick = remember {
                        {

                        }
                    },
                    enabled = false
                )
                // Thin inset line between rows; the same divider separates every row in the form.
                AddUserDivider()
                AddUserSelect(
                    leftTip = "房间号码",
                    rightText = state.roomNumber,
                    hint = "",
                    onClick = remember {
                        {

                        }
                    },
                    enabled = false
                )
            }
            Column(Modifier.fillMaxWidth().background(Color.White)) {
                // The user name field writes the raw text into userName with no trimming or
                // checks; validation is left to whatever handles SubmitAddUser.
                AddUserTextField(
                    leftTip = "用户姓名",
                    hint = "请输入用户姓名",
                    value = state.userName,
                    onValueChange = remember(state, dispatch) {
                        { x ->
                            dispatch(
                                ChangeAddUserStateAction(
                                    state.copy(
                                        userName = x
                                    )
                                )
                            )
                        }
                    }
                )
                AddUserDivider()
                // KeyboardType.Phone only changes the soft keyboard layout; pasted or typed text
                // of any kind still reaches phone unchanged.
                AddUserTextField(
                    leftTip = "手机号码",
                    hint = "请输入手机号码",
                    value = state.phone,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                    onValueChange = remember(state, dispatch) {
                        { x ->
                            dispatch(
                                ChangeAddUserStateAction(
                                    state.copy(
                                        phone = x
                                    )
                                )
                            )
                        }
                    }
                )
                AddUserDivider()
                // The start-time row is tinted with the link colour only in the internet scene,
                // which is also the only scene where tapping it does anything.
                AddUserSelect(
                    leftTip = "入住时间",
                    rightText = state.startTime,
                    hint = "请选择入住时间",
                    textStyle = LocalTextStyle.current.copy(
                        color = if (state.houseApplySceneFlag == SCENE_FLAG_INTERNET) COLOR_FF29A1F7 else COLOR_FF333333
                    ),
                    onClick = remember(state, navController) {
                        {
                            // Outside the internet scene this click is a no-op, so the start time
                            // can only come from state set elsewhere.
                            if (state.houseApplySceneFlag == SCENE_FLAG_INTERNET) {
                                // Both startTime and endTime must already be in this pattern;
                                // SimpleDateFormat.parse throws ParseException on text it cannot
                                // read, which would escape this click handler.
                                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT)
                                // postSticky keeps the message in EventBus after posting, so the
                                // picker screen opened by the navigate call below can still
                                // receive it when it registers; the post has to come before the
                                // navigation.
                                EventBus.getDefault().postSticky(
                                    TimePickerParamsMsg(
                                        start = sdf.parse(state.startTime).time,
                                        end = sdf.parse(state.endTime).time,
                                        isOnlySelectEnd = false
                                    )
                                )
                                // The picker screen is reached through this route; the chosen
                                // times are expected to come back through the view model rather
                                // than through this lambda.
                                navController.navigate("/user/add/time/picker")
                            }
                        }
                    },
                    enabled = false
                )
                AddUserDivider()
                // Label and hint wording switch with the scene, while the value text is always
                // drawn in the link colour because this row opens a picker in both scenes.
                AddUserSelect(
                    leftTip = if (state.houseApplySceneFlag == SCENE_FLAG_INTERNET) "离店时间" else "离开时间",
                    rightText = state.endTime,
                    hint = if (state.houseApplySceneFlag == SCENE_FLAG_INTERNET) "请选择离店时间" else "请选择离开时间",
                    textStyle = LocalTextStyle.current.copy(color = COLOR_FF29A1F7),
                    onClick = remember(state, navController, dispatch) {
                        {
                            // The internet scene reuses the same sticky message and route as the
                            // start row, so one picker screen edits both ends of the stay.
                            if (state.houseApplySceneFlag == SCENE_FLAG_INTERNET) {
                                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT)
                                EventBus.getDefault().postSticky(
                                    TimePickerParamsMsg(
                                        start = sdf.parse(state.startTime).time,
                                        end = sdf.parse(state.endTime).time,
                                        isOnlySelectEnd = false
                                    )
                                )
                                // Navigation happens only after the sticky message is posted,
                                // matching the order used for the start row.
                                navController.navigate("/user/add/time/picker")
                            } else {
                                // 显示离开时间弹框
                                showSelectEndDate(
                                    state,
                                    dispatch
                                )

                            }
                        }
                    },
                    enabled = false
                )
                AddUserDivider()
                // Quick-pick row: a label on the left and a wrapping set of chips that set the end
                // time relative to the start time in one tap.
                Row(
                    Modifier.fillMaxWidth().heightIn(min = 50.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The 24dp outer margins on this row match the padding used by AddUserSelect
                    // and AddUserTextField.
                    Spacer(Modifier.width(24.dp))
                    Text(
                        text = if (state.houseApplySceneFlag == SCENE_FLAG_INTERNET) "快捷选离店时间" else "快捷选离开时间",
                        color = COLOR_FF999999,
                        fontSize = 15.sp
                    )
                    Spacer(Modifier.width(20.dp))
                    // The internet scene offers two chips and the others five. The index of the
                    // tapped chip is stored as fastTimeSelectIndex, and a chip is highlighted only
                    // when its index equals that value. The date and time dialogs store -1, so no
                    // chip stays highlighted after a manual choice. maxItemsInEachRow =
                    // Int.MAX_VALUE leaves wrapping to the available width alone.
                    FlowRow(
                        Modifier.weight(1f).padding(vertical = 8.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalArrangement = Arrangement.Top,
                        maxItemsInEachRow = Int.MAX_VALUE
                    ) {
                        (if (state.houseApplySceneFlag
                            == SCENE_FLAG_INTERNET
                        ) listOf(
                            Triple(
                                "2天",
                                5,
                                2
                            ),
                            Triple("3天", 5, 3)
                        ) else listOf(
                            Triple("7天", 5, 7),
                            Triple("1月", 2, 1),
                            Triple("3月", 2, 3),
                            Triple("6月", 2, 6),
                            Triple("1年", 1, 1)
                        )).forEachIndexed { index, it ->
                            Text(
                                text = it.first,
                                modifier = Modifier
                                    .padding(
                                        top = 2.5.dp,
                                        end = 5.dp,
                                        bottom = 2.5.dp
                                    )
                                    .border(
                                        0.5.dp,
                                        if (state.fastTimeSelectIndex == index) COLOR_FF388DF5 else COLOR_FF999999,
                                        RoundedCornerShape(3.dp)
                                    )
                                    .padding(horizontal = 3.dp)
                                    .then(Modifier.width(45.dp))
                                    .clickable(
                                        interactionSource = remember { MutableInteractionSource() },
                                        indication = null,
                                        enabled = true,
                                        role = null,
                                        onClick = remember(state, it, dispatch, index) {
                                            {
                                                // A quick pick recomputes the end time from the
                                                // current start time, in the scene's pattern (as
                                                // showSelectEndDate). The second and third values
                                                // of the triple go unchanged to getNewDate.
                                                val pattern = if (state.houseApplySceneFlag == SCENE_FLAG_INTERNET) "yyyy-MM-dd HH:mm" else "yyyy-MM-dd"
                                                // endTime and fastTimeSelectIndex change in one
                                                // dispatch so the text and the highlight never
                                                // disagree. For example, in a non-internet scene
                                                // tapping the third chip stores index 2, and on the
                                                // next render only that chip gets the COLOR_FF388DF5
                                                // border and text. startTime must parse with the
                                                // same pattern used to format the result.
                                                dispatch(
                                                    ChangeAddUserStateAction(
                                                        state.copy(
                                                            endTime = SimpleDateFormat(
                                                                pattern,
                                                                Locale.ROOT
                                                            ).format(
                                                                getNewDate(
                                                                    SimpleDateFormat(
                                                                        pattern,
                                                                        Locale.ROOT
                                                                    ).parse(state.startTime),
                                                                    it.second,
                                                                    it.third
                                                                ).time
                                                            ),
                                                            fastTimeSelectIndex = index
                                                        )
                                                    )
                                                )
                                            }
                                        }
                                    ),
                                color = if (state.fastTimeSelectIndex == index) COLOR_FF388DF5 else COLOR_FF999999,
                                fontSize = 15.sp,
                                textAlign = TextAlign.Center,
                                lineHeight = 28.sp
                            )
                        }
                    }
                    // Right margin mirroring the 24dp left spacer of this row.
                    Spacer(Modifier.width(24.dp))
                }
            }
            // Gap separating the stay block from the car plate block.
            Spacer(Modifier.height(10.dp))
            // carnum
            Column(Modifier.fillMaxWidth().background(Color.White)) {
                // carNum holds every plate in one comma-joined string, and splitting it yields one
                // text field per piece. An empty carNum splits into a single empty piece, so at
                // least one field is always shown. For example, "A,B" renders two fields with
                // values "A" and "B".
                state.carNum.split(",").forEachIndexed { carIndex, carNumItem ->
                    AddUserTextField(
                        leftTip = "车牌号",
                        hint = "非必填",
                        value = carNumItem,
                        onValueChange = remember(state, dispatch, carIndex) {
                            { x ->
                                dispatch(
                                    ChangeAddUserStateAction(
                                        state.copy(
                                            carNum = state.carNum.split(",").let { pieces ->
                                                pieces.mapIndexed { pieceIndex, piece ->
                                                    if (pieceIndex == carIndex) {
                                                        // Only the piece at the edited index is replaced and
                                                        // the list is re-joined. Because the string is split
                                                        // again on the next render, text containing a comma
                                                        // shows up as extra fields.
                                                        x
                                                    } else {
                                                        // Untouched pieces are carried over as they are, so
                                                        // empty pieces remain as empty fields.
                                                        piece
                                                    }
                                                }.joinToString(",")
                                            }
                                        )
                                    )
                                )
                            }
                        },
                        trailing = {
                            if (carIndex == 0) {
                                // Only the first field shows the add icon, so the first plate slot
                                // itself can never be removed from the UI.
                                Image(
                                    painter = painterResource(id = R.drawable.public_ic_add),
                                    contentDescription = null,
                                    modifier = Modifier.clickable(
                                        onClick = remember(dispatch, state) {
                                            {
                                                // Appending a comma adds one empty piece, which the
                                                // next render shows as a new blank field. For
                                                // example, "A" becomes "A," and renders "A" plus an
                                                // empty field.
                                                dispatch(
                                                    ChangeAddUserStateAction(
                                                        state.copy(
                                                            carNum = "${state.carNum},"
                                                        )
                                                    )
                                                )
                                            }
                                        }
                                    )
                                )
                            } else {
                                // Every field after the first shows the remove icon for its own
                                // slot.
                                Image(
                                    painter = painterResource(id = R.drawable.public_ic_un_add),
                                    contentDescription = null,
                                    modifier = Modifier.clickable(
                                        onClick = remember(state, carIndex, dispatch) {
                                            {
                                                // filterIndexed drops only the piece at this field's
                                                // index. For example, removing index 1 from "A,B,C"
                                                // leaves "A,C", and the fields after it shift up by
                                                // one.
                                                dispatch(
                                                    ChangeAddUserStateAction(
                                                        state.copy(
                                                            carNum = state.carNum.split(",").let { pieces ->
                                                                pieces.filterIndexed { pieceIndex, piece ->
                                                                    pieceIndex != carIndex
                                                                }.joinToString(",")
                                                            }
                                                        )
                                                    )
                                                )
                                            }
                                        }
                                    )
                                )
                            }
                        }
                    )
                }
            }
            // Gap before the optional hint row and the real-name section.
            Spacer(Modifier.height(10.dp))
            // The hint row about repeated face-verification failures appears only while the view
            // model sets isShowRealNameErrorUI.
            if (state.isShowRealNameErrorUI) {
                Spacer(modifier = Modifier.height(10.dp))
                // The three texts sit in one row and read as one sentence, with the middle part as
                // the tappable link.
                Row(
                    modifier = Modifier.padding(horizontal = 12.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Plain leading part of the hint sentence.
                    Text(
                        text = "多次人脸认证失败？点",
                        color = COLOR_FF333333,
                        fontSize = 14.sp,
                    )
                    // The underlined red link dispatches the current state with roomNumber set to
                    // an empty string; nothing else is changed in this handler.
                    Text(
                        modifier = Modifier.clickable(
                            interactionSource = remember {
                                MutableInteractionSource()
                            },
                            indication = ripple(),
                            onClick = remember(state, dispatch) {
                                {
                                    dispatch(
                                        ChangeAddUserStateAction(
                                            state.copy(
                                                roomNumber = ""
                                            )
                                        )
                                    )
                                }
                            }
                        ),
                        text = "异常情况登记",
                        color = HOTEL_COLOR_FFFF4B4B,
                        fontSize = 14.sp,
                        textDecoration = TextDecoration.Underline
                    )
                    // Plain trailing part of the hint sentence.
                    Text(
                        text = "新增用户",
                        color = COLOR_FF333333,
                        fontSize = 14.sp
                    )
                }
            }
            // 实名部分
            if (state.realNameInfo != null) {
                // The real-name section exists only when realNameInfo is non-null. Inside this
                // block Kotlin smart-casts it, so realNameInfo.copy can be called without null
                // checks.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White)
                ) {
                    // 用户地区
                    AddUserSelect(
                        leftTip = "用户地区",
                        rightText = state.realNameInfo.nationality?.chinese_nationality
                            ?: "",
                        hint = "请选择用户地区",
                        onClick = remember(state, dispatch) {
                            {
                                // Choosing a region also resets its dependent fields in the same
                                // copy: credential, userNation and idNumber. This keeps them
                                // consistent with the new region. If nationalityBean or its list
                                // is null, no sheet opens and nothing changes.
                                showNationalityBottomSheet(
                                    nationalityBean = state.selectList.nationalityBean
                                ) { nat ->
                                    dispatch(
                                        ChangeAddUserStateAction(
                                            state.copy(
                                                realNameInfo = state.realNameInfo.copy(
                                                    nationality = nat,

                                                    credential = state.selectList.credentialBean?.credential_list?.firstOrNull {
                                                        // For nationality_id "CHN" the first credential with
                                                        // id "10" is preselected, and for any other region
                                                        // the first one whose id is not "10". The result is
                                                        // null if the credential list is missing or has no
                                                        // match.
                                                        if (nat.nationality_id == "CHN") it.credential_id == "10" else it.credential_id != "10"
                                                    },
                                                    userNation = state.selectList.userNations
                                                        .firstOrNull {
                                                            // The same split applies to the ethnicity list by
                                                            // code: "CHN" takes the first entry whose code is
                                                            // not "99", other regions take the first entry with
                                                            // code "99". idNumber is cleared because the
                                                            // credential type may have changed.
                                                            if (nat.nationality_id == "CHN") it.code != "99" else it.code == "99"
                                                        },
                                                    idNumber = ""
                                                )
                                            )
                                        )
                                    )
                                }
                            }
                        }
                    )
                    // Divider between region and credential type.
                    AddUserDivider()
                    // 证件类型
                    AddUserSelect(
                        leftTip = "证件类型",
                        rightText = state.realNameInfo.credential?.credential_type
                            ?: "",
                        hint = "请选择证件类型",
                        onClick = remember(state, dispatch) {
                            {
                                // The credential sheet refuses to open until a region is chosen
                                // and then offers only the credentials allowed for that region.
                                showIDCardBottomSheet(
                                    state.selectList.credentialBean,
                                    state.realNameInfo.nationality
                                ) {
                                    // The picked credential replaces only credential; idNumber is
                                    // kept, unlike when the region changes.
                                    dispatch(
                                        ChangeAddUserStateAction(
                                            state.copy(
                                                realNameInfo = state.realNameInfo.copy(
                                                    credential = it
                                                )
                                            )
                                        )
                                    )
                                }
                            }
                        }
                    )
                    // Divider between credential type and ethnicity.
                    AddUserDivider()
                    // 用户民族
                    AddUserSelect(
                        leftTip = "用户民族",
                        rightText = state.realNameInfo.userNation?.name ?: "",
                        hint = "请选择用户民族",
                        onClick = remember(state, dispatch) {
                            {
                                // The ethnicity sheet also requires a region and filters its
                                // entries by it. The picked entry replaces only userNation.
                                showUserNationBottomSheet(
                                    state.selectList.userNations,
                                    state.realNameInfo.nationality
                                ) { nat ->
                                    dispatch(
                                        ChangeAddUserStateAction(
                                            state.copy(
                                                realNameInfo = state.realNameInfo.copy(
                                                    userNation = nat
                                                )
                                            )
                                        )
                                    )
                                }
                            }
                        }
                    )
                    // Divider between ethnicity and the credential number field.
                    AddUserDivider()
                    // isVisibility lives only in this composition and not in the view model; it
                    // starts false, so the number shows masked. Masking applies only when idNumber
                    // is non-empty, credential_id is "10" and the field is unfocused. The regex
                    // keeps the first six and last four characters and puts exactly eight
                    // asterisks between them, so an 18-character value shows 6 characters,
                    // ********, then 4 characters. Values shorter than ten characters do not match
                    // and show unchanged.
                    val isVisibility = remember {
                        mutableStateOf(false)
                    }
                    // 证件号码，身份证默认打码显示
                    AddUserTextField(
                        leftTip = "证件号码",
                        value = (if (!TextUtils.isEmpty(
                                    state.realNameInfo.idNumber
                                ) && state.realNameInfo.credential?.credential_id == "10" && !isVisibility.value
                        )
                            RegexUtils.getReplaceAll(
                                state.realNameInfo.idNumber,
                                "^(.{6})(.*)(.{4})$",
                                "$1********$3"
                            ) else state.realNameInfo.idNumber) ?: "",
                        hint = "请输入证件号码",
                        onValueChange = remember(state, dispatch) {
                            { x ->
                                dispatch(
                                    ChangeAddUserStateAction(
                                        state.copy(
                                            realNameInfo = state.realNameInfo.copy(
                                                idNumber = x
                                            )
                                        )
                                    )
                                )
                            }
                        },
                        modifier = Modifier
                            .focusable(true)
                            .onFocusChanged(
                                onFocusChanged = remember(state, dispatch) {
                                    {
                                        // The number shows plain while the field is focused and
                                        // masked otherwise.
                                        isVisibility.value = it.isFocused
                                    }
                                }
                            )
                    ) {
                        // The eye icon has no click handler; whether the number is masked follows
                        // focus alone.
                        Icon(
                            imageVector = Icons.Default.Visibility,
                            contentDescription = ""
                        )
                    }
                    // Divider before the face photo row.
                    AddUserDivider()
                    // 人脸照片
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(min = 100.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Same 24dp left margin as the other rows, with an 84dp label so the photo
                        // box lines up.
                        Spacer(Modifier.width(24.dp))
                        // The label width here is 84dp, while AddUserTextField uses 82dp for its
                        // labels.
                        Text(
                            text = "人脸照片",
                            modifier = Modifier.width(84.dp),
                            color = COLOR_FF999999,
                            fontSize = 15.sp
                        )
                        // The 75dp rounded box is the tap target; tapping opens the picture
                        // selector with a crop engine, and the returned string is stored as
                        // faceImage.
                        Surface(
                            onClick = remember(dispatch, state) {
                                {
                                    // The selector callback dispatches a copy of the state
                                    // captured when this lambda was remembered, with only
                                    // faceImage changed.
                                    PictureSelectorUtils.select(
                                        CropEngineImpl(
                                            1, 1
                                        )
                                    ) { x ->
                                        dispatch(
                                            ChangeAddUserStateAction(
                                                state.copy(
                                                    realNameInfo = state.realNameInfo.copy(
                                                        faceImage = x
                                                    )
                                                )
                                            )
                                        )
                                    }
                                }
                            },
                            modifier = Modifier.size(75.dp),
                            shape = RoundedCornerShape(5.dp)
                        ) {
                            // An empty faceImage shows the placeholder drawable cropped to fill
                            // the box.
                            if (TextUtils.isEmpty(state.realNameInfo.faceImage)) {
                                Image(
                                    painter = painterResource(id = R.drawable.public_ic_face_iv),
                                    contentDescription = "",
                                    modifier = Modifier.fillMaxSize(),
                                    contentScale = ContentScale.Crop
                                )
                            } else {
                                // Strings starting with "http" load as remote URIs, and anything
                                // else is treated as a local file path. For example, a path
                                // returned by the picture selector goes through File, while a
                                // value returned by a server goes through Uri.parse.
                                if (state.realNameInfo.faceImage
                                        .startsWith("http")
                                ) {
                                    // Coil loads the Uri into the box with a centre crop.
                                    Image(
                                        painter = rememberImagePainter(
                                            request = ImageRequest.Builder(
                                                LocalContext.current
                                            ).data(
                                                data = Uri.parse(
                                                    state.realNameInfo.faceImage
                                                )
                                            )
                                                .build(),
                                        ),
                                        contentDescription = "",
                                        modifier = Modifier.fillMaxSize(),
                                        contentScale = ContentScale.Crop
                                    )
                                } else {
                                    // Local file branch; the same crop and size are used so both
                                    // sources look alike.
                                    Image(
                                        painter = rememberImagePainter(
                                            request = ImageRequest.Builder(
                                                LocalContext.current
                                            ).data(
                                                data = File(
                                                    state.realNameInfo.faceImage
                                                )
                                            )
                                                .build(),
                                        ),
                                        contentDescription = "",
                                        modifier = Modifier.fillMaxSize(),
                                        contentScale = ContentScale.Crop
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // 横店场景
            if (state.hengDianSceneState != null) {
                // The scene-specific block appears only when hengDianSceneState is non-null, which
                // also smart-casts it for the copy calls below.
                Spacer(modifier = Modifier.height(10.dp))
                // White column holding the industry, job type, education and, for "CHN", ethnicity
                // and native place rows.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White)
                ) {
                    // 行业
                    AddUserSelect(
                        leftTip = "行业",
                        rightText = state.hengDianSceneState.hangYe?.value
                            ?: "",
                        hint = "请选择行业",
                        onClick = remember(state, dispatch) {
                            {
                                // The type number selects which list and field the sheet uses: 1
                                // industry, 2 job type, 3 education, 4 ethnicity. The sheet
                                // returns a whole HengDianSceneState with one field replaced, and
                                // that object replaces the old one in state.
                                showHengDianFormBottomSheet(
                                    type = 1,
                                    hengDianSceneState = state.hengDianSceneState
                                ) { sf ->
                                    dispatch(
                                        ChangeAddUserStateAction(
                                            state.copy(
                                                hengDianSceneState = sf
                                            )
                                        )
                                    )
                                }
                            }
                        }
                    )
                    // Divider between industry and job type.
                    AddUserDivider()
                    // 工种
                    AddUserSelect(
                        leftTip = "工种",
                        rightText = state.hengDianSceneState.gongZhong?.value
                            ?: "",
                        hint = "请选择工种",
                        onClick = remember(state, dispatch) {
                            {
                                // Type 2 edits gongZhong from the iGongZhong list.
                                showHengDianFormBottomSheet(
                                    type = 2,
                                    hengDianSceneState = state.hengDianSceneState
                                ) { sf ->
                                    dispatch(
                                        ChangeAddUserStateAction(
                                            state.copy(
                                                hengDianSceneState = sf
                                            )
                                        )
                                    )
                                }
                            }
                        }
                    )
                    // Divider between job type and education.
                    AddUserDivider()
                    // 学历
                    AddUserSelect(
                        leftTip = "学历",
                        rightText = state.hengDianSceneState.xueLi?.value
                            ?: "",
                        hint = "请选择学历",
                        onClick = remember(state, dispatch) {
                            {
                                // Type 3 edits xueLi from the iXueLi list.
                                showHengDianFormBottomSheet(
                                    type = 3,
                                    hengDianSceneState = state.hengDianSceneState
                                ) { sf ->
                                    dispatch(
                                        ChangeAddUserStateAction(
                                            state.copy(
                                                hengDianSceneState = sf
                                            )
                                        )
                                    )
                                }
                            }
                        }
                    )
                    // The ethnicity, native place and detail address rows appear only when the
                    // real-name nationality_id is "CHN". A null realNameInfo hides them too.
                    if (state.realNameInfo?.nationality?.nationality_id == "CHN") {
                        // Divider opening the "CHN"-only rows.
                        AddUserDivider()
                        // 民族
                        AddUserSelect(
                            leftTip = "民族",
                            rightText = state.hengDianSceneState.minZu?.value
                                ?: "",
                            hint = "请选择民族",
                            onClick = remember(state, dispatch) {
                                {
                                    // Type 4 edits minZu from the iMinZu list.
                                    showHengDianFormBottomSheet(
                                        type = 4,
                                        hengDianSceneState = state.hengDianSceneState
                                    ) { sf ->
                                        dispatch(
                                            ChangeAddUserStateAction(
                                                state.copy(
                                                    hengDianSceneState = sf
                                                )
                                            )
                                        )
                                    }
                                }
                            }
                        )
                        // Divider between ethnicity and native place.
                        AddUserDivider()
                        // The hosting context must be a UserActivity; any other context makes this
                        // cast throw a ClassCastException during composition.
                        val activity = LocalContext.current as UserActivity
                        // 籍贯
                        AddUserSelect(
                            leftTip = "籍贯",
                            rightText = state.hengDianSceneState.jiGuan?.let { jp ->
                                jp.first.name + " " + jp.second.name + " " + jp.third.name
                            } ?: "",
                            hint = "请选择籍贯",
                            onClick = remember(state, dispatch, activity) {
                                {
                                    // The area is loaded through the activity, and the result is
                                    // stored as jiGuan. The row displays it as the three parts'
                                    // names separated by single spaces.
                                    activity
                                        .requestAreaFromLocal()
                                        .subscribeWithDisposable { area ->
                                            dispatch(
                                                ChangeAddUserStateAction(
                                                    state.copy(
                                                        hengDianSceneState = state.hengDianSceneState.copy(
                                                            jiGuan = area
                                                        )
                                                    )
                                                )
                                            )
                                        }
                                        .bindDestroy(activity)
                                        .autoDispose()
                                }
                            }
                        )
                        // Divider before the free-text detail address.
                        AddUserDivider()
                        // 籍贯详址
                        AddUserTextField(
                            leftTip = "详细地址",
                            value = state.hengDianSceneState.jiGuanDetail ?: "",
                            hint = "请输入详细地址",
                            onValueChange = remember(state, dispatch) {
                                { x ->
                                    dispatch(
                                        ChangeAddUserStateAction(
                                            state.copy(
                                                hengDianSceneState = state.hengDianSceneState.copy(
                                                    jiGuanDetail = x
                                                )
                                            )
                                        )
                                    )
                                }
                            }
                        )
                    }
                }
            }
            // Gap above the submit button.
            Spacer(Modifier.height(24.dp))
            // Full-width 50dp button filled with the theme blue; contentPadding of zero keeps the
            // label centred in that fixed height.
            TextButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp)
                    .then(Modifier),
                onClick = remember(dispatch) {
                    {
                        // SubmitAddUser carries no data; whatever checks and sends the form works
                        // from the view model's own current state.
                        dispatch(SubmitAddUser)
                    }
                },
                colors = ButtonDefaults.textButtonColors(
                    backgroundColor = COLOR_FF29A1F7
                ),
                contentPadding = PaddingValues(0.dp),
            ) {
                // White medium-weight label on the blue fill.
                Text(
                    text = "提交",
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium
                )
            }
            // Spacer sized by the navigation bar inset, so the button can scroll clear of the
            // system bar.
            Spacer(Modifier.navigationBarsPadding())
        }
    }
}

/**
 * Draws a 0.5dp horizontal line inset 24dp on both sides, used between all rows of the form.
 */
@Composable
private fun AddUserDivider() {
    // A Box with a background serves as the line; it has no content and takes its height from the
    // modifier.
    Box(
        Modifier
            .padding(horizontal = 24.dp)
            .fillMaxWidth()
            .height(0.5.dp)
            .then(Modifier.background(COLOR_FFEDEDED))
    )
}

// 房间，用户，时间选择item布局
@Composable
private fun AddUserSelect(
    leftTip: String,
    rightText: String = "",
    hint: String = "",
    onClick: (() -> Unit)? = null,
    textStyle: TextStyle? = null,
    enabled: Boolean = false
) {
    // The whole row is always clickable, with no ripple; when onClick is null a tap does nothing.
    // The enabled parameter does not affect clicks.
    Row(
        Modifier
            .fillMaxWidth()
            .heightIn(min = 50.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = true,
                role = null,
                onClick = { onClick?.invoke() }
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Fixed left margin shared with the other row layouts.
        Spacer(Modifier.width(24.dp))
        // Label drawn in grey at 15sp, matching the text fields' labels.
        Text(
            text = leftTip,
            color = COLOR_FF999999,
            fontSize = 15.sp
        )
        // Gap between the label and the value column.
        Spacer(Modifier.width(20.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) lets the value take all remaining width, pushing the optional arrow to
            // the right.
            Column(Modifier.weight(1f)) {
                // A caller-supplied style replaces the default dark text style entirely; the start
                // and end rows use this to recolour their text.
                ProvideTextStyle(
                    value = textStyle ?: LocalTextStyle.current.copy(color = COLOR_FF333333)
                ) {
                    // A blank rightText shows the hint instead, drawn in the same style as a real
                    // value rather than in a placeholder colour. For example, an empty startTime
                    // shows the hint text in dark grey.
                    Text(
                        modifier = Modifier,
                        text = rightText.takeIf { it.isNotBlank() } ?: hint,
                        fontSize = 15.sp,
                        lineHeight = 23.sp
                    )
                }
            }
            // Gap kept even when no arrow follows, so values never touch the right edge.
            Spacer(Modifier.width(10.dp))
            // enabled only decides whether the arrow icon is drawn.
            if (enabled) {
                Icon(
                    painter = painterResource(id = R.drawable.public_ic_arrow),
                    contentDescription = null
                )
            }
        }
        // Right margin matching the 24dp left margin.
        Spacer(Modifier.width(24.dp))
    }
}

// 输入框布局
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun AddUserTextField(
    leftTip: String,
    value: String,
    hint: String,
    modifier: Modifier = Modifier,
    onValueChange: (String) -> Unit,
    keyboardOptions: KeyboardOptions? = null,
    trailing: (@Composable () -> Unit)? = null
) {
    // Layout for one labelled input: label, thin vertical separator, then a borderless text field
    // filling the rest.
    Row(
        Modifier
            .fillMaxWidth()
            .heightIn(min = 50.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Same 24dp left margin as AddUserSelect, so labels line up across both row types.
        Spacer(Modifier.width(24.dp))
        // The fixed 82dp label width makes every input start at the same x position regardless of
        // label length.
        Text(
            text = leftTip,
            modifier = Modifier.width(82.dp),
            color = COLOR_FF999999,
            fontSize = 15.sp
        )
        // A 0.5dp separator, inset 16dp top and bottom, that stretches to the row height.
        Spacer(
            Modifier
                .width(0.5.dp)
                .padding(vertical = 16.dp)
                .fillMaxHeight()
                .then(Modifier.background(COLOR_FFEDEDED))
        )
        // Gap between the separator and the input.
        Spacer(Modifier.width(18.dp))
        // The keyboard controller may be null; the Done action then does nothing.
        val keyboardController = LocalSoftwareKeyboardController.current
        // The caller's modifier comes first and weight(1f) is added after it, so callers can
        // attach focus handling while the field still takes the remaining width.
        TextField(
            modifier = modifier.then(Modifier.weight(1f)),
            value = value,
            onValueChange = onValueChange,
            trailingIcon = {
                trailing?.invoke()
            },
            placeholder = {
                Text(
                    text = hint,
                    fontSize = 15.sp,
                    lineHeight = 23.sp
                )
            },
            colors = TextFieldDefaults.textFieldColors(
                textColor = COLOR_FF333333,
                placeholderColor = COLOR_FF999999,
                unfocusedIndicatorColor = Color.Transparent,
                focusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent,
                backgroundColor = Color.White,
            ),
            textStyle = LocalTextStyle.current.copy(
                fontSize = 15.sp,
                lineHeight = 23.sp
            ),
            keyboardActions = KeyboardActions(onDone = {
                keyboardController?.hide()
            }),
            keyboardOptions = keyboardOptions ?: KeyboardOptions.Default
        )
        // Right padding after the field so the trailing icon does not touch the edge.
        Spacer(Modifier.width(10.dp))
    }
}
/**
 * Scene flag compared with houseApplySceneFlag throughout this document. When it matches, times
 * use "yyyy-MM-dd HH:mm" and the picker screen or time dialogs. Otherwise they use "yyyy-MM-dd"
 * date-only dialogs.
 */
const val SCENE_FLAG_INTERNET = "internet_house_manage"

/**
 * Draws a small 38x30dp clickable frame made of corner brackets with "OCR" centred in it, and
 * calls function on tap without any press indication.
 */
@Composable
private fun AddUserIconOCR(function: () -> Unit) {

    // The text measurer is remembered so that text layout can be computed inside the Canvas draw
    // block.
    val textMeasurer = rememberTextMeasurer()

    // The canvas size fixes the bracket geometry below, since every offset is taken from size.
    Canvas(modifier = Modifier
        .size(38.dp, 30.dp)
        .clickable(
            interactionSource = remember {
                MutableInteractionSource()
            },
            indication = null, // no indication (pressed state, etc.)
            enabled = true,
            onClick = function
        )
    ) {

        // Eight segments, two per corner, each 8dp long and running from the corner along one
        // edge.
        val linePoints = listOf(
            Offset(0f, 0f) to Offset(8.dp.toPx(), 0f),
            Offset(0f, 0f) to Offset(0f, 8.dp.toPx()),
            Offset(size.width, 0f) to Offset(size.width - 8.dp.toPx(), 0f),
            Offset(size.width, 0f) to Offset(size.width, 8.dp.toPx()),
            Offset(size.width, size.height) to Offset(
                size.width,
                size.height - 8.dp.toPx()
            ),
            Offset(size.width, size.height) to Offset(
                size.width - 8.dp.toPx(),
                size.height
            ),
            Offset(0f, size.height) to Offset(0f, size.height - 8.dp.toPx()),
            Offset(0f, size.height) to Offset(8.dp.toPx(), size.height),
        )
        // Each pair is drawn as a 1dp black line.
        linePoints.forEach { (startOffset, endOffset) ->
            drawLine(
                color = Color.Black,
                start = startOffset,
                end = endOffset,
                strokeWidth = 1.dp.toPx()
            )
        }

        // 绘制水平文本
        val textToDraw = "OCR"
        // The text is measured first so its layout size can be used to centre it.
        val textLayoutResult = textMeasurer.measure(
            text = textToDraw,
            style = TextStyle(
                color = COLOR_FF29A1F7,
                fontSize = 14.sp
            )
        )
        // Centring subtracts the text's measured size from the canvas size and halves it on each
        // axis.
        drawText(
            textLayoutResult,
            topLeft = Offset(
                x = (size.width - textLayoutResult.size.width) / 2f,
                y = (size.height - textLayoutResult.size.height) / 2f,
            )
        )
    }
}


/**
 * Shows the region list as a bottom sheet on the current top activity. If the bean or its list is
 * null, the function returns without any message.
 */
private fun showNationalityBottomSheet(
    nationalityBean: NationalityBean?,
    onSelect: (Nationality) -> Unit
) {
    // Both null checks must pass before any sheet is built.
    nationalityBean?.let { bean ->
        bean.nationality_list?.let { list ->
            val bottomListSheetBuilder =
                QMUIBottomSheet.BottomListSheetBuilder(ActivityUtils.getTopActivity() as Context)
                    .setGravityCenter(true)
                    .setTitle("请选择地区")
                    .setAllowDrag(true)
                    .setOnSheetItemClickListener { dialog, _, position, _ ->
                        dialog.dismiss()
                        // Items are added in list order below, so the clicked position indexes the
                        // same list directly.
                        onSelect.invoke(list[position])
                    }
            // The Chinese display name of each region becomes one item.
            list.forEach {
                // Items carry no tag, so selection relies on position alone.
                bottomListSheetBuilder.addItem(it.chinese_nationality)
            }
            // The sheet is built only after all items are added.
            bottomListSheetBuilder.build().showWithMatchingNavigationBar()
        }
    }
}


/**
 * Shows the credential types allowed for the chosen region. A null bean or list returns silently,
 * while a missing region shows a toast instead of the sheet.
 */
private fun showIDCardBottomSheet(
    credentialBean: CredentialBean?,
    nationality: Nationality?,
    onSelect: (Credential) -> Unit
) {
    // Null data leads to no sheet and no message.
    credentialBean?.let { bean ->
        bean.credential_list?.let { list ->
            if (nationality == null) {
                // Without a region the allowed credential types are undefined, so the user is
                // asked to pick a region first.
                ToastUtils.showShort("请先选择地区")
                // This returns from the whole function, not just from the let block.
                return
            }
            // Each item is tagged with its credential_id, because the list shown is filtered and
            // no longer lines up with positions in the source list.
            val bottomListSheetBuilder =
                QMUIBottomSheet.BottomListSheetBuilder(ActivityUtils.getTopActivity() as Context)
                    .setGravityCenter(true)
                    .setTitle("请选择证件类型")
                    .setAllowDrag(true)
                    .setOnSheetItemClickListener { dialog, _, _, tag ->
                        dialog.dismiss()
                        // The tag is looked up in the full list; a tag with no match calls
                        // nothing.
                        list.firstOrNull { it.credential_id == tag }?.let { it1 ->
                            onSelect.invoke(
                                it1
                            )
                        }
                    }
            // 国籍
            if (nationality.nationality_id == "CHN") {
                // For "CHN" only the credential with id "10" is offered, so the sheet has at most
                // one item.
                list.firstOrNull { it.credential_id == "10" }?.let {
                    bottomListSheetBuilder.addItem(it.credential_type, it.credential_id)
                }
            } else {
                // For every other region all credentials except id "10" are offered.
                list.forEach {
                    if (it.credential_id == "10") {
                        // return@forEach only skips this item and the loop continues.
                        return@forEach
                    }
                    // Tagging with credential_id matches the lookup done in the click listener.
                    bottomListSheetBuilder.addItem(it.credential_type, it.credential_id)
                }
            }
            // If no item was added, the sheet still opens, with only its title.
            bottomListSheetBuilder.build().showWithMatchingNavigationBar()
        }
    }
}


/**
 * Shows the ethnicity list filtered by region, tagging items with code and matching the click back
 * by that code.
 */
private fun showUserNationBottomSheet(
    nationBeans: List<NationBean>,
    nationality: Nationality?,
    onSelect: (NationBean) -> Unit
) {
    // An empty list returns with no message.
    if (nationBeans.isEmpty()) {
        return
    }
    // A missing region shows a toast and stops before any sheet is built.
    if (nationality == null) {
        ToastUtils.showShort("请先选择地区")
        return
    }
    // The builder takes the current top activity as its context.
    val bottomListSheetBuilder =
        QMUIBottomSheet.BottomListSheetBuilder(ActivityUtils.getTopActivity() as Context)
            .setGravityCenter(true)
            .setTitle("请选择用户民族")
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, _, _, tag ->
                dialog.dismiss()
                // The lookup is by code tag, so the position within the filtered sheet does not
                // matter.
                nationBeans.firstOrNull { it.code == tag }?.let { it1 ->
                    onSelect.invoke(
                        it1
                    )
                }
            }
    // 国籍
    if (nationality.nationality_id != "CHN") {
        // Regions other than "CHN" see only the entry named "其他". This filter uses the name, while
        // the region picker's default uses code "99".
        nationBeans.firstOrNull { it.name == "其他" }?.let {
            bottomListSheetBuilder.addItem(it.name, it.code)
        }
    } else {
        // "CHN" sees every entry except the one named "其他".
        nationBeans.forEach {
            if (it.name == "其他") {
                // Only this item is skipped; the loop goes on.
                return@forEach
            }
            // Items are tagged with code for the lookup in the click listener.
            bottomListSheetBuilder.addItem(it.name, it.code)
        }
    }
    // The sheet opens even when the filter left no items.
    bottomListSheetBuilder.build().showWithMatchingNavigationBar()
}

/**
 * Date dialog for the start time. In the internet scene it continues to the hour dialog. In other
 * scenes it stores the date alone and clears endTime, because the old end may now come before the
 * new start.
 */
@Deprecated("废弃")
private fun showSelectStartDate(
  state: AddUserViewState,
  onAction: (AddUserViewAction) -> Unit
) {
  // The format depends on the scene and is shared with the time dialog so both write the same
  // string shape.
  val format = if (state.houseApplySceneFlag == SCENE_FLAG_INTERNET) {
    SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT)
  } else {
    SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
  }
  // The current moment is the earliest selectable date.
  val mCurrentDate = Calendar.getInstance()
  // 设置最大可选日期为2050年
  val mMaxDate = Calendar.getInstance()
  // Only year, day and month are overwritten, so the upper bound keeps the current time of day.
  mMaxDate.set(Calendar.YEAR, 2050)
  mMaxDate.set(Calendar.DAY_OF_MONTH, 1)
  mMaxDate.set(Calendar.MONTH, 0)
  // An empty startTime opens the dialog on today. An unparseable one also stays at today, because
  // runCatching discards the parse failure.
  val selectData = if (TextUtils.isEmpty(state.startTime)) {
    mCurrentDate
  } else {
    Calendar.getInstance().apply {
      runCatching { time = format.parse(state.startTime) as Date }
    }
  }
  // The callback writes the picked date into selectData, keeping its existing hour and minute.
  val dialog = DatePickerDialog.newInstance(
    { _, year, monthOfYear, dayOfMonth ->
      selectData.set(Calendar.YEAR, year)
      selectData.set(Calendar.MONTH, monthOfYear)
      selectData.set(Calendar.DAY_OF_MONTH, dayOfMonth)
      if (state.houseApplySceneFlag == SCENE_FLAG_INTERNET) {
        showSelectStartTime(state, selectData, format, onAction)
        return@newInstance
      }
      val startTime = format.format(selectData.time)
      // fastTimeSelectIndex -1 clears any chip highlight, since the end time no longer comes from
      // a chip.
      onAction(
        ChangeAddUserStateAction(
          state.copy(fastTimeSelectIndex = -1, startTime = startTime, endTime = "")
        )
      )
    },
    selectData.get(Calendar.YEAR),
    selectData.get(Calendar.MONTH),
    selectData.get(Calendar.DAY_OF_MONTH)
  )
  // Days before now are not offered.
  dialog.setMinDate(mCurrentDate)
  dialog.setMaxDate(mMaxDate)
  dialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Public_DialogTheme)
  dialog.setVersion(DatePickerDialog.Version.VERSION_1)
  // The dialog is shown through the top activity's fragment manager, so that activity must be a
  // FragmentActivity.
  dialog.show((ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager, null)
}

/**
 * Hour-only picker that sets the start and, in the same step, a default end on the following day
 * at 12:00. For example, picking 15 on the chosen day stores a start at 15:00 and an end at 12:00
 * the next day, and both go out in one dispatch.
 */
private fun showSelectStartTime(
  state: AddUserViewState,
  selectData: Calendar,
  simpleDateFormat: SimpleDateFormat,
  onAction: (AddUserViewAction) -> Unit
) {
  // The dialog opens on selectData's current hour with minute 0 in 24-hour mode.
  val dialog = TimePickerDialog.newInstance(
    { _, hourOfDay, _, _ ->
      selectData.set(Calendar.HOUR_OF_DAY, hourOfDay)
      // Minutes and seconds are zeroed so stored times are always on the hour.
      selectData.set(Calendar.MINUTE, 0)
      selectData.set(Calendar.SECOND, 0)
      // The start string is captured before selectData is moved forward for the end.
      val startTime = simpleDateFormat.format(selectData.time)
      // 结束时间默认为次日12点
      selectData.add(Calendar.DAY_OF_MONTH, 1)
      selectData.set(Calendar.HOUR_OF_DAY, 12)
      selectData.set(Calendar.MINUTE, 0)
      selectData.set(Calendar.SECOND, 0)
      // The end is formatted only after the day has been advanced and the hour set to 12.
      val endTime = simpleDateFormat.format(selectData.time)
      onAction(
        ChangeAddUserStateAction(
          state.copy(fastTimeSelectIndex = -1, startTime = startTime, endTime = endTime)
        )
      )
    },
    selectData.get(Calendar.HOUR_OF_DAY), 0, true
  )
  // Compared against the chosen day; the minimum hour applies only when that day is today.
  val now = Calendar.getInstance()
  // 选择的是今天时，不能早于当前小时
  if (now.get(Calendar.YEAR) == selectData.get(Calendar.YEAR)
    && now.get(Calendar.MONTH) == selectData.get(Calendar.MONTH)
    && now.get(Calendar.DAY_OF_MONTH) == selectData.get(Calendar.DAY_OF_MONTH)
  ) {
    // For today, hours before the current one are blocked; for example at 14:30 the earliest hour
    // offered is 14.
    dialog.setMinTime(now.get(Calendar.HOUR_OF_DAY), 0, 0)
  }
  // Minute and second selection are turned off, which matches the zeroing done in the callback.
  dialog.enableMinutes(false)
  dialog.enableSeconds(false)
  dialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Public_DialogTheme)
  dialog.show((ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager, null)
}

/**
 * Date dialog for the end time, bounded below by the start and above by the same fixed maximum as
 * the start dialog.
 */
private fun showSelectEndDate(
  state: AddUserViewState,
  onAction: (AddUserViewAction) -> Unit
) {
  // The pattern must match how startTime and endTime are stored for the scene.
  val format = if (state.houseApplySceneFlag == SCENE_FLAG_INTERNET) {
    SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT)
  } else {
    SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
  }
  // An empty start stops here with a toast; there is nothing to bound the end against.
  if (TextUtils.isEmpty(state.startTime)) {
    ToastUtils.showShort("请选选择有效开始时间")
    return
  }
  val startCalendar = Calendar.getInstance()
  // If the start cannot be parsed, startCalendar silently stays at the current moment.
  runCatching { startCalendar.time = format.parse(state.startTime) as Date }
  // 开始时间为23点时，最早可选结束日期顺延到次日
  if (startCalendar.get(Calendar.HOUR_OF_DAY) == 23) {
    // Adding one hour to 23:00 rolls into 00:00 of the next day. For example, a start at 23:00
    // makes the next day the earliest end date.
    startCalendar.add(Calendar.HOUR_OF_DAY, 1)
  }
  // 设置最大可选日期为2050年
  val mMaxDate = Calendar.getInstance()
  // Same upper bound as the start dialog, keeping the current time of day.
  mMaxDate.set(Calendar.YEAR, 2050)
  mMaxDate.set(Calendar.DAY_OF_MONTH, 1)
  mMaxDate.set(Calendar.MONTH, 0)
  // With no end yet, endCalendar is the same Calendar object as startCalendar, so the date written
  // in the callback changes both.
  val endCalendar = if (TextUtils.isEmpty(state.endTime)) {
    startCalendar
  } else {
    Calendar.getInstance().apply {
      runCatching { time = format.parse(state.endTime) as Date }
    }
  }
  // The callback writes the picked date into endCalendar, keeping its existing hour.
  val dialog = DatePickerDialog.newInstance(
    { _, year, monthOfYear, dayOfMonth ->
      endCalendar.set(Calendar.YEAR, year)
      endCalendar.set(Calendar.MONTH, monthOfYear)
      endCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
      // The internet scene also needs an hour, so it continues to the end-time dialog with the
      // same calendar and format.
      if (state.houseApplySceneFlag == SCENE_FLAG_INTERNET) {
        showSelectEndTime(state, endCalendar, format, onAction)
        return@newInstance
      }
      // Other scenes store the date only and clear the chip highlight.
      val endTime = format.format(endCalendar.time)
      onAction(
        ChangeAddUserStateAction(
          state.copy(fastTimeSelectIndex = -1, endTime = endTime)
        )
      )
    },
    endCalendar.get(Calendar.YEAR),
    endCalendar.get(Calendar.MONTH),
    endCalendar.get(Calendar.DAY_OF_MONTH)
  )
  // Dates before the possibly rolled-forward start are not offered.
  dialog.setMinDate(startCalendar)
  dialog.setMaxDate(mMaxDate)
  dialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Public_DialogTheme)
  dialog.setVersion(DatePickerDialog.Version.VERSION_1)
  dialog.show((ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager, null)
}

/**
 * Hour-only picker for the end time. It writes the chosen hour into selectData with minute 0 and
 * dispatches endTime with the chip highlight cleared.
 */
private fun showSelectEndTime(
  state: AddUserViewState,
  selectData: Calendar,
  simpleDateFormat: SimpleDateFormat,
  onAction: (AddUserViewAction) -> Unit
) {
  // The dialog opens on selectData's current hour in 24-hour mode.
  val dialog = TimePickerDialog.newInstance(
    { _, hourOfDay, _, _ ->
      selectData.set(Calendar.HOUR_OF_DAY, hourOfDay)
      selectData.set(Calendar.MINUTE, 0)
      selectData.set(Calendar.MINUTE, 0)
      // The format keeps hours and minutes, so stored end times end in ":00".
      val endTime = simpleDateFormat.format(selectData.time)
      onAction(
        ChangeAddUserStateAction(
          state.copy(fastTimeSelectIndex = -1, endTime = endTime)
        )
      )
    },
    selectData.get(Calendar.HOUR_OF_DAY), 0, true
  )
  // The start is parsed again here and without the 23:00 roll-forward, so the same-day check uses
  // the stored start date as it is.
  val startCalendar = Calendar.getInstance()
  // An unparseable start leaves startCalendar at the current moment.
  runCatching { startCalendar.time = simpleDateFormat.parse(state.startTime) as Date }
  // 与开始时间同一天时，结束时间至少晚一个小时
  if (startCalendar.get(Calendar.YEAR) == selectData.get(Calendar.YEAR)
    && startCalendar.get(Calendar.MONTH) == selectData.get(Calendar.MONTH)
    && startCalendar.get(Calendar.DAY_OF_MONTH) == selectData.get(Calendar.DAY_OF_MONTH)
  ) {
    // The minimum hour is one past the hour selectData holds when the dialog is built. For
    // example, if selectData holds 16, the earliest hour offered is 17.
    dialog.setMinTime(selectData.get(Calendar.HOUR_OF_DAY) + 1, 0, 0)
  }
  // Minutes and seconds are disabled, matching the zeroed minute in the callback.
  dialog.enableMinutes(false)
  dialog.enableSeconds(false)
  dialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Public_DialogTheme)
  dialog.show((ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager, null)
}

/**
 * Shared bottom sheet for the four scene form lists; type selects the title, the list and the
 * field to replace.
 */
private fun showHengDianFormBottomSheet(
  type: Int,
  hengDianSceneState: HengDianSceneState,
  onAction: (HengDianSceneState) -> Unit
) {
  // Types other than 1 to 4 get an empty title.
  val title = when (type) {
    1 -> "请选择行业"
    2 -> "请选择工种"
    3 -> "请选择学历"
    4 -> "请选择民族"
    else -> ""
  }
  // Unknown types get an empty list and stop at the check below.
  val list: List<SceneFormBean> = when (type) {
    1 -> hengDianSceneState.iHaneYe
    2 -> hengDianSceneState.iGongZhong
    3 -> hengDianSceneState.iXueLi
    4 -> hengDianSceneState.iMinZu
    else -> emptyList()
  }
  // A list that has not been loaded shows a toast instead of an empty sheet.
  if (list.isEmpty()) {
    ToastUtils.showShort("暂无数据，请稍后再试")
    return
  }
  // The sheet is built on the current top activity.
  val builder = QMUIBottomSheet.BottomListSheetBuilder(ActivityUtils.getTopActivity())
    .setGravityCenter(true)
    .setTitle(title)
    .setAllowDrag(true)
    .setOnSheetItemClickListener { dialog, _, position, _ ->
      dialog.dismiss()
      // Items are added in list order below, so the position indexes the list directly.
      val bean = list[position]
      // Only the field for this type is replaced, and every other field of the scene state is
      // carried over by copy.
      when (type) {
        1 -> onAction(hengDianSceneState.copy(hangYe = bean))
        2 -> onAction(hengDianSceneState.copy(gongZhong = bean))
        3 -> onAction(hengDianSceneState.copy(xueLi = bean))
        4 -> onAction(hengDianSceneState.copy(minZu = bean))
      }
    }
  // The value text of each bean becomes one item label.
  for (bean in list) {
    builder.addItem(bean.value)
  }
  // The sheet is built after all items are added and then shown.
  val sheet = builder.build()
  sheet.showWithMatchingNavigationBar()
}
