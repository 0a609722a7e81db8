/*
 * Builds the form screen for registering or editing an enterprise, as a stateless Compose form
 * driven by a Hilt view model. The page collects the view model's state and passes it to the
 * content composable. Every edit, picker choice or photo pick is sent back through `dispatch` as
 * an action, usually `ChangeEnterpriseRegisterStateAction` carrying a full `copy` of the current
 * state. The view model's one-off events are collected once into a collector built from the user
 * navigation controller. Three wheel-picker helpers open dialogs on the top activity and return
 * the chosen item to the form through callbacks.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.enterprise

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.rememberImagePainter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.evnozo.dzwl.component.home.hotel.R
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFEEEEEE
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelScaffold
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelTopAppBar
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.EnterpriseCategoryBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.EnterpriseSkuBean
import com.evnozo.dzwl.component.home.hotel.user.ui.userLocalController
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.theme.COLOR_FF999999
import com.evnozo.sdk.basis.service.pictureselector.CropEngineImpl
import com.evnozo.sdk.basis.service.pictureselector.PictureSelectorUtils
import java.io.File

@Composable
fun EnterpriseRegisterPage() {
    // The navigation controller comes from a composition local, so this page only works inside a
    // tree that provides `userLocalController`.
    val userController = userLocalController.current
    val viewModel = hiltViewModel<EnterpriseRegisterViewModel>()
    // `collectAsState` recomposes the page whenever the view model emits a new state object, and
    // every callback below reads this snapshot.
    val state by viewModel.state.collectAsState()

    // Keyed on `Unit`, the collection starts once when the page enters composition and stops when
    // it leaves. Recompositions do not restart it, so each event reaches the collector only once.
    LaunchedEffect(Unit) {
        viewModel.viewEvent.collect(EnterpriseRegisterPageCollector(userController))
    }

    HotelScaffold(
        true,
        true,
        {
            // The same page serves both modes. The title switches on `state.isEdit`, and back
            // simply pops the navigation stack without asking to discard the form.
            HotelTopAppBar(
                title = if (state.isEdit) "修改单位" else "登记单位",
                onBackClick = { userController.popBackStack() },
            )
        },
    ) {
        // The content gets the state and a dispatch reference only, so all state changes go
        // through the view model rather than local Compose state.
        EnterpriseRegisterContent(
            state = state,
            onAction = viewModel::dispatch,
        )
    }
}

/**
 * Renders every form row inside one vertically scrolling column, followed by the submit button.
 * Each change callback builds a new state from the `state` captured in this composition and
 * dispatches it whole. Two quick edits made before a recomposition would therefore each start from
 * the same snapshot.
 */
@Composable
private fun EnterpriseRegisterContent(
    state: EnterpriseRegisterViewState,
    onAction: (EnterpriseRegisterViewAction) -> Unit,
) {
    // The whole form scrolls as one column, so the rows and the save button move together when the
    // keyboard or a long party-branch section makes the content taller than the screen.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
    ) {
        Surface(color = Color.White) {
            Column(modifier = Modifier.fillMaxWidth()) {
                // Text rows pass the raw input straight into the state. No trimming or format
                // checks on names, ID numbers or phone numbers happen here, and `required` only
                // draws the red star.
                EnterpriseTextField(
                    label = "联系人",
                    value = state.manageName,
                    hint = "企业商铺联系人姓名",
                    required = true,
                    onValueChange = { onAction(ChangeEnterpriseRegisterStateAction(state.copy(manageName = it))) },
                )
                EnterpriseDivider()
                EnterpriseTextField(
                    label = "证件号码",
                    value = state.manageIdNumber,
                    hint = "联系人身份证号",
                    onValueChange = { onAction(ChangeEnterpriseRegisterStateAction(state.copy(manageIdNumber = it))) },
                )
                EnterpriseDivider()
                EnterpriseTextField(
                    label = "联系电话",
                    value = state.managePhone,
                    hint = "企业商铺联系人电话",
                    required = true,
                    keyboardType = KeyboardType.Phone,
                    onValueChange = { onAction(ChangeEnterpriseRegisterStateAction(state.copy(managePhone = it))) },
                )
                EnterpriseDivider()
                EnterpriseTextField(
                    label = "单位名称",
                    value = state.enterpriseName,
                    hint = "请输入单位名称",
                    required = true,
                    onValueChange = { onAction(ChangeEnterpriseRegisterStateAction(state.copy(enterpriseName = it))) },
                )
                EnterpriseDivider()
                // The trailing button copies only the three contact fields at the moment of the
                // click. Later edits to the contact fields are not mirrored into the legal
                // representative fields.
                EnterpriseTextField(
                    label = "法人姓名",
                    value = state.corporation,
                    hint = "请输入法人姓名",
                    required = true,
                    trailing = {
                        // Copies the contact person's details into the legal representative fields
                        Text(
                            text = "同步\n管理员",
                            fontSize = 12.sp,
                            color = COLOR_FF333333,
                            modifier = Modifier
                                .border(0.5.dp, COLOR_FF999999, RoundedCornerShape(2.dp))
                                .padding(horizontal = 4.dp, vertical = 2.dp)
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null,
                                    enabled = true,
                                    onClick = {
                                        onAction(
                                            ChangeEnterpriseRegisterStateAction(
                                                state.copy(
                                                    corporation = state.manageName,
                                                    corporationIdNumber = state.manageIdNumber,
                                                    corporationPhone = state.managePhone,
                                                )
                                            )
                                        )
                                    },
                                ),
                            style = TextStyle(
                                textAlign = TextAlign.Center,
                                lineHeight = 12.sp,
                            )
                        )
                    },
                    onValueChange = { onAction(ChangeEnterpriseRegisterStateAction(state.copy(corporation = it))) },
                )
                EnterpriseDivider()
                EnterpriseTextField(
                    label = "证件号码",
                    value = state.corporationIdNumber,
                    hint = "请输入证件号码",
                    onValueChange = {
                        onAction(
                            ChangeEnterpriseRegisterStateAction(state.copy(corporationIdNumber = it))
                        )
                    },
                )
                EnterpriseDivider()
                EnterpriseTextField(
                    label = "法人电话",
                    value = state.corporationPhone,
                    hint = "请输入法人电话",
                    required = true,
                    keyboardType = KeyboardType.Phone,
                    onValueChange = { onAction(ChangeEnterpriseRegisterStateAction(state.copy(corporationPhone = it))) },
                )
                EnterpriseDivider()
                EnterpriseTextField(
                    label = "统一社会\n信用代码",
                    value = state.creditId,
                    hint = "请输入统一社会信用代码",
                    onValueChange = { onAction(ChangeEnterpriseRegisterStateAction(state.copy(creditId = it))) },
                )
                EnterpriseDivider()
                // Category pickers pass the current selection so the wheel opens on it. The chosen
                // bean is sent as its own action type rather than as a state copy, leaving any
                // follow-up work, such as loading the next level's list, to the view model.
                EnterpriseSelect(
                    label = "1级分类",
                    value = state.categoryA?.name.orEmpty(),
                    hint = "请选择1级分类",
                    required = true,
                    onClick = {
                        showCategoryPicker(
                            title = "选择1级分类",
                            list = state.selectList.categoryAList,
                            select = state.categoryA,
                            onSelect = { onAction(SelectEnterpriseCategoryAAction(it)) },
                        )
                    },
                )
                EnterpriseDivider()
                // The second level is gated on the first. With no level-1 category, a toast is
                // shown instead of the picker, so `categoryBList` is only offered once a level-1
                // choice exists.
                EnterpriseSelect(
                    label = "2级分类",
                    value = state.categoryB?.name.orEmpty(),
                    hint = "请选择2级分类",
                    required = true,
                    onClick = {
                        if (state.categoryA == null) {
                            ToastUtils.showShort("请选择1级分类")
                        } else {
                            showCategoryPicker(
                                title = "选择2级分类",
                                list = state.selectList.categoryBList,
                                select = state.categoryB,
                                onSelect = { onAction(SelectEnterpriseCategoryBAction(it)) },
                            )
                        }
                    },
                )
                EnterpriseDivider()
                // The third level is gated the same way on the second, so the three levels can
                // only be opened in order A, B, C.
                EnterpriseSelect(
                    label = "3级分类",
                    value = state.categoryC?.name.orEmpty(),
                    hint = "请选择3级分类",
                    required = true,
                    onClick = {
                        if (state.categoryB == null) {
                            ToastUtils.showShort("请选择2级分类")
                        } else {
                            showCategoryPicker(
                                title = "选择3级分类",
                                list = state.selectList.categoryCList,
                                select = state.categoryC,
                                onSelect = { onAction(SelectEnterpriseCategoryCAction(it)) },
                            )
                        }
                    },
                )
                EnterpriseDivider()
                // The unit-division selection stores both the display text `sku` and its
                // `skuCode`. The picker matches the current choice by code, while the row shows
                // the text.
                EnterpriseSelect(
                    label = "单位划分",
                    value = state.sku,
                    hint = "请选择单位划分",
                    required = true,
                    onClick = {
                        showSkuPicker(
                            list = state.selectList.skuList,
                            selectCode = state.skuCode,
                            onSelect = { onAction(ChangeEnterpriseRegisterStateAction(state.copy(skuCode = it.skuCode,sku = it.sku))) }
                        )
                    }
                )
                EnterpriseDivider()
                // The displayed value is never empty, so the hint never appears. Any status other
                // than the "have" constant shows as "无", including the state's initial value if it
                // matches neither constant.
                EnterpriseSelect(
                    label = "党支部情况",
                    value = if (state.partyBranchStatus == PARTY_BRANCH_STATUS_HAVE) "有" else "无",
                    hint = "请选择党支部情况",
                    onClick = {
                        showPartyBranchPicker(
                            currentStatus = state.partyBranchStatus,
                            onSelect = {
                                onAction(
                                    ChangeEnterpriseRegisterStateAction(
                                        state.copy(
                                            partyBranchStatus = it,
                                            partyBranchName = if (it == PARTY_BRANCH_STATUS_NONE) "" else state.partyBranchName,
                                            partyMemberRegistered = if (it == PARTY_BRANCH_STATUS_NONE) null else state.partyMemberRegistered,
                                            partyMemberMobile = if (it != PARTY_BRANCH_STATUS_NONE) state.partyMemberMobile else null,
                                        )
                                    )
                                )
                            }
                        )
                    }
                )
                EnterpriseDivider()
                // The branch name and member-count rows exist only while the status is "have".
                // Switching to "none" through the picker also clears their values, so no hidden
                // values remain in the state.
                if (state.partyBranchStatus == PARTY_BRANCH_STATUS_HAVE) {
                    EnterpriseTextField(
                        label = "支部名称",
                        value = state.partyBranchName,
                        hint = "请输入支部名称",
                        required = true,
                        onValueChange = { onAction(ChangeEnterpriseRegisterStateAction(state.copy(partyBranchName = it))) },
                    )
                    EnterpriseDivider()
                    // Non-digits are stripped before parsing. For example, "1a2" becomes "12" and
                    // then 12, and "" becomes null, which shows the hint again. A digit string too
                    // large for an Int, such as "99999999999", also parses to null and empties the
                    // field.
                    EnterpriseTextField(
                        label = "在册党员",
                        value = state.partyMemberRegistered?.toString().orEmpty(),
                        hint = "请输入在册党员人数",
                        required = true,
                        keyboardType = KeyboardType.Number,
                        onValueChange = { value ->
                            onAction(
                                ChangeEnterpriseRegisterStateAction(
                                    state.copy(
                                        partyMemberRegistered = value.filter { it.isDigit() }.toIntOrNull()
                                    )
                                )
                            )
                        },
                    )
                    EnterpriseDivider()
                    // Parsed the same way as the registered-member count. Null leaves the row
                    // blank and shows the hint.
                    EnterpriseTextField(
                        label = "流动党员",
                        value = state.partyMemberMobile?.toString().orEmpty(),
                        hint = "请输入流动党员人数",
                        required = true,
                        keyboardType = KeyboardType.Number,
                        onValueChange = { value ->
                            onAction(
                                ChangeEnterpriseRegisterStateAction(
                                    state.copy(
                                        partyMemberMobile = value.filter { it.isDigit() }.toIntOrNull()
                                    )
                                )
                            )
                        },
                    )
                    EnterpriseDivider()
                }
                EnterpriseTextField(
                    label = "经营地址",
                    value = state.enterpriseAddress,
                    hint = "请输入经营地址",
                    required = true,
                    onValueChange = { onAction(ChangeEnterpriseRegisterStateAction(state.copy(enterpriseAddress = it))) },
                )
                EnterpriseDivider()
                // Each photo row stores a string. It holds either a remote address or the local
                // path returned by the picture selector, and the row decides how to load it from
                // that string.
                EnterprisePhotoField(
                    label = "商家照片",
                    photo = state.photo,
                    placeholderRes = R.drawable.hotel_ic_sjmtz,
                    onPick = { onAction(ChangeEnterpriseRegisterStateAction(state.copy(photo = it))) },
                )
                EnterpriseDivider()
                EnterprisePhotoField(
                    label = "营业执照",
                    photo = state.businessLicensePhoto,
                    placeholderRes = R.drawable.hotel_ic_yyzz,
                    onPick = { onAction(ChangeEnterpriseRegisterStateAction(state.copy(businessLicensePhoto = it))) },
                )
                EnterpriseDivider()
                EnterprisePhotoField(
                    label = "其他证件",
                    photo = state.otherCertificatePhoto,
                    placeholderRes = R.drawable.hotel_ic_tzhyxkz,
                    onPick = { onAction(ChangeEnterpriseRegisterStateAction(state.copy(otherCertificatePhoto = it))) },
                )
            }
        }
        Spacer(modifier = Modifier.height(30.dp))
        // Submitting only dispatches `SubmitEnterpriseRegister`. Any validation of the starred
        // fields and the upload itself happen outside this composable. The button's content is a
        // shared composable lambda.
        TextButton(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .padding(horizontal = 20.dp),
            shape = RoundedCornerShape(5.dp),
            colors = ButtonDefaults.textButtonColors(backgroundColor = COLOR_FF29A1F7),
            onClick = { onAction(SubmitEnterpriseRegister) },
            content = ComposableSingletonsEnterpriseRegisterPageKt.saveButtonContent,
        )
        Spacer(modifier = Modifier.height(30.dp))
        // This spacer takes the height of the navigation bar inset, so the last part of the form
        // can scroll above the system bar.
        Spacer(modifier = Modifier.navigationBarsPadding())
    }
}

/**
 * Lays out one labelled input row: a 24dp margin, a star that is red when required, a fixed-width
 * label, the editable text, an optional trailing composable and a closing margin. The field
 * reports every keystroke through `onValueChange` and shows exactly the `value` it is given.
 */
@Composable
private fun ColumnScope.EnterpriseTextField(
    label: String,
    value: String,
    hint: String,
    onValueChange: (String) -> Unit,
    required: Boolean = false,
    keyboardType: KeyboardType = KeyboardType.Text,
    trailing: @Composable (() -> Unit)?=null
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 50.dp)
            .padding(vertical = 5.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The star is always laid out and only made transparent when not required. This keeps
        // every label at the same horizontal offset whether or not the row is required.
        Spacer(modifier = Modifier.width(24.dp))
        Text(
            text = "*",
            color = if (required) Color.Red else Color.Transparent,
            fontSize = 15.sp
        )
        // The label width is fixed at 84dp, so two-line labels such as the credit-code one wrap
        // inside it. The 15sp line height keeps the two lines tight.
        Text(
            text = label,
            modifier = Modifier.width(84.dp),
            color = COLOR_FF999999,
            fontSize = 15.sp,
            lineHeight = 15.sp
        )
        // `weight(1f)` gives the input all the width left after the fixed parts, so a trailing
        // button shrinks the input rather than the label.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.weight(1f),
            textStyle = TextStyle(color = COLOR_FF333333, fontSize = 15.sp),
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
            decorationBox = { inner ->
                Box {
                    // The hint is drawn under the real text field only while the value is empty.
                    // It disappears on the first typed character and returns when the field is
                    // cleared.
                    if (value.isEmpty()) {
                        Text(text = hint, color = COLOR_FF999999, fontSize = 15.sp)
                    }
                    // The inner field sits in its own box aligned to the start, so it overlays the
                    // hint at the same position.
                    Box(modifier = Modifier.align(Alignment.CenterStart)) {
                        inner()
                    }
                }
            },
            cursorBrush = SolidColor(COLOR_FF29A1F7),
        )
        // The trailing slot is optional. When it is null, the row ends straight after the input
        // and its margin.
        trailing?.invoke()
        Spacer(modifier = Modifier.width(24.dp))
    }
}

/**
 * Lays out one read-only row that opens a picker when clicked. It uses the same star, label and
 * margins as the text rows, so both kinds line up in one column.
 */
@Composable
private fun ColumnScope.EnterpriseSelect(
    label: String,
    value: String,
    hint: String,
    onClick: () -> Unit,
    required: Boolean = false,
    trailing: @Composable (() -> Unit)? = null
) {
    // The whole row is the click target, with no ripple because the indication is null. Tapping
    // the label or the margins also calls `onClick`.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 50.dp).clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = true,
                onClick = onClick
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Spacer(modifier = Modifier.width(24.dp))
        Text(
            text = "*",
            color = if (required) Color.Red else Color.Transparent,
            fontSize = 15.sp,
        )
        Text(
            text = label,
            modifier = Modifier.width(84.dp),
            color = COLOR_FF999999,
            fontSize = 15.sp,
            lineHeight = 15.sp
        )
        // An empty value shows the hint in grey instead. A non-empty value is drawn in the darker
        // text colour.
        Text(
            text = value.ifEmpty { hint },
            modifier = Modifier.weight(1f),
            color = if (value.isEmpty()) COLOR_FF999999 else COLOR_FF333333,
            fontSize = 15.sp,
        )
        // A given trailing composable replaces the down-arrow icon rather than appearing beside
        // it.
        if (trailing != null) {
            trailing.invoke()
        } else {
            Icon(
                painter = painterResource(id = com.evnozo.sdk.basis.res.R.drawable.public_ic_jt_down),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = COLOR_FF999999,
            )
        }
        Spacer(modifier = Modifier.width(24.dp))
    }
}

/**
 * Shows a labelled thumbnail that opens the picture selector with a crop engine when tapped. The
 * clickable `Surface` overload is marked experimental in Material, hence the opt-in.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun ColumnScope.EnterprisePhotoField(
    label: String,
    photo: String,
    placeholderRes: Int,
    onPick: (String) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 72.dp)
            .padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Spacer(modifier = Modifier.width(24.dp))
        // The star here is always transparent, so photo labels line up with the other rows without
        // marking the photos as required.
        Text(
            text = "*",
            color = Color.Transparent,
            fontSize = 15.sp
        )
        Text(
            text = label,
            modifier = Modifier.width(84.dp),
            color = COLOR_FF999999,
            fontSize = 15.sp
        )
        // The selector's result string goes straight to `onPick`. The parent stores it in the
        // state, and the next composition loads it through the local-file branch below.
        Surface(
            onClick = { PictureSelectorUtils.select(CropEngineImpl(420,297)){  onPick(it) } },
        ) {
            // An empty photo string shows the row's placeholder drawable scaled to fit. A loaded
            // photo is cropped into the same 80 by 60 dp box, so the row height stays the same
            // either way.
            if (photo.isEmpty()) {
                Image(
                    painter = painterResource(id = placeholderRes),
                    contentDescription = null,
                    modifier = Modifier.size(width = 80.dp, height = 60.dp),
                    contentScale = ContentScale.Fit,
                )
            } else {
                // Remote photos are loaded by URL, picked ones from the local file
                val data = if (photo.startsWith("http")) Uri.parse(photo) else File(photo)
                Image(
                    painter = rememberImagePainter(data = data),
                    contentDescription = null,
                    modifier = Modifier.size(width = 80.dp, height = 60.dp),
                    contentScale = ContentScale.Crop,
                )
            }
        }
        // The weighted spacer pushes the thumbnail toward the label and takes up the rest of the
        // row's width.
        Spacer(modifier = Modifier.weight(1f))
        Spacer(modifier = Modifier.width(24.dp))
    }
}

/**
 * Draws the thin separator used between every form row. It is inset 12dp on each side, which is
 * less than the 24dp content margin.
 */
@Composable
private fun EnterpriseDivider() {
    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp),
        color = HOTEL_COLOR_FFEEEEEE,
        thickness = 0.5.dp,
    )
}

/**
 * Shows a single-column wheel of category names on the current top activity. It reports the bean
 * at the confirmed index.
 */
private fun showCategoryPicker(
    title: String,
    list: List<EnterpriseCategoryBean>,
    select: EnterpriseCategoryBean?,
    onSelect: (EnterpriseCategoryBean) -> Unit,
) {
    // An empty list shows a toast and returns before any dialog is built, so `list[index]` below
    // is only reached with at least one item.
    if (list.isEmpty()) {
        ToastUtils.showShort("暂无可选分类")
        return
    }
    // The dialog is attached to whatever activity is on top at click time, not to a context taken
    // from the composition.
    OptionPicker(ActivityUtils.getTopActivity()).apply picker@{
        this.setData(list.map { it.name })
        // `indexOfFirst` uses bean equality and gives -1 when `select` is null or not in the list.
        // `coerceAtLeast(0)` then opens the wheel on the first item, for example -1 becomes 0.
        this.setDefaultPosition(list.indexOfFirst { it == select }.coerceAtLeast(0))
        this.setBodyWidth(180)
        this.setBodyHeight(160)
        this.titleView.text = title
        this.okView.setTextColor(0xFF29A1F7.toInt())
        this.wheelLayout.apply {
            setSelectedTextBold(true)
            setSelectedTextColor(0xFF29A1F7.toInt())
            setIndicatorColor(0xFF29A1F7.toInt())
            // While the wheel scrolls, the dialog title is replaced by the currently centred name,
            // so the title no longer shows the `title` argument after the first scroll. The cast
            // holds because the data was set as strings.
            setOnOptionSelectedListener { _, item ->
                this@picker.titleView.text = item as String
            }
        }
        // The callback fires only on confirmation. The index maps back into the same `list` whose
        // names filled the wheel, so the positions match.
        this.setOnOptionPickedListener { index, _ -> onSelect(list[index]) }
        show()
    }
}

/**
 * Works the same way as the category picker, but for unit divisions. It shows `sku` texts and
 * matches the current selection by `skuCode`.
 */
private fun showSkuPicker(
    list: List<EnterpriseSkuBean>,
    selectCode: String?,
    onSelect: (EnterpriseSkuBean) -> Unit,
) {
    if (list.isEmpty()) {
        ToastUtils.showShort("没有单位划分可选")
        return
    }
    OptionPicker(ActivityUtils.getTopActivity()).apply picker@{
        this.setData(list.map { it.sku })
        // A null or unknown `selectCode` matches nothing. The -1 result is raised to 0, so the
        // wheel opens on the first division.
        this.setDefaultPosition(list.indexOfFirst { it.skuCode == selectCode }.coerceAtLeast(0))
        this.setBodyWidth(180)
        this.setBodyHeight(160)
        this.titleView.text = "请选择单位划分"
        this.okView.setTextColor(0xFF29A1F7.toInt())
        this.wheelLayout.apply {
            setSelectedTextBold(true)
            setSelectedTextColor(0xFF29A1F7.toInt())
            setIndicatorColor(0xFF29A1F7.toInt())
            setOnOptionSelectedListener { _, item ->
                this@picker.titleView.text = item as String
            }
        }
        // The whole bean is returned, so the caller can store both its code and its display text
        // from one choice.
        this.setOnOptionPickedListener { index, _ -> onSelect(list[index]) }
        show()
    }
}

/**
 * Offers a fixed two-option wheel and converts the confirmed position back into one of the two
 * party-branch status constants.
 */
private fun showPartyBranchPicker(
    currentStatus: Int,
    onSelect: (Int) -> Unit,
) {
    // The order of this list sets the mapping: position 0 is "无" (none) and position 1 is "有"
    // (have). Both the default position and the picked index below depend on it.
    val values = listOf("无", "有")
    OptionPicker(ActivityUtils.getTopActivity()).apply picker@{
        this.setData(values)
        // Any status other than the "have" constant opens the wheel on "无", matching how the form
        // row displays the status.
        this.setDefaultPosition(if (currentStatus == PARTY_BRANCH_STATUS_HAVE) 1 else 0)
        this.setBodyWidth(180)
        this.setBodyHeight(160)
        this.titleView.text = "请选择党支部情况"
        this.okView.setTextColor(0xFF29A1F7.toInt())
        this.wheelLayout.apply {
            setSelectedTextBold(true)
            setSelectedTextColor(0xFF29A1F7.toInt())
            setIndicatorColor(0xFF29A1F7.toInt())
            setOnOptionSelectedListener { _, item ->
                this@picker.titleView.text = item as String
            }
        }
        // Index 1 maps to the "have" constant and every other index maps to "none". So the caller
        // always receives one of the two constants and can clear the member fields on "none".
        this.setOnOptionPickedListener { index, _ -> onSelect(if (index == 1) PARTY_BRANCH_STATUS_HAVE else PARTY_BRANCH_STATUS_NONE) }
        show()
    }
}
