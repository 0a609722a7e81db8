/*
 * Builds the Compose screen for adding or editing a room. The page collects the view model's state
 * and one-shot events, then shows either a batch form or a single-room form depending on addType.
 * Each edit goes back to the view model through ChangeFloorRoomState as a full copy of the state.
 * Input handlers run each keystroke through a regular expression and keep only empty or matching
 * text. Pickers, the gallery and the photo preview open on the top activity and return their
 * results through callbacks that copy the new value into the state. On submit, checkFormData runs
 * first; then batch mode hands its numbers to the navigation callback and the other modes dispatch
 * Submit.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.add

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.evnozo.dzwl.component.key.manage.R
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.widgets.SimpleLoadingDialog
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.TextButton
import androidx.compose.ui.unit.dp
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType
import com.blankj.utilcode.util.RegexUtils
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import com.google.accompanist.flowlayout.FlowRow
import android.text.TextUtils
import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import coil.compose.rememberImagePainter
import com.blankj.utilcode.util.SizeUtils
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.ui.text.TextStyle
import com.evnozo.sdk.basis.compose.theme.COLOR_FF999999
import com.evnozo.sdk.basis.compose.theme.COLOR_FFCCCCCC
import com.evnozo.sdk.basis.res.R as res_R
import android.content.Context
import android.net.Uri
import androidx.compose.material.Divider
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.core.net.toFile
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.github.gzuliyujiang.dialog.DialogConfig
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.evnozo.sdk.basis.compose.theme.COLOR_FFE5E5E5
import com.evnozo.sdk.basis.service.pictureselector.CropEngineImpl
import com.evnozo.sdk.basis.service.pictureselector.GlideEngineImpl
import com.evnozo.sdk.basis.service.pictureselector.PictureSelectorUtils
import java.io.File

/**
 * Batch count pattern: one or two digits with no leading zero, so 1 through 99; "0", "05" and
 * "100" fail.
 */
private const val REG_BATCH_ROOM = "^[1-9][0-9]?$"
/**
 * Room number pattern: one to five ASCII letters or digits, so "A302" passes while "101-2" and
 * "123456" fail.
 */
private const val REG_ROOM_NUMBER = "^[0-9a-zA-Z]{1,5}$"
/**
 * Price pattern: digits with an optional dot and at most two decimals; "12", "12." and "12.5"
 * pass, ".5" and "12.345" fail, so a half-typed "12." can stay in the field while typing.
 */
private const val REG_ROOM_PRICE = "^[0-9]+(\\.[0-9]{0,2})?$"

/**
 * model defaults to the view model obtained through Hilt; navToBatchAddPage is called only from
 * the batch branch of the submit button.
 */
@Composable
fun FloorRoomAddPage(
    onBackClick: () -> Unit,
    navToBatchAddPage: (projectId: Int, parentResourceId: Int, floorNum: Int) -> Unit,
    model: FloorRoomAddViewModel = hiltViewModel(),
) {
    // Children read state.value, so they recompose whenever the view model emits a new state.
    val state = model.state.collectAsState()
    // Keyed on Unit, so event collection starts once when the page enters composition and is
    // cancelled when it leaves, instead of restarting on each recomposition.
    LaunchedEffect(Unit) {
        model.viewEvents.collect(FloorRoomAddEventCollector(onBackClick))
    }

    Scaffold(
        modifier = Modifier.statusBarsPadding(),
        topBar = { FloorRoomAddPageTopBar(onBackClick, state) },
        backgroundColor = Color(0xFFF5F6F8),
    ) {
        // page content
        FloorRoomAddPageBody(state, model, navToBatchAddPage, it)
    }

    // Emitted after the Scaffold so the loading dialog covers the page while isLoading is true.
    if (state.value.isLoading) {
        SimpleLoadingDialog()
    }
}

@Composable
private fun FloorRoomAddPageTopBar(
    onBackClick: () -> Unit,
    state: State<FloorRoomAddViewState>,
) {
    TopAppBar(
        backgroundColor = Color(0xFFFBFBFB),
    ) {
        // The Box lets the back button sit at the start while the title is centred across the full
        // width, independent of the button.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            IconButton(onClick = onBackClick) {
                FloorRoomAddPageBackIcon()
            }
            // addType 2 means an existing room is being edited
            Text(
                text = if (state.value.addType == 2) "编辑房间" else "新增房间",
                modifier = Modifier.align(Alignment.Center),
                color = COLOR_FF333333,
                fontSize = 18.sp,
            )
        }
    }
}

@Composable
private fun FloorRoomAddPageBackIcon() {
    Icon(
        painter = painterResource(id = R.drawable.ic_page_back_gray),
        contentDescription = "返回",
    )
}

// Page body laid out inside the given padding: the form, then the submit button.
@Composable
private fun FloorRoomAddPageBody(
    state: State<FloorRoomAddViewState>,
    model: FloorRoomAddViewModel,
    batchCreateFloorRoom: (startFloorNumber: Int, roomNumber: Int, floorTotal: Int) -> Unit,
    paddingValues: PaddingValues
) {
    // imePadding together with verticalScroll lets the lower fields and the submit button be
    // scrolled into view while the soft keyboard is open.
    Box(
        modifier = Modifier
            .padding(paddingValues)
            .imePadding()
            .verticalScroll(rememberScrollState()),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Each field change arrives here as a complete FloorRoomAddViewState copy and is
            // dispatched whole, so the view model always receives the entire form and never a
            // single field.
            FloorRoomAddContent(
                state = state.value,
                floorRoomStateChange = {
                    model.dispatch(ChangeFloorRoomState(it))
                },
                scanWifi = {
                    model.dispatch(SelectWifi)
                }
            )
            Spacer(modifier = Modifier.height(45.dp))

            TextButton(
                onClick = {
                    if (checkFormData(state.value)) {
                        // Batch mode (addType 1) does not dispatch Submit. It passes the floor
                        // count, the rooms per floor and floorMax, in that order, to the
                        // navigation callback. The toInt calls depend on checkFormData having
                        // rejected empty values and on the input filters admitting only 1 to 99.
                        if (state.value.addType == 1) {
                            batchCreateFloorRoom(
                                state.value.batchAddViewState.addFloorNumber.toInt(),
                                state.value.batchAddViewState.addRoomNumber.toInt(),
                                state.value.batchAddViewState.floorMax,
                            )
                        } else {
                            // Single add (0) and edit (2) both submit through the view model.
                            model.dispatch(Submit)
                        }
                    }

                },
                modifier = Modifier.size(320.dp, 50.dp),
                shape = RoundedCornerShape(25.dp),
                colors = ButtonDefaults.textButtonColors(
                    backgroundColor = COLOR_FF29A1F7
                )
            ) {
                // The button label follows the same addType 2 test as the top bar title.
                Text(
                    if (state.value.addType == 2) "保存" else "提交",
                    color = Color.White, fontSize = 15.sp
                )
            }

            Spacer(modifier = Modifier.height(45.dp))
        }
    }
}

@Composable
private fun FloorRoomAddContent(
    state: FloorRoomAddViewState,
    floorRoomStateChange: (FloorRoomAddViewState) -> Unit,
    scanWifi: () -> Unit
) {

    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(10.dp),
        shape = RoundedCornerShape(5.dp),
        color = Color.White
    ) {

        FloorRoomAddContentBody(
            state,
            floorRoomStateChange,
            scanWifi
        )

    }

}

@Composable
private fun FloorRoomAddContentBody(
    state: FloorRoomAddViewState,
    onStateChange: (FloorRoomAddViewState) -> Unit,
    onConfirm: () -> Unit
) {



    // 用户界面布局
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The type header is hidden in edit mode, so an existing room cannot be switched to batch
        // mode.
        if (state.addType != 2) {
            // 标题、类型选择
            Header(state.addType) {
                // Only addType changes in this copy, so the batch and single sub-states both
                // survive a switch and the values already typed reappear when switching back.
                onStateChange(
                    state.copy(
                        addType = it
                    )
                )
            }
        }
        // 具体内容主体
        if (state.addType == 1) {
            // Batch changes are merged through copy and leave singleAddViewState as it was.
            AddBatchContent(state.batchAddViewState) {
                onStateChange(
                    state.copy(
                        batchAddViewState = it
                    )
                )
            }
        } else AddContent(
            state.addType == 2,
            state.singleAddViewState,
            setViewState = {
                onStateChange(
                    state.copy(
                        singleAddViewState = it
                    )
                )
            },
            onConfirm
        )
    }
}

// 批量新增界面
@Composable
private fun AddBatchContent(state: BatchAddViewState, onStateChange: (BatchAddViewState) -> Unit) {

    // Empty text is accepted so the field can be cleared. Any other keystroke that breaks the 1 to
    // 99 pattern is dropped: onStateChange is not called and the field keeps its old value.
    ItemScaffold("房间楼层") {
        MyBasicTextField(
            value = state.addFloorNumber,
            onValueChange = {
                if (it.isEmpty() || RegexUtils.isMatch("^[1-9][0-9]?$", it)) {
                    onStateChange(
                        state.copy(
                            addFloorNumber = it
                        )
                    )
                }
            },
            "房间有几层",
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Number
            )
        )
    }
    // Rooms per floor uses the same 1 to 99 rule as the floor count.
    ItemScaffold("每层数量") {
        MyBasicTextField(
            value = state.addRoomNumber,
            onValueChange = {
                if (it.isEmpty() || RegexUtils.isMatch("^[1-9][0-9]?$", it)) {
                    onStateChange(
                        state.copy(
                            addRoomNumber = it
                        )
                    )
                }
            },
            "每层几个房间",
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Number
            )
        )
    }
    ItemScaffold("房号参考", false) {
        // The hint shows only while floorMax is below 99. For example, with floorMax 3 it names
        // floor 4 and room 401 as the starting point.
        if (state.floorMax < 99) {
            MyText("从${state.floorMax + 1}层${state.floorMax + 1}01开始新增")
        }
    }
}

// The add-room form: lays out the labelled input rows and wires each field's change and
// pick handlers back to the view state as an updated copy.
@Composable
private fun AddContent(
    edit: Boolean,
    viewState: SingleAddViewState,
    setViewState: (SingleAddViewState) -> Unit,
    sendWifiName: () -> Unit
) {
    ItemScaffold("房间楼层") {
        // The floor can only be picked while adding, not while editing
        val onClick = remember(edit, viewState, setViewState) {
            {
                if (!edit) {
                    // The picker starts at the currently stored floor and writes the chosen value
                    // back through a copy.
                    showFloorNumberPicker(viewState.floorNumber) { floorNumber ->
                        setViewState(viewState.copy(floorNumber = floorNumber))
                    }
                }
            }
        }
        // The field is disabled, so MyBasicTextField sends taps to onClick, which opens the picker
        // instead of the keyboard.
        MyBasicTextField(viewState.floorNumber, placeholder = "请选择", enabled = false, onClick = onClick)
        if (!edit) {
            JtDown()
        }
    }
    ItemScaffold("房间号码") {
        // A rejected keystroke never reaches setViewState. For example, typing a sixth character
        // after "A3021" leaves the field at five characters.
        val onChange = remember(setViewState, viewState) {
            { roomNumber: String ->
                if (roomNumber.isNullOrEmpty() || RegexUtils.isMatch("^[0-9a-zA-Z]{1,5}$", roomNumber)) {
                    setViewState(viewState.copy(roomNumber = roomNumber))
                }
            }
        }
        MyBasicTextField(
            viewState.roomNumber,
            onValueChange = onChange,
            placeholder = "请输入"
        )
    }
    ItemScaffold("房间户型") {
        // The house type is set only through the picker, in both add and edit mode, unlike the
        // floor.
        val onClick = remember(viewState, setViewState) {
            {
                showHouseTypePicker(viewState.houseType) { houseType ->
                    setViewState(viewState.copy(houseType = houseType))
                }
            }
        }
        MyBasicTextField(viewState.houseType, placeholder = "请选择", enabled = false, onClick = onClick)
        JtDown()
    }
    ItemScaffold("房间租金") {
        // Rent, deposit, water rate and power rate all use the two-decimal price pattern. An empty
        // value stays empty, so the placeholder remains visible.
        val onChange = remember(setViewState, viewState) {
            { rent: String ->
                if (rent.isNullOrEmpty() || RegexUtils.isMatch("^[0-9]+(\\.[0-9]{0,2})?$", rent)) {
                    setViewState(viewState.copy(rent = rent))
                }
            }
        }
        MyBasicTextField(
            viewState.rent,
            onValueChange = onChange,
            placeholder = "不填时默认面议",
            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Decimal)
        )
        // The unit text follows the weighted field, so it stays at the right end of the row.
        MyText("元/月")
    }
    ItemScaffold("房间押金") {
        val onChange = remember(setViewState, viewState) {
            { deposit: String ->
                if (deposit.isNullOrEmpty() || RegexUtils.isMatch("^[0-9]+(\\.[0-9]{0,2})?$", deposit)) {
                    setViewState(viewState.copy(deposit = deposit))
                }
            }
        }
        MyBasicTextField(
            viewState.deposit,
            onValueChange = onChange,
            placeholder = "不填时默认面议",
            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Decimal)
        )
        MyText("元")
    }
    ItemScaffold("房间水费") {
        // Water rate uses the same price filter; accepted text is written to waterRate.
        val onChange = remember(setViewState, viewState) {
            { deposit: String ->
                if (deposit.isNullOrEmpty() || RegexUtils.isMatch("^[0-9]+(\\.[0-9]{0,2})?$", deposit)) {
                    setViewState(viewState.copy(waterRate = deposit))
                }
            }
        }
        MyBasicTextField(
            viewState.waterRate,
            onValueChange = onChange,
            placeholder = "不填时默认面议",
            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Decimal)
        )
        MyText("元/吨")
    }
    ItemScaffold("房间电费") {
        // Power rate uses the same price filter; accepted text is written to powerRate.
        val onChange = remember(setViewState, viewState) {
            { deposit: String ->
                if (deposit.isNullOrEmpty() || RegexUtils.isMatch("^[0-9]+(\\.[0-9]{0,2})?$", deposit)) {
                    setViewState(viewState.copy(powerRate = deposit))
                }
            }
        }
        MyBasicTextField(
            viewState.powerRate,
            onValueChange = onChange,
            placeholder = "不填时默认面议",
            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Decimal)
        )
        MyText("元/度")
    }
    // Photos and configs move as whole sets: the child returns a new set and this lambda copies it
    // into the state.
    val onPhotoChange = remember(setViewState, viewState) {
        { photos: Set<String> ->
            setViewState(viewState.copy(photos = photos))
        }
    }
    ItemRoomPhoto(viewState.photos, onPhotoChange)
    val onRoomConfigChange = remember(setViewState, viewState) {
        { roomConfigs: Set<String> ->
            setViewState(viewState.copy(roomConfigs = roomConfigs))
        }
    }
    ItemRoomConfig(viewState.roomConfigs, onRoomConfigChange)
    // The Wifi name is stored without any character filter.
    ItemScaffold("Wifi名称") {
        MyBasicTextField(
            viewState.wifi,
            onValueChange = { setViewState(viewState.copy(wifi = it)) },
        )
        // The fetch link appears only while the name is empty. Tapping it calls sendWifiName,
        // which the caller maps to dispatching SelectWifi.
        if (viewState.wifi.isEmpty()) {
            Spacer(modifier = Modifier.width(5.dp))
            Box(modifier = Modifier.clickable(onClick = sendWifiName)) {
                MyText("获取WIFI名称")
            }
        }
    }
    ItemScaffold("Wifi密码") {
        // The password pattern covers printable ASCII from '!' to '~', so spaces and non-ASCII
        // characters are rejected.
        val onChange = remember(setViewState, viewState) {
            { wifiPwd: String ->
                if (wifiPwd.isNullOrEmpty() || RegexUtils.isMatch("^[!-~]+\$", wifiPwd)) {
                    setViewState(viewState.copy(wifiPasswd = wifiPwd))
                }
            }
        }
        MyBasicTextField(
            viewState.wifiPasswd,
            onValueChange = onChange
        )
    }
    ItemScaffold("房间昵称") {
        // The nickname pattern allows ASCII letters, CJK ideographs in the range 4E00 to 9FA5, and
        // whitespace; digits and punctuation are rejected.
        val onChange = remember(setViewState, viewState) {
            { roomName: String ->
                if (roomName.isNullOrEmpty() || RegexUtils.isMatch("^[a-zA-Z\\u4e00-\\u9fa5\\s]+$", roomName)) {
                    setViewState(viewState.copy(roomNickName = roomName))
                }
            }
        }
        MyBasicTextField(
            viewState.roomNickName,
            onValueChange = onChange
        )
    }
}

/**
 * Applies the price pattern and writes accepted text to rent only; every other field of the copied
 * state stays as it was.
 */
private fun filterPriceInput(updateViewState: (SingleAddViewState) -> Unit, value: SingleAddViewState, it: String) {
    if (it.isEmpty() || RegexUtils.isMatch("^[0-9]+(\\.[0-9]{0,2})?$", it)) {
        updateViewState(value.copy(rent = it))
    }
}

/**
 * Power-rate field with the price filter and unit text. It is declared on RowScope because
 * MyBasicTextField uses weight.
 */
@Composable
private fun RowScope.PowerRateField(value: SingleAddViewState, updateViewState: (SingleAddViewState) -> Unit) {
    MyBasicTextField(
        value = value.powerRate,
        onValueChange = remember(updateViewState, value) {
            { p: String ->
                if (p.isEmpty() || RegexUtils.isMatch("^[0-9]+(\\.[0-9]{0,2})?$", p)) {
                    updateViewState(value.copy(powerRate = p))
                }
            }
        },
        keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Decimal),
        placeholder = "不填时默认面议"
    )
    MyText("元/度")
}

/**
 * Replaces roomConfigs with the given set in a copy and passes the copy on;
 * onSelectedConfigsChanged does the same.
 */
private fun onRoomConfigsChanged(
    updateViewState: (SingleAddViewState) -> Unit,
    value: SingleAddViewState,
    p: Set<String>
) {
    updateViewState(value.copy(roomConfigs = p))
}

private fun onSelectedConfigsChanged(
    updateViewState: (SingleAddViewState) -> Unit,
    value: SingleAddViewState,
    p: Set<String>
) {
    updateViewState(value.copy(roomConfigs = p))
}

/**
 * Wifi name field followed by a small scan button. The name is not filtered, and the button only
 * forwards the click to onScanCode.
 */
@Composable
private fun RowScope.WifiRow(value: SingleAddViewState, updateViewState: (SingleAddViewState) -> Unit, onScanCode: () -> Unit) {
    MyBasicTextField(
        value = value.wifi,
        onValueChange = remember(updateViewState, value) {
            { w: String ->
                updateViewState(
                    value.copy(
                        wifi = w
                    )
                )
            }
        },
        placeholder = "非必填"
    )
    TextButton(
        onClick = onScanCode,
        modifier = Modifier.size(42.dp, 22.dp),
        shape = RoundedCornerShape(10.dp),
        colors = ButtonDefaults.textButtonColors(
            backgroundColor = Color(0xFFDEEEFD)
        ),
        contentPadding = PaddingValues(0.dp)
    ) {
        Text(
            text = "扫码",
            fontSize = 11.sp
        )
    }
}

/**
 * Unlike the password row in AddContent, this field applies no character filter.
 */
@Composable
private fun RowScope.WifiPasswordField(value: SingleAddViewState, updateViewState: (SingleAddViewState) -> Unit) {
    MyBasicTextField(
        value = value.wifiPasswd,
        onValueChange = remember(updateViewState, value) {
            { wp: String -> updateViewState(value.copy(wifiPasswd = wp)) }
        },
        placeholder = "非必填"
    )
}

/**
 * Unlike the nickname row in AddContent, this field applies no character filter.
 */
@Composable
private fun RowScope.RoomNicknameField(value: SingleAddViewState, updateViewState: (SingleAddViewState) -> Unit) {
    MyBasicTextField(
        value = value.roomNickName,
        onValueChange = remember(updateViewState, value) {
            { r: String -> updateViewState(value.copy(roomNickName = r)) }
        },
        placeholder = "非必填"
    )
}

@Composable
private fun ItemRoomConfig(
    onConfirmed: Set<String>,
    updateCache: (Set<String>) -> Unit
) {
    Row(
        modifier = Modifier
            .padding(horizontal = 15.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "房间配套",
            color = COLOR_FF333333,
            fontSize = 15.sp
        )
        Spacer(modifier = Modifier.width(20.dp))
        // FlowRow wraps the fixed-size chips onto new lines when they do not fit beside the label.
        FlowRow(
            mainAxisSpacing = 10.dp,
            crossAxisSpacing = 8.dp
        ) {
            // One chip per entry in roomConfigs; a chip shows as checked when the current
            // selection set contains its entry.
            for (s in roomConfigs) {

                val checked = onConfirmed.contains(s)
                // The toggle builds a new set with minus or plus, because onConfirmed is a
                // read-only Set. Remembering with onConfirmed as a key means each click toggles
                // against the latest selection.
                ItemRoomConfigEntry(
                    s,
                    checked,
                    remember(onConfirmed, s, updateCache) {
                        {
                            // Toggle the config in the selected set
                            if (onConfirmed.contains(s)) {
                                updateCache(onConfirmed - s)
                            } else {
                                updateCache(onConfirmed + s)
                            }
                        }
                    }
                )
            }
        }
    }
    DividerContent()
}

////////////////////////////////////////////////////////////////////////////////////////////////////
///////////////////////////////////////// 界面通用组件 ///////////////////////////////////////////////
////////////////////////////////////////////////////////////////////////////////////////////////////


/**
 * 只能标签样式
 * @param select 选中样式
 */
@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
@Composable
private fun ItemRoomConfigEntry(
    text: String,
    select: Boolean,
    onClick: () -> Unit
) {
    // The Surface overload that takes onClick needs ExperimentalMaterialApi, which explains the
    // opt-in. The border and text colours switch between the selected and unselected tones.
    Surface(
        onClick = onClick,
        modifier = Modifier.size(50.dp, 20.dp),
        shape = RoundedCornerShape(5.dp),
        border = BorderStroke(
            0.5.dp,
            if (select) COLOR_FF29A1F7 else Color(0xFFDEDEDE)
        )
    ) {
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            color = if (select) COLOR_FF29A1F7 else Color(0xFFD1D0D0),
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * 房间照片组件
 */
@Composable
private fun ItemRoomPhoto(
    photos: Set<String>,
    onPhotoChange: (Set<String>) -> Unit
) {
    Row(
        modifier = Modifier.padding(horizontal = 7.5.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(18.dp))
            Text(
                text = "房间照片",
                color = COLOR_FF333333,
                fontSize = 15.sp
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = "(750px*420px)",
                color = Color(0xFF384588),
                fontSize = 11.sp
            )
            Spacer(modifier = Modifier.height(3.dp))
            Text(
                text = "非必填",
                color = Color(0xFFFC6767),
                fontSize = 12.sp
            )
            Spacer(modifier = Modifier.height(13.dp))
        }
        Spacer(modifier = Modifier.width(4.dp))
        // There are always three slots, and slot num shows the photo at that index when one
        // exists. With two photos, slots 0 and 1 show them and slot 2 shows the add tile.
        repeat(3) { num ->
            val photo = if (num < photos.size) photos.elementAt(num) else null
            ItemImage(
                photo,
                remember(photo, photos, onPhotoChange) {
                    {
                        // An empty slot opens the gallery limited to the remaining room (3 minus
                        // the current count) and unions the picked Uris into the set. A filled
                        // slot opens the preview, where each deletion returns the reduced set.
                        // photo!! holds because TextUtils.isEmpty treats null as empty.
                        if (TextUtils.isEmpty(photo)) {
                            openGallery(3 - photos.size) {
                                onPhotoChange(photos + it)
                            }
                        } else {
                            openPreview(photo!!, photos) {
                                onPhotoChange(it)
                            }
                        }
                    }
                }
            )
        }
    }
    DividerContent()
}

// Photo tile: a dashed placeholder when no image is set, otherwise the image itself.
@Composable
private fun ItemImage(imageUrl: String?, onClick: () -> Unit) {
    // The spacer is emitted into the caller's Row, which puts 10dp in front of each tile.
    Spacer(modifier = Modifier.width(10.dp))
    Box(modifier = Modifier
        .size(75.dp, 60.dp)
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = onClick
        ),
        contentAlignment = Alignment.Center
    ) {
        if (TextUtils.isEmpty(imageUrl)) {
            // The dashed outline is drawn in pixels converted from dp: a 5dp corner radius, a
            // 0.5dp stroke and a dash pattern of 5dp on and 3dp off.
            Canvas(modifier = Modifier.fillMaxSize()){
                drawRoundRect(
                    color = Color(0xFFBDBEC4),
                    cornerRadius = CornerRadius(SizeUtils.dp2px(5f).toFloat(), SizeUtils.dp2px(5f).toFloat()),
                    style = Stroke(
                        width = SizeUtils.dp2px(0.5f).toFloat(),
                        pathEffect = PathEffect.dashPathEffect(floatArrayOf(SizeUtils.dp2px(5f).toFloat(), SizeUtils.dp2px(3f).toFloat()), 0f)
                    )
                )
            }
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Image(painter = painterResource(R.drawable.key_manage_ic_floor_room_photo),
                    contentDescription = null,
                    modifier = Modifier.size(26.dp, 23.5.dp))

                Spacer(modifier = Modifier.height(5.dp))

                Text(text = "添加照片", color = Color(0xFFC6C7CC), fontSize = 12.sp)
            }
        } else {
            // Coil loads the string as the image source; Crop fills the 75 by 60 tile and the clip
            // rounds its corners to match the placeholder outline.
            Image(painter = rememberImagePainter(imageUrl),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(5.dp)),
                contentScale = ContentScale.Crop
            )
        }
    }
}

@Composable
private fun ItemScaffold(name: String, divider: Boolean = true, addContent: @Composable RowScope.() -> Unit) {
    // Each form row is 50dp high with a fixed 95dp label column, so values line up across rows.
    // The content runs in RowScope so fields can take weight.
    Row(modifier = Modifier
        .height(50.dp)
        .padding(horizontal = 15.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = name, modifier = Modifier.width(95.dp), color = COLOR_FF333333, fontSize = 15.sp)
        addContent()
    }

    if (divider) {
        DividerContent()
    }
}

@Composable
private fun MyText(text: String) {
    Text(
        text,
        color = COLOR_FF333333,
        fontSize = 15.sp,
    )
}

@Composable
private fun RowScope.MyBasicTextField(
    value: String,
    onValueChange: (String) -> Unit = {},
    placeholder: String = "",
    enabled: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    onClick: () -> Unit = {},
) {
    // When the field is not editable, the whole area reacts to clicks instead
    val canClickModifier = if (enabled) {
        // weight(1f) makes the field fill the space left after the label and any trailing unit
        // text or icon.
        Modifier
            .weight(1f)
    } else {
        Modifier
            .weight(1f)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            )
    }
    // The placeholder and the text field are stacked in the Box. The placeholder is drawn only
    // while the value is empty, and the BasicTextField, which has no background of its own, lies
    // over it.
    Box(canClickModifier) {
        if (TextUtils.isEmpty(value)) {
            Text(text = placeholder, color = COLOR_FFCCCCCC, fontSize = 15.sp)
        }
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            textStyle = TextStyle(
                color = COLOR_FF333333,
                fontSize = 15.sp
            ),
            keyboardOptions = keyboardOptions
        )
    }
}

@Composable
private fun JtDown() {
    // The spacers put 5dp before and 3dp after the down-arrow icon.
    Spacer(Modifier.width(5.dp))
    Icon(
        painterResource(res_R.drawable.public_ic_jt_down),
        contentDescription = null,
        modifier = Modifier.width(14.dp),
        tint = COLOR_FF999999
    )
    Spacer(Modifier.width(3.dp))
}

@Composable
private fun Header(
    selectedType: Int,
    onTypeSelected: (Int) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(53.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Value 0 selects single add and 1 selects batch add; the caller writes the choice into
        // addType.
        RadioButton(
            selected = selectedType == 0,
            onClick = { onTypeSelected(0) },
            colors = RadioButtonDefaults.colors(
                selectedColor = COLOR_FF29A1F7,
                unselectedColor = COLOR_FFE5E5E5
            )
        )
        MyText("单个新增")
        Spacer(modifier = Modifier.width(40.dp))

        RadioButton(
            selected = selectedType == 1,
            onClick = { onTypeSelected(1) },
            colors = RadioButtonDefaults.colors(
                selectedColor = COLOR_FF29A1F7,
                unselectedColor = COLOR_FFE5E5E5
            )
        )
        Text(
            text = "批量新增",
            fontSize = 15.sp,
            color = COLOR_FF333333
        )
    }
    DividerContent()
}

@Composable
private fun DividerContent() {
    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 9.dp),
        color = COLOR_FFE5E5E5,
        thickness = 0.5.dp
    )
}

internal fun showFloorNumberPicker(current: String, onSelected: (String) -> Unit) {
    // The dialog style is set globally before the picker is built.
    DialogConfig.setDialogStyle(3)
    val data = floorList
    val picker = OptionPicker(ActivityUtils.getTopActivity()).apply {
        setData(data)
        // With no current floor, the wheel starts at index 2 of floorList; otherwise it starts at
        // the current value's index, which is -1 when the value is not in the list.
        setDefaultPosition(if (TextUtils.isEmpty(current)) 2 else data.indexOf(current))
        setBodyWidth(120)
        setBodyHeight(160)
        titleView.text = "房间楼层"
        okView.setTextColor(-14048777)
        wheelLayout.apply {
            labelView.text = "层"
            setSelectedTextBold(true)
            setSelectedTextColor(-14048777)
            setIndicatorColor(-14048777)
            // While the wheel scrolls, the title shows the highlighted item followed by the floor
            // unit in place of the fixed caption.
            setOnOptionSelectedListener { _, item ->
                titleView.text = "${item}层"
            }
        }
    }

    // The picked position is mapped back through the same data list, so the callback receives that
    // entry's string.
    picker.setOnOptionPickedListener { position, _ ->
        onSelected.invoke(data[position])
    }

    picker.show()
}

/**
 * Set up like the floor picker, except that there is no unit label and the default position is
 * always indexOf(current), with no special case for an empty value.
 */
internal fun showHouseTypePicker(current: String, onSelected: (String) -> Unit) {
    DialogConfig.setDialogStyle(3)
    val data = houseTypeList
    val picker = OptionPicker(ActivityUtils.getTopActivity()).apply {
        setData(data)
        setDefaultPosition(data.indexOf(current))
        setBodyWidth(120)
        setBodyHeight(160)
        titleView.text = "房间户型"
        okView.setTextColor(-14048777)
        wheelLayout.apply {
            setSelectedTextBold(true)
            setSelectedTextColor(-14048777)
            setIndicatorColor(-14048777)
            // Each scrolled item is cast to String to become the title.
            setOnOptionSelectedListener { _, item ->
                titleView.text = item as String
            }
        }
    }

    picker.setOnOptionPickedListener { position, _ ->
        onSelected.invoke(data[position])
    }

    picker.show()
}

private fun openGallery(maxSelectNum: Int, onResult: (Set<String>) -> Unit) {
    // Returns without opening anything when no slots remain, for example when three photos are
    // already chosen.
    if (maxSelectNum < 1) return
    // The crop engine gets three identical 75 to 42 pairs, the same proportion as the 750px*420px
    // hint shown beside the photos.
    PictureSelectorUtils.selectMultiple(
        cropEngine = CropEngineImpl(
            *arrayOf(
                75 to 42,
                75 to 42,
                75 to 42,
            )
        ),
        maxSelectNum = maxSelectNum,
        onResult = { selectPhotos: List<String> ->
            val photos = selectPhotos.map { Uri.fromFile(File(it)).toString() }.toSet()
            if (photos.isNotEmpty()) {
                // Chosen paths become file Uri strings in a set, so duplicates collapse; an empty
                // selection never calls onResult.
                onResult.invoke(photos)
            }
        }
    )
}

private fun openPreview(photo: String, photos: Set<String>, onDelete: (Set<String>) -> Unit) {
    // With no photos there is nothing to preview.
    if (photos.isEmpty()) {
        return
    }
    // Strings starting with "http" become remote media. Any other string is parsed as a Uri and
    // converted with toFile, which needs the file scheme that openGallery produces.
    val list = photos.map {
        if (it.startsWith("http")) {
            LocalMedia.generateHttpAsLocalMedia(it)
        } else {
            val file = Uri.parse(it).toFile()
            LocalMedia.generateLocalMedia(Utils.getApp(), file.absolutePath)
        }
    }
    // A local copy collects deletions across one preview session, so each callback receives the
    // original set minus every deletion made so far.
    var afterDelete = photos

    // The preview opens at the tapped photo's index within the set, using the Glide-based image
    // engine.
    PictureSelector.create(ActivityUtils.getTopActivity())
        .openPreview()
        .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
            override fun onPreviewDelete(position: Int) {
                // The deleted position indexes afterDelete in iteration order. This depends on the
                // preview positions lining up with that order, since the preview list was built
                // from the same set.
                afterDelete = afterDelete.minus(afterDelete.elementAt(position))
                onDelete.invoke(afterDelete)
            }

            // Returns true for every long press and does nothing else.
            override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                return true
            }
        })
        .setImageEngine(GlideEngineImpl.createGlideEngine())
        .startActivityPreview(
            photos.indexOf(photo),
            true,
            ArrayList(list)
        )
}

private fun checkFormData(viewState: FloorRoomAddViewState): Boolean {
    // Each failing check shows a toast and returns false at once, so a click produces at most one
    // message. addType 0 and 2 share the single-room checks.
    when (viewState.addType) {
        // 批量新增
        1 -> {
            val batchAddViewState = viewState.batchAddViewState
            if (TextUtils.isEmpty(batchAddViewState.addFloorNumber)) {
                ToastUtils.showShort("请输入房屋有几层")
                return false
            }
            // toInt succeeds here because the filter admits only digit strings from 1 to 99 and
            // the empty case returned above. For example, floorMax 95 plus 5 new floors gives 100,
            // which is rejected, while 4 gives 99, which passes.
            if (batchAddViewState.addFloorNumber.toInt() + batchAddViewState.floorMax > 99) {
                ToastUtils.showShort("最高楼层不能超出99层")
                return false
            }
            // Rooms per floor only has to be non-empty, because the input filter already limits it
            // to 1 to 99.
            if (TextUtils.isEmpty(batchAddViewState.addRoomNumber)) {
                ToastUtils.showShort("请输入每层有几个房间")
                return false
            }
        }
        // 单个新增
        else -> {
            val singleAddViewState = viewState.singleAddViewState
            if (TextUtils.isEmpty(singleAddViewState.floorNumber)) {
                ToastUtils.showShort("请选择房间楼层")
                return false
            }
            // Only the floor and the room number are required; prices, Wifi, nickname, photos and
            // configs may stay empty.
            if (TextUtils.isEmpty(singleAddViewState.roomNumber)) {
                ToastUtils.showShort("请输入房间号码")
                return false
            }
        }
    }
    return true
}
