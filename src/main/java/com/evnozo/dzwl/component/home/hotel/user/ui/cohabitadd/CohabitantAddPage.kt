/*
 * Builds the Compose form for registering a cohabitant of a hotel room. The form shows a read-only
 * address and room number, bottom-sheet pickers for cohabitant, relationship, region, credential
 * type and ethnic group, text fields for name and ID number, and a submit button. Every edit
 * copies the whole view state with some fields replaced and sends it to the view model as
 * ChangeCohabitantAddViewStateAction, so what is drawn comes only from the view model's state
 * flow. The pickers are QMUI bottom sheets opened on the top activity. Their choices depend on
 * whether the chosen region's nationality_id is "CHN", so a region must be picked before
 * credential type or ethnic group.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.cohabitadd

import android.text.TextUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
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
import androidx.compose.foundation.Canvas
import androidx.compose.ui.Alignment
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomListSheetBuilder
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFFF4B4B
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFFFCCCC
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelScaffold
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelTopAppBar
import com.evnozo.dzwl.component.home.hotel.core.ui.showWithMatchingNavigationBar
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.NationBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.CohabitTypeItemBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.RoomCohabitItemBean
import com.evnozo.dzwl.component.home.hotel.user.ui.userLocalController
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.theme.COLOR_FF999999
import com.evnozo.sdk.basis.compose.theme.COLOR_FFE5E5E5
import com.evnozo.sdk.basis.res.R
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.CredentialBean
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.res.widget.cityselect.NationalityBean

/**
 * Connects the view model to the screen: its state flow drives the content, and each action the
 * content raises goes to viewModel.dispatch unchanged.
 */
@Composable
fun CohabitantAddPage() {
    val navController = userLocalController.current
    val viewModel = hiltViewModel<CohabitantAddViewModel>()
    // collectAsState turns the state flow into Compose state, so every new emission recomposes the
    // content that reads viewState.value.
    val viewState = viewModel.state.collectAsState()
    // Keyed on Unit, so the collector starts once while the page stays composed.
    LaunchedEffect(key1 = Unit) {
        // One-off events from the view model are handled by CohabitantAddEventCollector, which is
        // given the nav controller so an event can lead to navigation.
        viewModel.viewEvent.collect(CohabitantAddEventCollector(navController))
    }
    // The back arrow pops the nav stack directly, without telling the view model.
    HotelScaffold(true, topBar = {
        HotelTopAppBar("同住人登记", { navController.popBackStack() })
    }) {
        CohabitantAddContent(viewState.value) {
            viewModel.dispatch(it)
        }
    }
}

/**
 * Holds no form data of its own. Each callback builds a full copy of item with some fields
 * replaced. It must start from the item of the latest composition, because a copy made from an
 * older item would put back the old values of every other field.
 */
@Composable
private fun CohabitantAddContent(
    item: CohabitantAddViewState,
    action: (CohabitantAddViewAction) -> Unit
) {
    Column(Modifier.fillMaxSize()) {
        // Only this weighted column scrolls. The submit button below it stays pinned to the bottom
        // of the page.
        Column(
            Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            // These two rows get no click handler and no arrow, so the address and room number are
            // display-only here.
            Column(
                Modifier
                    .fillMaxWidth()
                    .background(COLOR_FFE5E5E5)
            ) {
                CohabitantAddItem(title = "房屋地址", text = item.houseAddress, showArrow = false)
                CohabitantDivider()
                CohabitantAddItem(title = "房间号码", text = item.roomNumber, showArrow = false)
            }
            Column(
                Modifier
                    .fillMaxWidth()
                    .background(color = Color.White)
            ) {
                CohabitantAddItem(
                    title = "选同住人",
                    text = item.roomCohabit?.name ?: "",
                    hint = "选同住人"
                ) {
                    // The picked RoomCohabitItemBean is stored whole as roomCohabit, but the row
                    // shows only its name.
                    showRoomCohabitBottomSheet(item.selectList.roomCohabits) {
                        action(ChangeCohabitantAddViewStateAction(item.copy(roomCohabit = it)))
                    }
                }
                CohabitantDivider()
                CohabitantAddItem(
                    title = "同住关系",
                    text = item.cohabitType?.together_name ?: "",
                    hint = "选同住关系"
                ) {
                    showCohabitTypeBottomSheet(item.selectList.cohabitTypes) {
                        action(ChangeCohabitantAddViewStateAction(item.copy(cohabitType = it)))
                    }
                }
                CohabitantDivider()
                UserNameItem(item.name) {
                    action(ChangeCohabitantAddViewStateAction(item.copy(name = it)))
                }
                CohabitantDivider()
                CohabitantAddItem(
                    title = "用户地区",
                    text = item.nationality?.chinese_nationality ?: "",
                    hint = "选用户地区"
                ) {
                    // Choosing a region also resets the fields that depend on it: credential type,
                    // ethnic group and ID number are set in the same state copy.
                    showNationalityBottomSheet(item.selectList.nationalityBean) {
                        // If nationality_id is "CHN", the first credential whose id is "10" is
                        // chosen; for any other region, the first credential whose id is not "10".
                        // If the credential bean or its list is null, or nothing matches,
                        // credential becomes null.
                        val credential = item.selectList.credentialBean?.credential_list
                            ?.firstOrNull { credential ->
                                if (it.nationality_id == "CHN") {
                                    credential.credential_id == "10"
                                } else {
                                    credential.credential_id != "10"
                                }
                            }
                        // The default ethnic group follows the same split. "CHN" takes the first
                        // nation whose code is not "99", and other regions take the first one
                        // whose code is "99". It is null when the list has no match.
                        val nation = item.selectList.userNations.firstOrNull { nation ->
                            if (it.nationality_id == "CHN") {
                                nation.code != "99"
                            } else {
                                nation.code == "99"
                            }
                        }
                        // idNumber is cleared so a number typed for the previous region's
                        // credential is not kept with the new one.
                        action(
                            ChangeCohabitantAddViewStateAction(
                                item.copy(
                                    credential = credential,
                                    nationality = it,
                                    userNation = nation,
                                    idNumber = ""
                                )
                            )
                        )
                    }
                }
                CohabitantDivider()
                CohabitantAddItem(
                    title = "证件类型",
                    text = item.credential?.credential_type ?: "",
                    hint = "选证件类型"
                ) {
                    // The current region is passed so the sheet can limit the credential types.
                    // While no region is chosen, the sheet only shows a toast.
                    showIDCardBottomSheet(item.selectList.credentialBean, item.nationality) {
                        action(
                            ChangeCohabitantAddViewStateAction(
                                item.copy(
                                    credential = it,
                                    idNumber = ""
                                )
                            )
                        )
                    }
                }
                CohabitantDivider()
                CohabitantAddItem(
                    title = "用户民族",
                    text = item.userNation?.name ?: "",
                    hint = "选用户民族"
                ) {
                    // Like the credential sheet, this needs a chosen region. The region decides
                    // which ethnic groups are listed.
                    showUserNationBottomSheet(item.selectList.userNations, item.nationality) {
                        action(ChangeCohabitantAddViewStateAction(item.copy(userNation = it)))
                    }
                }
                // Remembered in this composition only, not in the view state. It stays false until
                // the ID field first gains focus, then stays true for as long as this content
                // remains composed, which turns masking off.
                var isFirstInput by remember { mutableStateOf(false) }
                IdNumberItem(
                    // The middle of an ID card number stays masked until the field is first focused
                    idNumber = TextUtils.isEmpty(item.idNumber)
                        .let {
                            // Masking applies only when the number is non-empty, the credential id
                            // is "10" and the field has not yet been focused. For example,
                            // "123456789012345678" is shown as "123456********5678". The regex
                            // needs at least 10 characters, so a shorter value does not match and
                            // is shown as it is. Eight asterisks are always inserted, whatever the
                            // length of the middle part.
                            if (!it && item.credential?.credential_id == "10" && !isFirstInput) {
                                RegexUtils.getReplaceAll(
                                    item.idNumber,
                                    "^(.{6})(.*)(.{4})$",
                                    "$1********$3"
                                )
                            } else {
                                item.idNumber
                            }
                        } ?: "",
                    onIdNumberChange = {
                        action(ChangeCohabitantAddViewStateAction(item.copy(idNumber = it)))
                    },
                    modifier = Modifier
                        .focusable()
                        .onFocusChanged {
                            // On first focus with credential "10", the stored number is emptied.
                            // Otherwise the masked text on screen would be edited, and
                            // onValueChange would write the asterisks back as the real number.
                            // Other credential types keep their text.
                            if (it.hasFocus) {
                                // Clear the masked number so it can be typed in again
                                if (item.credential?.credential_id == "10" && !isFirstInput) {
                                    action(ChangeCohabitantAddViewStateAction(item.copy(idNumber = "")))
                                }
                                isFirstInput = true
                            }
                        }
                )
                Spacer(modifier = Modifier.width(24.dp))
            }
        }
        // The submit action carries no data, so what is submitted is whatever state the view model
        // holds at that moment.
        TextButton(
            onClick = { action.invoke(SubmitCohabitantAdd) },
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp),
            colors = ButtonDefaults.textButtonColors(backgroundColor = COLOR_FF29A1F7),
            contentPadding = PaddingValues(0.dp)
        ) {
            Text(text = "提交", color = Color.White, textAlign = TextAlign.Center, fontSize = 16.sp)
        }
    }
}

/**
 * Single-line name input followed by a fixed red notice band. The band is emitted as a sibling of
 * the row, so it stacks in the caller's Column.
 */
@Composable
private fun UserNameItem(
    name: String,
    onNameChange: ((String) -> Unit)
) {
    Column(
        Modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp)
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Spacer(modifier = Modifier.width(22.dp))
            Text(text = "用户姓名", color = COLOR_FF999999, fontSize = 15.sp)
            Spacer(modifier = Modifier.width(21.dp))
            BasicTextField(
                value = name,
                onValueChange = onNameChange,
                modifier = Modifier.weight(1f),
                textStyle = TextStyle(color = COLOR_FF333333, fontSize = 15.sp),
                cursorBrush = SolidColor(COLOR_FF29A1F7),
                decorationBox = {
                    Box(contentAlignment = Alignment.TopStart) {
                        // The placeholder and the inner text field share one Box. The placeholder
                        // sits at the top start and is drawn only while the name is empty, so
                        // typed text never overlaps it.
                        if (TextUtils.isEmpty(name)) {
                            Text(text = "同住人姓名", color = COLOR_FF999999, fontSize = 15.sp)
                        }
                        Box(Modifier.align(Alignment.CenterStart)) {
                            it.invoke()
                        }
                    }
                }
            )
            Spacer(modifier = Modifier.width(25.dp))
        }
    }
    Box(
        Modifier
            .height(30.dp)
            .fillMaxWidth()
            .background(HOTEL_COLOR_FFFFCCCC), contentAlignment = Alignment.TopStart
    ) {
        Text(
            text = "注：同住人无手机开门权限，仅IC卡、身份证开门",
            color = HOTEL_COLOR_FFFF4B4B,
            fontSize = 14.sp,
            modifier = Modifier.align(Alignment.Center)
        )
    }
}

/**
 * The caller's modifier goes on the text field itself, not on the row, so focus callbacks such as
 * the one that unmasks the ID number react to the input. weight(1f) is appended to it here.
 */
@Composable
private fun IdNumberItem(
    idNumber: String,
    onIdNumberChange: ((String) -> Unit),
    modifier: Modifier = Modifier
) {
    Row(
        Modifier
            .heightIn(min = 50.dp)
            .fillMaxWidth(), verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.width(22.dp))
        Text(text = "证件号码", color = COLOR_FF999999, fontSize = 15.sp)
        Spacer(modifier = Modifier.width(21.dp))
        BasicTextField(
            value = idNumber,
            onValueChange = onIdNumberChange,
            modifier = modifier.weight(1f),
            textStyle = TextStyle(color = COLOR_FF333333, fontSize = 15.sp),
            cursorBrush = SolidColor(COLOR_FF29A1F7),
            decorationBox = {
                Box(contentAlignment = Alignment.TopStart) {
                    // Same placeholder overlay as the name field: it is drawn only while the
                    // displayed value, which may be masked, is empty.
                    if (TextUtils.isEmpty(idNumber)) {
                        Text(text = "请输入证件号码", color = COLOR_FF999999, fontSize = 15.sp)
                    }
                    Box(Modifier.align(Alignment.CenterStart)) {
                        it.invoke()
                    }
                }
            }
        )
        Spacer(modifier = Modifier.width(25.dp))
    }
}

/**
 * Generic label/value row. Clicks give no ripple because indication is null. With onClick null,
 * the row still takes clicks but does nothing.
 */
@Composable
private fun CohabitantAddItem(
    title: String,
    text: String,
    hint: String? = null,
    showArrow: Boolean = true,
    onClick: (() -> Unit)? = null
) {
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        Modifier
            .heightIn(min = 50.dp)
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = null
            ) {
                onClick?.invoke()
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.width(22.dp))
        Text(text = title, color = COLOR_FF999999, fontSize = 15.sp)
        Spacer(modifier = Modifier.width(21.dp))
        Box(Modifier.weight(1f)) {
            // An empty value shows the hint in grey instead, or nothing when hint is null. A set
            // value is drawn in black.
            val isEmpty = TextUtils.isEmpty(text)
            Text(
                text = if (isEmpty) {
                    hint ?: ""
                } else text,
                color = if (isEmpty) {
                    COLOR_FF999999
                } else Color.Black,
                fontSize = 15.sp
            )
        }
        // The down-arrow icon marks the row as a picker. Read-only rows pass showArrow = false to
        // hide it.
        if (showArrow) {
            Icon(
                painter = painterResource(R.drawable.public_ic_jt_down),
                contentDescription = null
            )
        }
        Spacer(modifier = Modifier.width(25.dp))
    }
}

@Composable
private fun CohabitantDivider() {
    // Half-dp line inset by 12dp on each side to separate rows inside the white and grey blocks.
    Divider(
        modifier = Modifier
            .padding(horizontal = 12.dp)
            .fillMaxWidth(),
        color = COLOR_FFE5E5E5,
        thickness = 0.5.dp
    )
}

/**
 * Draws a 38×30dp tappable box with corner brackets and the centred text "OCR", and calls onClick
 * on tap with no ripple.
 */
@Composable
private fun CohabitantIconOCR(onClick: () -> Unit) {
    val measurer = rememberTextMeasurer()
    val interactionSource = remember { MutableInteractionSource() }
    Canvas(
        Modifier
            .size(38.dp, 30.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = true
            ) {
                onClick.invoke()
            }
    ) {
        // Each pair below is one 8dp stroke starting at a corner. Two strokes per corner make four
        // L-shaped brackets, eight lines in all.
        val len = 8.dp.toPx()
        listOf(
            Offset(0f, 0f) to Offset(len, 0f),
            Offset(0f, 0f) to Offset(0f, len),

            Offset(size.width, 0f) to Offset(size.width - len, 0f),
            Offset(size.width, 0f) to Offset(size.width, len),

            Offset(size.width, size.height) to Offset(size.width, size.height - len),
            Offset(size.width, size.height) to Offset(size.width - len, size.height),

            Offset(0f, size.height) to Offset(0f, size.height - len),
            Offset(0f, size.height) to Offset(len, size.height)
        ).forEach { (start, end) ->
            drawLine(color = Color.Black, start = start, end = end, strokeWidth = 1.dp.toPx())
        }
        with(measurer.measure("OCR", TextStyle(color = COLOR_FF29A1F7, fontSize = 14.sp))) {
            drawText(
                this,
                topLeft = Offset(
                    (this@Canvas.size.width - size.width) / 2f,
                    ((this@Canvas.size.height - size.height) / 2f)
                )
            )
        }
    }
}

/**
 * Shows a toast and opens nothing when the list is empty. Otherwise each relationship becomes one
 * row labelled together_name.
 */
private fun showCohabitTypeBottomSheet(
    cohabitTypes: List<CohabitTypeItemBean>,
    onSelect: ((CohabitTypeItemBean) -> Unit)
) {
    if (cohabitTypes.isEmpty()) {
        ToastUtils.showShort("暂无同住关系数据，请稍后再试")
        return
    }
    BottomListSheetBuilder(ActivityUtils.getTopActivity())
        .setGravityCenter(true)
        .setTitle("请选择同住关系")
        .setAllowDrag(true)
        .also { builder ->
            cohabitTypes.forEach {
                builder.addItem(it.together_name)
            }
            builder.setOnSheetItemClickListener { dialog, itemView, position, tag ->
                dialog.dismiss()
                // The clicked position indexes cohabitTypes directly. This holds only because
                // exactly one row is added per element, in list order, with nothing filtered out.
                onSelect.invoke(cohabitTypes[position])
            }
        }
        .build()
        .showWithMatchingNavigationBar()
}

/**
 * Same flow as the relationship sheet. Each row reads "name(phone)", and the click position maps
 * straight back into the list.
 */
private fun showRoomCohabitBottomSheet(
    roomCohabit: List<RoomCohabitItemBean>,
    onSelect: ((RoomCohabitItemBean) -> Unit)
) {
    if (roomCohabit.isEmpty()) {
        ToastUtils.showShort("暂无同住人")
        return
    }
    BottomListSheetBuilder(ActivityUtils.getTopActivity())
        .setGravityCenter(true)
        .setTitle("请选择同住人")
        .setAllowDrag(true)
        .also { builder ->
            roomCohabit.forEach {
                builder.addItem(it.name + "(" + it.phone + ")")
            }
            builder.setOnSheetItemClickListener { dialog, itemView, position, tag ->
                dialog.dismiss()
                onSelect.invoke(roomCohabit[position])
            }
        }
        .build()
        .showWithMatchingNavigationBar()
}

private fun showNationalityBottomSheet(
    nationalityBean: NationalityBean?,
    onSelect: ((Nationality) -> Unit)
) {
    // Returns silently when the bean or its list is null. An empty list still opens a sheet with
    // no rows.
    val nationalityList = nationalityBean?.nationality_list ?: return
    BottomListSheetBuilder(ActivityUtils.getTopActivity())
        .setGravityCenter(true)
        .setTitle("请选择地区")
        .setAllowDrag(true)
        .also { builder ->
            nationalityList.forEach {
                builder.addItem(it.chinese_nationality)
            }
            builder.setOnSheetItemClickListener { dialog, itemView, position, tag ->
                dialog.dismiss()
                onSelect.invoke(nationalityList[position])
            }
        }
        .build()
        .showWithMatchingNavigationBar()
}

/**
 * The bean's list is checked before the region, so a missing list returns without the "select a
 * region first" toast. Rows are filtered, so positions no longer match list indices. Each row is
 * tagged with its credential_id and looked up again by that tag.
 */
private fun showIDCardBottomSheet(
    credentialTypeList: CredentialBean?,
    nationality: Nationality?,
    onSelect: ((Credential) -> Unit)
) {
    val selectList = credentialTypeList?.credential_list ?: return
    if (nationality == null) {
        ToastUtils.showShort("请先选择地区")
        return
    }
    BottomListSheetBuilder(ActivityUtils.getTopActivity())
        .setGravityCenter(true)
        .setTitle("请选择证件类型")
        .setAllowDrag(true)
        .also { builder ->
            if ("CHN" == nationality.nationality_id) {
                selectList.firstOrNull {
                    it.credential_id == "10"
                }?.let {
                    builder.addItem(it.credential_type, it.credential_id)
                }
            } else {
                selectList.forEach {
                    if (it.credential_id == "10") {
                        // return@forEach skips only this element and continues the loop, so every
                        // credential except id "10" is listed.
                        return@forEach
                    }
                    builder.addItem(it.credential_type, it.credential_id)
                }
            }
            builder.setOnSheetItemClickListener { dialog, itemView, position, tag ->
                dialog.dismiss()
                // The tag given to addItem is the credential_id string, so comparing with == finds
                // the clicked credential. If ids repeat, the first match wins.
                selectList.firstOrNull {
                    it.credential_id == tag
                }?.let(onSelect)
            }
        }
        .build()
        .showWithMatchingNavigationBar()
}

private fun showUserNationBottomSheet(
    userNationList: List<NationBean>,
    nationality: Nationality?,
    onSelect: ((NationBean) -> Unit)
) {
    // An empty list returns with no toast, unlike the other pickers. A missing region shows a
    // toast.
    if (userNationList.isEmpty()) {
        return
    }
    if (nationality == null) {
        ToastUtils.showShort("请先选择地区")
        return
    }
    BottomListSheetBuilder(ActivityUtils.getTopActivity())
        .setGravityCenter(true)
        .setTitle("请选择用户民族")
        .setAllowDrag(true)
        .also { builder ->
            if ("CHN" != nationality.nationality_id) {
                userNationList.firstOrNull {
                    it.name == "其他"
                }?.let {
                    builder.addItem(it.name, it.code)
                }
            } else {
                userNationList.forEach {
                    if (it.name == "其他") {
                        return@forEach
                    }
                    builder.addItem(it.name, it.code)
                }
            }
            builder.setOnSheetItemClickListener { dialog, itemView, position, tag ->
                dialog.dismiss()
                // The click is resolved by comparing code with the row tag, because filtering
                // means positions don't line up with userNationList. If codes repeat, the first
                // match wins.
                userNationList.firstOrNull {
                    it.code == tag
                }?.let(onSelect)
            }
        }
        .build()
        .showWithMatchingNavigationBar()
}
