/*
 * Renders the Compose form for adding rooms to a hotel house, either in batch across floors or one
 * room at a time, together with its bottom action buttons. FloorRoomAddPage collects
 * FloorRoomAddViewState from FloorRoomAddViewModel and passes it down. Each field edit builds a
 * new state through copy on the nested batch or single-room state, and the page wraps it in
 * ChangeFloorRoomState and dispatches it back, so the composables keep no field values of their
 * own. Text handlers drop keystrokes that fail their pattern, which leaves the old value on
 * screen. Pickers, the gallery and the photo preview run on the top activity and report results
 * through callbacks that feed the same copy-and-dispatch path, and checkFormData gates submitting
 * or moving on to the batch screen.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.add

import androidx.compose.material.ExperimentalMaterialApi
import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelScaffold
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelTopAppBar
import com.evnozo.dzwl.component.home.hotel.house.ui.houseLocalController
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.sp
import com.blankj.utilcode.util.RegexUtils
import com.evnozo.sdk.basis.compose.theme.COLOR_FF666666
import android.text.TextUtils
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.TextButton
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.remember
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Surface
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import com.blankj.utilcode.util.SizeUtils
import com.evnozo.dzwl.component.home.hotel.R
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Icon
import androidx.compose.ui.text.TextStyle
import com.evnozo.sdk.basis.compose.theme.COLOR_FF999999
import com.evnozo.sdk.basis.compose.theme.COLOR_FFCCCCCC
import android.content.Context
import androidx.compose.material.Divider
import androidx.core.net.toFile
import androidx.core.net.toUri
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
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseFloorBatchAddParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.RoomSyncSaveParamsMsg
import org.greenrobot.eventbus.EventBus


/**
 * Worked cases for these patterns: "A12" passes the room number rule but a six-character "A1234B"
 * fails; "0", "12.", "12.5" and "12.55" pass the price rule while "12.555" and ".5" fail; the
 * batch room rule takes "7" and "99" but not "0", "07" or "100".
 */
private const val REG_ROOM_NUMBER = "^[0-9a-zA-Z]{1,5}\$"        // 房间号, 数字+字母, 1-5位
private const val REG_ROOM_PRICE = "^[0-9]+(\\.[0-9]{0,2})?\$"    // 房间价格, 正数, 不大于2小数点, 可以输入0
private const val REG_BATCH_AREA = "^[0-9]+\$"                    // 批量区域, 数字
private const val REG_BATCH_ROOM = "^[1-9][0-9]?\$"               // 批量建房, 1-99 的整数

// Shows the batch-add form for add type 1, otherwise the single-add form.
@Composable
private fun floorRoomAddContentBody(
    state: FloorRoomAddViewState,
    onValueChange: (FloorRoomAddViewState) -> Unit,
    onEditSubTypeClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Add type 1 is batch mode, and 0, 2 and any other value fall through to the single-room
        // form. Each branch replaces only its own nested state through copy, so values typed in
        // the other nested state are kept in the view state.
        if (state.addType == 1) {
            AddBatchContent(
                state.batchAddViewState,
            ) {
                onValueChange(state.copy(batchAddViewState = it))
            }
        } else {
            // This flag is true for add types 0 and 2. AddContent reads it as a lock on the floor:
            // the floor row ignores clicks and floorNumberContent hides the drop-down arrow, so
            // the floor can only be chosen for other add types.
            AddContent(
                state.addType == 2 || state.addType == 0,
                state.singleAddViewState,
                {
                    onValueChange(state.copy(singleAddViewState = it))
                },
                onEditSubTypeClick,
            )
        }
    }
}

// Batch-add form; numeric fields only accept 1 to 99 (or empty), the prefix at most one character.
@Composable
private fun AddBatchContent(
    state: BatchAddViewState,
    onValueChange: (BatchAddViewState) -> Unit,
) {
    ItemScaffold("开始楼层") {
        val floorStart = state.floorStart
        // A rejected keystroke never reaches onValueChange, and the field keeps showing the old
        // state value, so the edit is dropped. For example, typing "0" into an empty field or a
        // third digit after "12" does nothing.
        MyBasicTextField(value = floorStart, onValueChange = {
            if (
                it.isEmpty() ||
                RegexUtils.isMatch("^[1-9][0-9]?$", it)
            ) {
                onValueChange(state.copy(floorStart = it))
            }
        }, hintText = "从几层开始建", keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Number
        ))
    }
    ItemScaffold("楼层数量") {
        // When the floors already exist, the count is shown as plain text and cannot be edited, so
        // only the start floor and the rooms per floor stay editable.
        if (state.isExistFloor) {
            Text(text = state.addFloorNumber, color = COLOR_FF666666, fontSize = 15.sp)
        } else {
            val addFloorNumber = state.addFloorNumber
            MyBasicTextField(value = addFloorNumber, onValueChange = {
                if (
                    it.isEmpty() ||
                    RegexUtils.isMatch("^[1-9][0-9]?$", it)
                ) {
                    onValueChange(state.copy(addFloorNumber = it))
                }
            }, hintText = "批量建几层", keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Number
            ))
        }
    }
    ItemScaffold("每层数量") {
        val addRoomNumber = state.addRoomNumber
        MyBasicTextField(value = addRoomNumber, onValueChange = {
            if (
                it.isEmpty() ||
                RegexUtils.isMatch("^[1-9][0-9]?$", it)
            ) {
                onValueChange(state.copy(addRoomNumber = it))
            }
        }, hintText = "每层几个房间", keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Number
        ))
    }
    ItemScaffold("房号首位") {
        val prefix = state.prefix
        MyBasicTextField(value = prefix, onValueChange = {
            if (it.length > 1) {
                return@MyBasicTextField
            }
            onValueChange(state.copy(prefix = it))
        }, hintText = "单个数字或字母，非必填")
    }
    ItemScaffold("房号参考", false) {
        // The RowScope is passed along so the hint text sits inside the same row as the label.
        addBatchFloorHint(state = state, scope = this)
    }
}

@Composable
fun addBatchFloorHint(state: BatchAddViewState, scope: RowScope) {
    // The sample joins the start floor, the prefix, the start floor again and "01". For a start
    // floor of 3 with prefix "A" it reads 从3层A301开始新增, and for floor 12 without a prefix it shows
    // 1201.
    if (!TextUtils.isEmpty(state.floorStart)) {
        MyText(value = "从${state.floorStart}层${state.prefix}${state.floorStart}01开始新增")
    } else
        Text("请先输入开始楼层", fontSize = 15.sp, color = COLOR_FF666666)
}


@Composable
private fun AddContent(
    scrollState: Boolean,
    state: SingleAddViewState,
    callback: (SingleAddViewState) -> Unit,
    onWifiNameContent: () -> Unit,
) {
    // A row click opens the floor picker only while the floor is not locked. The picked floor
    // string is copied into the single-room state and handed to callback, which reaches the view
    // model through FloorRoomAddPage.
    ItemScaffold("房间楼层", onClick = {
        if (!scrollState) {
            showFloorNumberPicker(state.floorNumber) {
                state.onFloorNumberPicked(callback, it)
            }
        }
    }) {
        floorNumberContent(state, scrollState, this)
    }
    ItemScaffold("房间号码") {
        roomNumberContent(state, callback, this)
    }
    // The attribute picker works with integer codes and shows their labels. The chosen code is
    // stored in roomAttribute, and the row shows the label again through getRoomAttributeName.
    ItemScaffold("房间属性", onClick = {
        showRoomAttributePicker(state.roomAttribute) {
            state.onRoomAttributePicked(callback, it)
        }
    }) {
        roomAttributeContent(state, this)
    }
    ItemScaffold("房间户型", onClick = {
        showHouseTypePicker(state.houseType) {
            state.onHouseTypePicked(callback, it)
        }
    }) {
        HouseTypeItem(state)
    }
    ItemScaffold("房间面积") {
        AreaItem(state, callback)
    }
    ItemScaffold("房间租金") {
        RentItem(state, callback)
    }
    ItemScaffold("房间押金") {
        DepositItem(state, callback)
    }
    ItemScaffold("房间水费") {
        WaterRateItem(state, callback)
    }
    ItemScaffold("房间电费") {
        PowerRateItem(state, callback)
    }
    // Photos are kept as a set of URI strings. Adding or deleting photos hands the whole new set
    // up, which replaces the old set.
    ItemRoomPhoto(state.photos) {
        onPhotosChanged(callback, state, it)
    }
    ItemRoomConfig(state.roomConfigs) {
        updateFacilities(callback, state, it)
    }
    ItemRoomSrcTag(state.roomTagConfigState) {
        updateRoomTagConfig(callback, state, it)
    }
    // Both the tag block and the description block edit the same roomTagConfigState. Each one
    // copies the state it was given, so a change in one block keeps the other's fields only
    // because the parent recomposes both with the updated state.
    ItemRoomSrcDesc(state.roomTagConfigState) {
        updateRoomDescription(callback, state, it)
    }
    // The 生成 button beside the Wifi name calls onWifiNameContent, which FloorRoomAddPage turns
    // into a SelectWifi dispatch. The name field itself accepts any text.
    ItemScaffold("Wifi名称") {
        WifiItem(state, callback, onWifiNameContent)
    }
    ItemScaffold("Wifi密码") {
        WifiPasswdItem(state, callback)
    }
    ItemScaffold("房间昵称", false) {
        AddContentNickField(state, callback)
    }
}

/**
 * The picked set replaces the previous photos.
 */
private fun onPhotosChanged(callback: (SingleAddViewState) -> Unit, state: SingleAddViewState, photos: Set<String>) {
    callback(state.copy(photos = photos))
}

private fun SingleAddViewState.onFloorNumberPicked(callback: (SingleAddViewState) -> Unit, it: String) {
    callback(copy(floorNumber = it))
}

@Composable
fun floorNumberContent(state: SingleAddViewState, scrollState: Boolean, scope: RowScope) {
    // The field is disabled and only displays the picked floor. The enclosing row's click opens
    // the picker, and no onValueChange is given, so it falls back to the no-op default.
    scope.MyBasicTextField(value = state.floorNumber, hintText = "请选择", enable = false)
    if (!scrollState)
        JtDown()
}

@Composable
fun roomNumberContent(state: SingleAddViewState, callback: (SingleAddViewState) -> Unit, scope: RowScope) {
    // Typed text goes through onRoomNumberChanged, which drops any value that is not empty and is
    // not one to five letters or digits.
    scope.MyBasicTextField(value = state.roomNumber, onValueChange = {
        state.onRoomNumberChanged(callback, it)
    }, hintText = "请输入")
}

// Accepts an empty value or one to five letters and digits.
private fun SingleAddViewState.onRoomNumberChanged(callback: (SingleAddViewState) -> Unit, it: String) {
    if (it.isEmpty() || RegexUtils.isMatch("^[0-9a-zA-Z]{1,5}\$", it)) {
        callback(copy(roomNumber = it))
    }
}

private fun SingleAddViewState.onRoomAttributePicked(callback: (SingleAddViewState) -> Unit, it: Int) {
    callback(copy(roomAttribute = it))
}

@Composable
fun roomAttributeContent(state: SingleAddViewState, scope: RowScope) {
    // The disabled field shows the label for the stored attribute code, and the arrow marks the
    // row as a picker.
    scope.MyBasicTextField(value = getRoomAttributeName(state.roomAttribute), hintText = "请选择", enable = false)
    JtDown()
}

private fun SingleAddViewState.onHouseTypePicked(callback: (SingleAddViewState) -> Unit, it: String) {
    callback(copy(houseType = it))
}

@Composable
private fun RowScope.PowerRateItem(state: SingleAddViewState, updateRowStage: (SingleAddViewState) -> Unit) {
    // The four money fields share one filter: an empty string is allowed so the field can be
    // cleared, otherwise digits with at most two decimals, for example "0.55" passes and "0.555"
    // is dropped. The value is kept as a string, so "12." can be stored mid-typing.
    MyBasicTextField(
        value = state.powerRate,
        hintText = "不填时默认面议",
        keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Decimal
        ),
        onValueChange = {
            if (it.isEmpty() ||RegexUtils.isMatch("^[0-9]+(\\.[0-9]{0,2})?\$",it)){
                updateRowStage.invoke(state.copy(powerRate=it))
            }
        }
    )
    MyText("元/度")
}

@Composable
private fun RowScope.WaterRateItem(state: SingleAddViewState, updateRowStage: (SingleAddViewState) -> Unit) {

    // The water rate uses the same two-decimal filter as the power rate and stores the raw string.
    MyBasicTextField(
        value = state.waterRate,
        hintText = "不填时默认面议",
        keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Decimal
        ),
        onValueChange = {
            if (it.isEmpty() ||RegexUtils.isMatch("^[0-9]+(\\.[0-9]{0,2})?\$",it)){
                updateRowStage.invoke(state.copy(waterRate=it))
            }
        }
    )
    MyText("元/吨")
}

@Composable
private fun RowScope.HouseTypeItem(state: SingleAddViewState) {
    MyBasicTextField(
        value = state.houseType,
        hintText = "请选择",
        enable = false
    )
    JtDown()
}

@Composable
private fun RowScope.AreaItem(state: SingleAddViewState, updateRowStage: (SingleAddViewState) -> Unit) {
    // Area is an Int? in state, so the field shows an empty string for null. Only whole digits
    // pass the filter even though the keyboard offers a decimal point, and clearing the field
    // stores null because toIntOrNull returns null for an empty string.
    MyBasicTextField(
        value = state.area?.toString().orEmpty(),
        hintText = "请输入",
        keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Decimal
        ),
        onValueChange = {
            if (it.isEmpty() ||RegexUtils.isMatch("^[0-9]+$",it)){
                updateRowStage.invoke(state.copy(area=it.toIntOrNull()))
            }

                        },
    )
    MyText("㎡")
}
@Composable
private fun RowScope.RentItem(state: SingleAddViewState, updateRowStage: (SingleAddViewState) -> Unit) {
    // Rent uses the shared two-decimal filter, so "1500" and "1500.5" are kept and "1500.505" is
    // dropped.
    MyBasicTextField(
        value = state.rent,
        hintText = "不填时默认面议",
        keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Decimal
        ),
        onValueChange = {
            if (it.isEmpty() ||RegexUtils.isMatch("^[0-9]+(\\.[0-9]{0,2})?\$",it)){
                updateRowStage.invoke(state.copy(rent=it))
            }
        }
    )
    MyText("元/月")
}

@Composable
private fun RowScope.DepositItem(state: SingleAddViewState, updateRowStage: (SingleAddViewState) -> Unit) {
    // Deposit follows the same filter and string storage as rent.
    MyBasicTextField(
        value = state.deposit,
        hintText = "不填时默认面议",
        keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Decimal
        ),
        onValueChange = {
            if (it.isEmpty() ||RegexUtils.isMatch("^[0-9]+(\\.[0-9]{0,2})?\$",it)){
                updateRowStage.invoke(state.copy(deposit=it))
            }

        }
    )
    MyText("元")
}

private fun updateFacilities(updateRowStage: (SingleAddViewState) -> Unit, state: SingleAddViewState, it: Set<String>) {
    updateRowStage.invoke(state.copy(roomConfigs=it))
}

private fun updateServices(updateRowStage: (SingleAddViewState) -> Unit, state: SingleAddViewState, it: Set<String>) {
    updateRowStage.invoke(state.copy(serviceSet=it))
}

private fun updateRoomTagConfig(
    updateRowStage: (SingleAddViewState) -> Unit,
    state: SingleAddViewState,
    it: RoomTagConfigState
) {
    updateRowStage.invoke(state.copy(roomTagConfigState=it))
}

private fun updateRoomDescription(
    updateRowStage: (SingleAddViewState) -> Unit,
    state: SingleAddViewState,
    it: RoomTagConfigState
) {
    updateRowStage.invoke(state.copy(roomTagConfigState=it))
}

@Composable
private fun RowScope.WifiItem(state: SingleAddViewState, updateRowStage: (SingleAddViewState) -> Unit, onGenerate: () -> Unit) {
    // The Wifi name is stored as typed, with no filter.
    MyBasicTextField(
        value = state.wifi,
        hintText = "非必填",
        onValueChange = {
            updateRowStage.invoke(state.copy(wifi = it))
        }
    )
    // A fixed 42 by 22 dp button with no inner padding keeps the short label inside the 50 dp row
    // next to the weighted text field.
    TextButton(
        onClick = {
            onGenerate.invoke()
        },
        shape = RoundedCornerShape(10.dp),
        contentPadding = PaddingValues(0.dp),
        colors = ButtonDefaults.textButtonColors(
            backgroundColor = Color(0xFFDEEEFD)
        ),
        modifier = Modifier.size(42.dp, 22.dp)
    ) {
        Text("生成")
    }
}

@Composable
private fun RowScope.WifiPasswdItem(state: SingleAddViewState, updateRowStage: (SingleAddViewState) -> Unit) {
    MyBasicTextField(
        value = state.wifiPasswd,
        hintText = "非必填",
        onValueChange = {
            onWpChanged(updateRowStage,state,it)
        }
    )
}

private fun onWpChanged(function: (SingleAddViewState) -> Unit, state: SingleAddViewState, wp: String) {
    function(state.copy(wifiPasswd = wp))
}

@Composable
private fun RowScope.AddContentNickField(
    state: SingleAddViewState,
    function: (SingleAddViewState) -> Unit
) {
    // The lambda is remembered with both function and state as keys, so it is rebuilt whenever the
    // state changes. Keying it only on function would leave it copying an older state and dropping
    // edits made in other fields since then.
    MyBasicTextField(
        state.roomNickName, remember(function, state) {
            {
                function(state.copy(roomNickName = it))
            }
        }, "非必填"
    )

}

@Composable
private fun ItemRoomSrcTag(
    state: RoomTagConfigState,
    function: (RoomTagConfigState) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp, vertical = 10.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column {
                Text(text = "房源标签", color = COLOR_FF333333, fontSize = 15.sp)
                Text(
                    "丰富信息，可以让租客快速找到",
                    color = COLOR_FF666666,
                    fontSize = 12.sp,
                )
            }
        }
        Spacer(Modifier.height(10.dp))

        // Single-choice groups wrap the current value in a one-element set, so null becomes "" and
        // nothing is highlighted. A tap writes the tapped option, and tapping the selected option
        // writes the same value again, so a choice can be changed but not cleared.
        ItemRoomSrcConfig(
            "出租方式",
            setOf(state.rentalType ?: ""),
            getHouseRoomTagConfig("rental_type", state.roomTagConfig),
            remember(function, state) {
                { roomSrcTagFirst(function, state, it) }
            }
        )
        ItemRoomSrcConfig(
            "装修情况",
            setOf(state.decoration ?: ""),
            getHouseRoomTagConfig("decoration", state.roomTagConfig),
            remember(function, state) {
                { roomSrcTagSecond(function, state, it) }
            }
        )
        ItemRoomSrcConfig(
            "押金方式",
            setOf(state.depositType ?: ""),
            getHouseRoomTagConfig("deposit_type", state.roomTagConfig),
            remember(function, state) {
                { roomSrcTagThird(function, state, it) }
            }
        )
        // Unlike the other groups, rental requirements are a set. A tap removes the option if it
        // is present and adds it if not, for example {A} becomes {A, B} after tapping B and {B}
        // after tapping A again.
        ItemRoomSrcConfig(
            "出租要求",
            state.rentalRequire,
            getHouseRoomTagConfig("rental_require", state.roomTagConfig),
            remember(state, function) {
                {
                    // Multi-select: toggle the tapped requirement
                    if (state.rentalRequire.contains(it)) {
                        function(state.copy(rentalRequire = state.rentalRequire - it))
                    } else {
                        function(state.copy(rentalRequire = state.rentalRequire + it))
                    }
                }
            }
        )
        ItemRoomSrcConfig(
            "有无电梯",
            setOf(state.liftInfo ?: ""),
            getHouseRoomTagConfig("lift_info", state.roomTagConfig),
            remember(function, state) {
                { roomSrcTagFifth(function, state, it) }
            }
        )
    }
    DividerContent()
}

// Room description block: a title row, a multi-line memo input and a character counter with a divider.
@Composable
private fun ItemRoomSrcDesc(
    state: RoomTagConfigState,
    onAction: (RoomTagConfigState) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = "房源描述",
            fontSize = 15.sp,
            color = COLOR_FF333333,
        )
        Spacer(modifier = Modifier.weight(1f))
    }
    Row(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 15.dp)
    ) {
        // The handler is remembered with state as a key, so each keystroke copies the latest tag
        // state and the tag selections made above are not lost.
        val onValuechang = remember(onAction, state) {
            { value: String ->
                onAction.invoke(
                    state.copy(
                        memo = value
                    )
                )
            }
        }
        MyBasicTextField(
            value = state.memo,
            onValueChange = onValuechang,
            hintText = "非必填，默认房屋地址单元号 户型 装修方式",
            minLine = 6,
        )
    }
    Row(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 15.dp, vertical = 8.dp)) {
        Spacer(modifier = Modifier.weight(1f))
        // The counter shows the current memo length against 300, for example a 12-character memo
        // reads 12/300.
        Text(
            text = "${state.memo.length}/300",
            fontSize = 12.sp,
            color = COLOR_FF666666
        )
    }
    DividerContent()
}

/**
 * These helpers each write one single-choice tag field through copy and hand the result to
 * onAction. The rental requirement set is toggled inline instead.
 */
private fun roomSrcTagFirst(onAction: (RoomTagConfigState) -> Unit, state: RoomTagConfigState, value: String) {
    onAction.invoke(state.copy(rentalType = value))
}

private fun roomSrcTagSecond(onAction: (RoomTagConfigState) -> Unit, state: RoomTagConfigState, value: String) {
    onAction.invoke(state.copy(decoration = value))
}

private fun roomSrcTagThird(onAction: (RoomTagConfigState) -> Unit, state: RoomTagConfigState, value: String) {
    onAction.invoke(state.copy(depositType = value))
}

private fun roomSrcTagFifth(onAction: (RoomTagConfigState) -> Unit, state: RoomTagConfigState, value: String) {
    onAction.invoke(state.copy(liftInfo = value))
}

/**
 * 房间配置
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun ItemRoomSrcConfig(
    title: String, selectConfig: Set<String>, configs: Set<String>, onSelectionChange: (String) -> Unit
) {
    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(title, color = COLOR_FF333333, fontSize = 15.sp)

        Spacer(Modifier.width(20.dp))

        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            // Chips are drawn in the iteration order of configs, and a chip is highlighted when
            // selectConfig contains its text.
            configs.forEach { m ->
                val select = selectConfig.contains(m)
                // The click lambda is keyed on the callback and the option, so each chip keeps a
                // stable lambda across recompositions until the callback itself changes.
                val onClick = remember(onSelectionChange, m) {
                    {
                        onSelectionChange(m)
                    }
                }
                ItemRoomConfigEntry(m, select, onClick)
            }
        }
    }
}

/**
 * 房间配置
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun ItemRoomConfig(selectConfig: Set<String>, onSelectionChange: (Set<String>) -> Unit) {
    Row(
        modifier = Modifier.padding(horizontal = 15.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text("房间配套", color = COLOR_FF333333, fontSize = 15.sp)

        Spacer(Modifier.width(20.dp))

        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            // One chip is drawn for each entry in roomConfigs, and it is highlighted when the
            // selected set contains it.
            roomConfigs.forEach { m ->
                val select = selectConfig.contains(m)
                // selectConfig is part of the key, so the toggle always starts from the current
                // selection. For example, with {空调} selected, tapping 空调 sends an empty set and
                // tapping 床 sends {空调, 床}.
                val onClick = remember(selectConfig, m, onSelectionChange) {
                    {
                        if (selectConfig.contains(m)) {
                            onSelectionChange(selectConfig - m)
                        } else {
                            onSelectionChange(selectConfig + m)
                        }
                    }
                }
                ItemRoomConfigEntry(m, select, onClick)
            }
        }

    }
    DividerContent()
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun ItemRoomConfigEntry(s: String, z: Boolean, function: () -> Unit) {
    Row(
        Modifier.padding(vertical = 3.dp),
        Arrangement.Start,
        Alignment.Top
    ) {
        // For a two-character label such as 空调 the chip is (2 + 1) × 14 = 42 dp wide. Selection
        // switches both the border and the text to the accent color.
        Surface(
            onClick = function,
            // The chip width grows with the trimmed label length.
            modifier = Modifier
                .height(22.dp)
                .width(((s.trim().length + 1) * 14).dp),
            border = BorderStroke(0.5f.dp, if (z) COLOR_FF29A1F7 else Color(0xFFDEDEDE)),
            shape = RoundedCornerShape(22.dp),
        ) {
            // The label fills the chip and is centered both ways inside the fixed 22 dp height.
            Text(
                text = s,
                modifier = Modifier
                    .fillMaxSize()
                    .wrapContentHeight(Alignment.CenterVertically)
                    .wrapContentWidth(Alignment.CenterHorizontally),
                color = if (z) COLOR_FF29A1F7 else Color(0xFFD1D0D0),
                fontSize = 14.sp
            )
        }
        Spacer(modifier = Modifier.width(5.dp))
    }
}

@Composable
private fun ItemRoomPhoto(set: Set<String>, function: (Set<String>) -> Unit) {
    Row(
        Modifier.padding(horizontal = 7.5.dp),
        Arrangement.Start,
        Alignment.CenterVertically
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Spacer(modifier = Modifier.height(18.dp))
            Text(text = "房间照片", color = COLOR_FF333333, fontSize = 15.sp)
            Spacer(modifier = Modifier.height(4.dp))
            Text(text = "(750px*420px)", color = Color(0xFF384588), fontSize = 11.sp)
            Spacer(modifier = Modifier.height(3.dp))
            Text(text = "非必填", color = Color(0xFFFC6767), fontSize = 12.sp)
            Spacer(modifier = Modifier.height(13.dp))
        }
        Spacer(modifier = Modifier.width(4.dp))
        // Exactly three slots are drawn. Slot i shows the i-th photo in the set's iteration order,
        // and the slots past the set size show the add placeholder.
        for (index in 0 until 3) {
            val itemData = if (index < set.size) set.elementAt(index) else null
            // Keys include itemData and set, so a slot's click action follows the photos currently
            // shown. An empty slot asks the gallery for at most 3 minus the set size more photos,
            // for example 2 when one photo exists.
            val itemFunction = remember(itemData, set, function) {
                {
                    if (TextUtils.isEmpty(itemData)) {
                        // Empty slot: pick more photos and append them to the current set.
                        openGallery(3 - set.size) { function(set + it) }
                    } else {
                        // A filled slot opens the preview on that photo. Deletes made there come
                        // back as the reduced set and replace the photos in state.
                        openPreview(itemData!!, set) { function.invoke(it) }
                    }
                }
            }
            // A null slot is passed as "" so ItemImage draws the placeholder.
            ItemImage(itemData ?: "", itemFunction)
        }
    }
    DividerContent()
}

/** Photo slot: a dashed "add photo" placeholder when [url] is empty, otherwise the loaded image. */
@Composable
private fun ItemImage(url : String, onClick:() -> Unit) {

    // The 10 dp spacer comes before each slot, so it also separates the first slot from the title
    // column.
    Spacer(modifier = Modifier.width(10.dp))
    Box(
        modifier = Modifier
            .size(Dp(75.0F), Dp(60.0F))
            .clickable(
                interactionSource = remember {
                    MutableInteractionSource()
                },
                indication = null,
                enabled = true,
                onClick = onClick,
            ),
        contentAlignment = Alignment.Center
    ) {
        if (TextUtils.isEmpty(url)) {
            // The Canvas draws in pixels, so the stroke width, the dash and gap lengths and the
            // corner radius are converted from dp with SizeUtils. The dashed rounded rectangle
            // fills the 75 by 60 dp slot.
            Canvas(
                modifier = Modifier.fillMaxSize(),
                onDraw = {
                    val stroke = Stroke(
                        width = SizeUtils.dp2px(0.5F).toFloat(),
                        pathEffect = PathEffect.dashPathEffect(
                            floatArrayOf(
                                SizeUtils.dp2px(5f).toFloat(),
                                SizeUtils.dp2px(3f).toFloat()
                            ), 0F
                        )
                    )
                    drawRoundRect(
                        color = Color(0xFFBDBEC4),
                        style = stroke,
                        cornerRadius = CornerRadius(
                            SizeUtils.dp2px(5f).toFloat(),
                            SizeUtils.dp2px(5f).toFloat()
                        )
                    )
                },
            )
            Column(
                modifier= Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(
                    painter = painterResource(id = R.drawable.hotel_ic_floor_room_photo),
                    contentDescription = null,
                    modifier = Modifier.size(Dp(26.0F), Dp(23.5F)),
                )
                Spacer(modifier = Modifier.height(5.0.dp))
                Text(
                    text = "添加照片",
                    fontSize = 12.sp,
                    color = Color(0xFFC6C7CC),
                )
            }
        } else {
            val imageLoader = LocalImageLoader.current
            // Coil loads the URL or file URI through the image loader from the composition, and
            // the image is cropped to fill the slot with 5 dp rounded corners.
            val painter = rememberImagePainter(
                data = url,
                imageLoader = imageLoader,
            )
            Image(
                painter = painter,
                contentDescription = null,
                modifier= Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(5.0.dp)) ,
                contentScale = ContentScale.Crop
            )

        }

    }

}

@Composable
private fun ItemScaffold(
    name: String,
    showDivider: Boolean = true,
    onClick: (() -> Unit)? = null,
    endContent: @Composable (RowScope.() -> Unit)
) {
    // The interaction source is remembered once per row and is used only because clickable with
    // indication = null requires one, so taps show no ripple.
    val sourse = remember {
        MutableInteractionSource()
    }
    // Each row is 50 dp high with a fixed 95 dp label column, so the values of all rows start at
    // the same x position.
    Row(
        modifier = Modifier
            .height(50.dp)
            .padding(horizontal = 15.dp)
            .clickable(
                enabled = true,
                interactionSource = sourse,
                indication = null,
            ) {
                // The whole row is clickable, but rows without onClick do nothing when tapped, and
                // a tap on an enabled text field goes to the field instead.
                onClick?.invoke()
            },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = name,
            modifier = Modifier.width(95.dp),
            fontSize = 15.sp,
            color = COLOR_FF333333
        )

        endContent()

    }


    // showDivider defaults to true, and the last rows of each form pass false.
    if (showDivider) {
        DividerContent()
    }

}

@Composable
private fun JtDown() {

    Spacer(Modifier.width(5.dp))
    Icon(
        painter = painterResource(id = com.evnozo.sdk.basis.res.R.drawable.public_ic_jt_down),
        contentDescription = null,
        modifier = Modifier.width(14.dp),
        tint = COLOR_FF999999
    )

    Spacer(Modifier.width(3.dp))
}

@Composable
private fun RowScope.MyBasicTextField(
    value: String,
    onValueChange: (String) -> Unit = {},
    hintText: String = "",
    enable: Boolean = true,
    minLine: Int = 1,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
) {

    // weight(1f) lets the field take the space left in the row after the label and any trailing
    // unit text, arrow or button.
    Box(
        modifier = Modifier.weight(1f)
    ) {
        // Hint is shown only while the field is empty
        if (TextUtils.isEmpty(value)) {
            Text(
                text = hintText,
                fontSize = 15.sp,
                color = COLOR_FFCCCCCC
            )

        }
        // The hint Text is drawn first, so the empty text field sits on top of it, and the hint
        // disappears as soon as the value is non-empty. The value shown is always the state value,
        // which is why rejected input never appears.
        BasicTextField(
            modifier = Modifier.fillMaxWidth(),
            value = value,
            onValueChange = onValueChange,
            enabled = enable,
            textStyle = TextStyle(
                fontSize = 15.sp,
                color = COLOR_FF333333
            ),
            keyboardOptions = keyboardOptions,
            minLines = minLine
        )
    }

}

@Composable
private fun MyText(
    value: String,

    ) {


    Text(
        text = value,
        fontSize = 15.sp,
        color = COLOR_FF333333
    )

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

/**
 * 显示房间楼层选择器
 */
private fun showFloorNumberPicker(current: String, onSelected: (String) -> Unit) {
    // The style is set on DialogConfig before the picker is built, so it applies to this dialog.
    // The picker is attached to the top activity rather than to a Compose context.
    DialogConfig.setDialogStyle(3)
    val formatDataList = getFloorList()
    OptionPicker(ActivityUtils.getTopActivity()).apply {
        setData(formatDataList)
        // With no current floor the wheel starts at index 2 of the floor list. Otherwise it starts
        // at the index of the current string in that list.
        setDefaultPosition(if (TextUtils.isEmpty(current)) 2 else formatDataList.indexOf(current))
        setBodyWidth(120)
        setBodyHeight(160)
        titleView.text = "房间楼层"
        okView.setTextColor(0xFF29A1F7.toInt())
        wheelLayout.apply {
            labelView.text = "层"
            setSelectedTextBold(true)
            setSelectedTextColor(0xFF29A1F7.toInt())
            setIndicatorColor(0xFF29A1F7.toInt())
            // While the wheel scrolls, the title shows the highlighted floor with 层 appended, for
            // example 5层.
            setOnOptionSelectedListener { _, item -> titleView.text = "${item}层" }
        }
        // The picked position is mapped back to the string in formatDataList, so the stored floor
        // always comes from the floor list.
        setOnOptionPickedListener { position, _ -> onSelected(formatDataList[position]) }
    }.show()
}

/**
 * 显示房间户型选择器
 */
private fun showHouseTypePicker(current: String, onSelected: (String) -> Unit) {
    DialogConfig.setDialogStyle(3)
    val houseTypeList = getHouseTypeList()
    OptionPicker(ActivityUtils.getTopActivity()).apply {
        setData(houseTypeList)
        // The wheel starts at the index of the current house type in the list.
        setDefaultPosition(houseTypeList.indexOf(current))
        setBodyWidth(120)
        setBodyHeight(160)
        titleView.text = "房间户型"
        okView.setTextColor(0xFF29A1F7.toInt())
        wheelLayout.apply {
            setSelectedTextBold(true)
            setSelectedTextColor(0xFF29A1F7.toInt())
            setIndicatorColor(0xFF29A1F7.toInt())
            // The title follows the highlighted item; the item is cast to String because the data
            // list holds the house type strings.
            setOnOptionSelectedListener { _, item -> titleView.text = item as String }
        }
        setOnOptionPickedListener { position, _ -> onSelected(houseTypeList[position]) }
    }.show()
}

/**
 * 显示房间属性选择器
 */
private fun showRoomAttributePicker(current: Int, onSelected: (Int) -> Unit) {
    DialogConfig.setDialogStyle(3)
    val attributeList = getRoomAttributeList()
    OptionPicker(ActivityUtils.getTopActivity()).apply {
        setData(attributeList.map { it.second })
        // The wheel shows the labels while the picker keeps the code-label pairs. The default is
        // the pair whose code equals current, and when no pair matches, indexOfFirst gives -1,
        // which is raised to 0, so the first entry is shown.
        setDefaultPosition(attributeList.indexOfFirst { it.first == current }.coerceAtLeast(0))
        setBodyWidth(120)
        setBodyHeight(160)
        titleView.text = "房间属性"
        okView.setTextColor(0xFF29A1F7.toInt())
        wheelLayout.apply {
            setSelectedTextBold(true)
            setSelectedTextColor(0xFF29A1F7.toInt())
            setIndicatorColor(0xFF29A1F7.toInt())
            setOnOptionSelectedListener { _, item -> titleView.text = item as String }
        }
        // The picked position indexes the same pair list, so the callback receives the code and
        // not the label.
        setOnOptionPickedListener { position, _ -> onSelected(attributeList[position].first) }
    }.show()
}

/**
 * 打开添加图集
 */
private fun openGallery(maxSelectNum: Int, onResult: (Set<String>) -> Unit) {
    // A count below one means no slot is free, so the gallery is not opened.
    if (maxSelectNum < 1) {
        return
    }
    // Each returned path is turned into a file URI string, and duplicates collapse in the set. An
    // empty result is ignored, so cancelling the gallery leaves the photos unchanged.
    PictureSelectorUtils.selectMultiple(
        cropEngine = CropEngineImpl(*arrayOf(75 to 42, 75 to 42, 75 to 42)),
        maxSelectNum = maxSelectNum,
        onResult = { uris ->
            val result = uris.map { uri -> File(uri).toUri().toString() }.toSet()
            if (result.isNotEmpty()) {
                onResult(result)
            }
        },
    )
}

/**
 * 预览图片
 */
private fun openPreview(photo: String, photos: Set<String>, onDelete: (Set<String>) -> Unit) {
    if (photos.isEmpty()) {
        return
    }
    // Deletes are applied to this local copy, so several deletes in one preview session build on
    // each other and each callback reports the set that remains.
    var currentPhotos = photos
    PictureSelector.create(ActivityUtils.getTopActivity())
        .openPreview()
        .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
            override fun onPreviewDelete(position: Int) {
                // The position is used against the current set's iteration order, which is the
                // same order the preview list was built in.
                currentPhotos = currentPhotos - currentPhotos.elementAt(position)
                onDelete.invoke(currentPhotos)
            }

            override fun onLongPressDownload(context: Context, media: LocalMedia) = true
        })
        .setImageEngine(GlideEngineImpl.createGlideEngine())
        .startActivityPreview(photos.indexOf(photo), true, ArrayList(photos.map {
            // Strings starting with "http" are previewed as remote media. Any other string is read
            // as a file URI and turned into an absolute path, which is the form openGallery
            // stores.
            if (it.startsWith("http")) {
                LocalMedia.generateHttpAsLocalMedia(it)
            } else {
                LocalMedia.generateLocalMedia(Utils.getApp(), it.toUri().toFile().absolutePath)
            }
        }.toList()))
}

/**
 * 检查表单数据是否填写完整
 */
private fun checkFormData(state: FloorRoomAddViewState): Boolean {
    // The checks run in order and stop at the first failure, so the user sees one toast at a time
    // and false is returned.
    if (state.addType == 1) {
        state.batchAddViewState.run {
            if (TextUtils.isEmpty(addFloorNumber)) {
                ToastUtils.showShort("请输入房屋有几层")
                return false
            }
            if (TextUtils.isEmpty(floorStart)) {
                ToastUtils.showShort("请输入开始楼层")
                return false
            }
            // The highest floor, start floor plus floor count minus one, must stay within 99. For
            // example, 10 floors from floor 90 top out at 99 and are accepted.
            if (addFloorNumber.toInt() + floorStart.toInt() - 1 > 99) {
                ToastUtils.showShort("最高楼层不能超出99层")
                return false
            }
            if (TextUtils.isEmpty(addRoomNumber)) {
                ToastUtils.showShort("请输入每层有几个房间")
                return false
            }
        }
    } else {
        // Single-room mode only requires a floor and a room number. All other fields may stay
        // empty.
        state.singleAddViewState.run {
            if (TextUtils.isEmpty(floorNumber)) {
                ToastUtils.showShort("请选择房间楼层")
                return false
            }
            if (TextUtils.isEmpty(roomNumber)) {
                ToastUtils.showShort("请输入房间号码")
                return false
            }
        }
    }
    return true
}

@Composable
fun FloorRoomAddPage() {
    val controller = houseLocalController.current
    // hiltViewModel() returns the instance held by the current back stack entry, so state survives
    // recomposition.
    val viewModel: FloorRoomAddViewModel = hiltViewModel()
    // collectAsState exposes the view model's state flow as Compose State, so each dispatched
    // change recomposes the form with the new value.
    val state = viewModel.state.collectAsState()
    val activity = LocalContext.current as Activity  // 获取当前activity

    // 处理页面事件
    LaunchedEffect(key1 = Unit) {
        // The Unit key starts this collection once and keeps it for as long as the page stays in
        // the composition. The collector gets the state holder, the activity and the nav
        // controller to handle view events.
        viewModel.viewEvents.collect(FloorRoomAddEventCollector(state, activity, controller))
    }
    // The title follows the add type: 1 gives 批量建房, 2 gives 编辑房间 and any other value gives 新增房间.
    HotelScaffold(true, true,
        topBar = {
            val title = when (state.value.addType) {
                1 -> "批量建房"
                2 -> "编辑房间"
                else -> "新增房间"
            }
            HotelTopAppBar(title = title,
                onBackClick = {
                    if (!controller.popBackStack()) {
                        // When the nav back stack has nothing left to pop, back closes the whole
                        // activity.
                        activity.finish()
                    }
                }
            )
        }
    ) {
        // The form and the buttons scroll together, and the navigation bar padding keeps the
        // buttons clear of the system bar.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxWidth()
                .navigationBarsPadding(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Field edits arrive here as complete view states and are dispatched unchanged. The
            // Wifi button only dispatches SelectWifi.
            FloorRoomAddContent(
                state = state.value,
                onStateChange = {
                    viewModel.dispatch(ChangeFloorRoomState(it))
                },
                onSelectWifi = {
                    viewModel.dispatch(SelectWifi)
                }
            )

            Spacer(modifier = Modifier.height(45.dp))

            // addType 2 shows the sync/save row instead of the single submit button
            if (state.value.addType != 2) {
                // For every add type except 2, the form is checked with checkFormData before
                // anything is sent.
                TextButton(
                    onClick = {
                        if (checkFormData(state.value)) {
                            if (state.value.addType == 1) {
                                // Batch mode hands its input to the batch screen through sticky
                                // EventBus messages, the batch form and the view model's house
                                // index params. They are posted before navigate, so the next
                                // screen can read them once it subscribes.
                                EventBus.getDefault().postSticky(HouseFloorBatchAddParamsMsg(state.value.batchAddViewState))
                                EventBus.getDefault().postSticky(viewModel.houseIndexItemParamsMsg)
                                controller.navigate("/house/floor/batch")
                            } else {
                                // Single-room add leaves the submission to the view model.
                                viewModel.dispatch(Submit)
                            }
                        }
                    },
                    modifier = Modifier.size(320.dp, 50.dp),
                    colors = ButtonDefaults.textButtonColors(backgroundColor = COLOR_FF29A1F7),
                    shape = RoundedCornerShape(25.dp)
                ) {
                    Text(text = when(state.value.addType){
                        1 -> "下一步"
                        2 -> "保存"
                        else -> "提交"
                    }, color = Color.White, fontSize = 15.sp)

                }

                Spacer(modifier = Modifier.height(45.dp))

            } else {

                Spacer(modifier = Modifier.height(25.dp))

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The sync button posts the house code as a sticky message and then opens the
                    // sync screen, and it does not call checkFormData.
                    TextButton(
                        onClick = {
                            EventBus.getDefault().postSticky(RoomSyncSaveParamsMsg(state.value.houseCode))
                            controller.navigate("/house/floor/room/sync/save")
                        },
                        modifier = Modifier
                            .fillMaxHeight()
                            .weight(1f),
                        colors = ButtonDefaults.textButtonColors(backgroundColor = Color.White),
                    ) {
                        Text(
                            text = "同步这层房间信息",
                            color = Color(0xFF666666),
                            fontSize = 15.sp
                        )
                    }

                    // In edit mode, save dispatches Submit directly without going through
                    // checkFormData.
                    TextButton(
                        onClick = {
                            viewModel.dispatch(Submit)
                        },
                        modifier = Modifier
                            .fillMaxHeight()
                            .weight(1f),
                        colors = ButtonDefaults.textButtonColors(backgroundColor = COLOR_FF29A1F7),
                    ) {
                        Text(
                            text = "保存",
                            color = Color.White,
                            fontSize = 15.sp
                        )
                    }
                }
            }

        }
    }
}

@Composable
private fun FloorRoomAddContent(
    state: FloorRoomAddViewState,
    onStateChange: (FloorRoomAddViewState) -> Unit,
    onSelectWifi: () -> Unit
) {
    // The whole form sits in one white card with rounded corners, 10 dp in from the screen edges.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(10.dp),
        shape = RoundedCornerShape(5.dp),
        color = Color.White
    ) {
        floorRoomAddContentBody(state = state, onValueChange = onStateChange, onEditSubTypeClick = onSelectWifi)
    }
}
