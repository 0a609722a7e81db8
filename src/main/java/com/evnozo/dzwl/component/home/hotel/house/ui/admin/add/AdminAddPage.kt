/*
 * Renders a form for adding or editing a house admin and wires it to AdminAddViewModel, whose
 * state flow is collected here and shown as rows. Every edit dispatches
 * ChangeAdminAddViewStateAction carrying a full copy of the current state, and the submit button
 * dispatches SubmitAdminAddAction. SubmitAddEvent values from the view model drive navigation: a
 * loading dialog on Loading, a refresh message and return to the management screen on Success, and
 * dismissal of the dialog on Error. Region, credential and nation pickers are QMUI bottom sheets
 * shown on the top activity. Picking a region also resets the credential and nation so they match
 * the region's rule for id "CHN".
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.admin.add

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.evnozo.dzwl.component.home.hotel.core.http.Loading
import com.evnozo.dzwl.component.home.hotel.core.http.Success
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFEEEEEE
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelScaffold
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelTopAppBar
import com.evnozo.dzwl.component.home.hotel.core.ui.showWithMatchingNavigationBar
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.NationBean
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseAdminRefreshMsg
import com.evnozo.dzwl.component.home.hotel.house.ui.houseLocalController
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.theme.COLOR_FF999999
import com.evnozo.sdk.basis.res.R
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.CredentialBean
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.res.widget.cityselect.NationalityBean

import org.greenrobot.eventbus.EventBus

/**
 * Screen entry point; the header joins an add/modify word with a role word, so a null
 * houseManageItemBean with relationship_type 3 gives "新增保洁", and an unknown type adds nothing.
 */
@Composable
fun AdminAddPage() {
    val controller = houseLocalController.current
    val adminAddViewModel: AdminAddViewModel = hiltViewModel()
    val adminAddViewState = adminAddViewModel.state.collectAsState()
    // A non-null houseManageItemBean means an existing entry is being edited, so the title
    // switches from add to modify.
    val title = if (adminAddViewState.value.houseManageItemBean == null) "新增" else "修改"
    val titleEnd = when (adminAddViewState.value.relationship_type) {
        3 -> "保洁"
        2 -> "代管"
        else -> ""
    }

    // Keyed on Unit, so the collection starts once when the page enters composition and keeps
    // running across recompositions until the page leaves.
    LaunchedEffect(Unit) {
        adminAddViewModel.viewEvent.collect { event ->
            when (event) {
                is SubmitAddEvent -> when (event.httpState) {
                    Loading -> {
                        // Pushes the loading dialog route; the Success and Error branches both
                        // depend on it being on the back stack.
                        controller.navigate("/house/dialog/loading")
                    }

                    Success -> {
                        // The refresh message is posted before popping so listeners of
                        // HouseAdminRefreshMsg can reload the list the user returns to.
                        EventBus.getDefault().post(HouseAdminRefreshMsg)
                        // Pops every destination above /house/management, including the loading
                        // dialog pushed on Loading, but keeps the management screen itself
                        // (inclusive is false).
                        controller.popBackStack("/house/management", false)
                    }

                    com.evnozo.dzwl.component.home.hotel.core.http.Error -> {
                        // Pops only the loading dialog (inclusive is true), leaving the filled-in
                        // form in place so the user can correct it and submit again.
                        controller.popBackStack("/house/dialog/loading", true)
                    }
                }
            }
        }
    }

    HotelScaffold(true, topBar = {
        HotelTopAppBar(
            "$title$titleEnd",
            { controller.popBackStack() }
        )
    }) {
        // The content composable holds no state of its own and forwards each action to the view
        // model unchanged.
        AdminAddContent(adminAddViewState.value) { adminAddViewAction ->
            adminAddViewModel.dispatch(adminAddViewAction)
        }
    }
}

/**
 * Lambdas here capture the state of the last composition, so every copy an action sends is built
 * from what is currently on screen.
 */
@Composable
private fun AdminAddContent(state: AdminAddViewState, action: (AdminAddViewAction) -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The weight lets the form column take all height left over after the button, so the
        // fields scroll while the submit button stays pinned at the bottom.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                modifier = Modifier.background(Color.White),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // No onClick is passed, so the role type row only displays the type taken from
                // state and cannot be changed here.
                AdminAddSelect(
                    label = "角色类型",
                    value = when (state.relationship_type) {
                        3 -> "保洁"
                        2 -> "代管"
                        else -> ""
                    },
                    hint = "请选择角色类型"
                )
                AdminAddDivider()
                AdminAddTextField(
                    label = "用户姓名",
                    value = state.userName,
                    hint = "请输入用户姓名"
                ) {
                    action(ChangeAdminAddViewStateAction(state.copy(userName = it)))
                }
                AdminAddDivider()
                AdminAddSelect(
                    label = "地区",
                    value = state.nationality?.chinese_nationality ?: "",
                    hint = "请选择地区",
                    onClick = {
                        showNationalityBottomSheet(
                            nationalityBean = state.nationalityBean,
                            onSelect = {
                                val credential = state.credentialBean?.credential_list?.firstOrNull { credential ->
                                    if (it.nationality_id == "CHN") {
                                        // For nationality id "CHN" the first credential with id
                                        // "10" is chosen, otherwise the first credential whose id
                                        // is not "10"; the result is null if credentialBean or its
                                        // list is missing or nothing matches.
                                        credential.credential_id == "10"
                                    } else {
                                        credential.credential_id != "10"
                                    }
                                }
                                val nation = state.userNations.firstOrNull { userNation ->
                                    if (it.nationality_id == "CHN") {
                                        // The nation follows the same split: "CHN" takes the first
                                        // entry whose code is not "99", any other region takes the
                                        // first entry with code "99", and the result is null when
                                        // none matches.
                                        userNation.code != "99"
                                    } else {
                                        userNation.code == "99"
                                    }
                                }
                                action(
                                    ChangeAdminAddViewStateAction(
                                        state.copy(
                                            nationality = it,
                                            credential = credential,
                                            userNation = nation
                                        )
                                    )
                                )
                            },
                        )
                    },
                    showArrow = true,
                )
                AdminAddDivider()
                // The credential picker refuses to open until a region is chosen, because the
                // offered credentials depend on the region.
                AdminAddSelect(
                    label = "证件类型",
                    value = state.credential?.credential_type ?: "",
                    hint = "请选择证件类型",
                    onClick = {
                        showIDCardBottomSheet(
                            credentialBean = state.credentialBean,
                            nationality = state.nationality,
                            onSelect = {
                                action(ChangeAdminAddViewStateAction(state.copy(credential = it)))
                            },
                        )
                    },
                    showArrow = true,
                )
                AdminAddDivider()
                // The nation picker is also gated on the region and filters its entries by it.
                AdminAddSelect(
                    label = "用户民族",
                    value = state.userNation?.name ?: "",
                    hint = "请选择用户民族",
                    onClick = {
                        showUserNationBottomSheet(
                            nationBeans = state.userNations,
                            nationality = state.nationality,
                            onSelect = {
                                action(ChangeAdminAddViewStateAction(state.copy(userNation = it)))
                            },
                        )
                    },
                    showArrow = true,
                )
                AdminAddDivider()
                AdminAddTextField(
                    label = "证件号码",
                    value = state.userIdNumber,
                    hint = "请输入证件号码"
                ) {
                    action(ChangeAdminAddViewStateAction(state.copy(userIdNumber = it)))
                }
                AdminAddDivider()
                AdminAddTextField(
                    label = "联系号码",
                    value = state.phone,
                    hint = "请输入联系号码"
                ) {
                    action(ChangeAdminAddViewStateAction(state.copy(phone = it)))
                }
            }
        }
        TextButton(
            onClick = {
                action(SubmitAdminAddAction)
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = COLOR_FF29A1F7,
                contentColor = Color.White
            )
        ) {
            Text(text = "提交", fontSize = 16.sp)
        }
    }
}

/**
 * Label/input row: 24dp gutters on both sides, a fixed 84dp label, and a field that fills the
 * remaining width.
 */
@Composable
private fun AdminAddTextField(
    label: String,
    value: String,
    hint: String,
    onValueChange: (String) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.width(24.dp))
        Text(
            text = label,
            modifier = Modifier.width(84.dp),
            color = COLOR_FF999999,
            fontSize = 15.sp
        )
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.weight(1f),
            textStyle = TextStyle(color = COLOR_FF333333, fontSize = 15.sp),
            cursorBrush = SolidColor(value = COLOR_FF29A1F7),
            decorationBox = { innerTextField ->
                Box(contentAlignment = Alignment.TopStart) {
                    // The hint is drawn only while the value is empty, inside the same Box and
                    // beneath the real input, so it vanishes on the first typed character.
                    if (value.isEmpty()) {
                        Text(
                            text = hint, color = COLOR_FF999999, fontSize = 15.sp
                        )
                    }
                    Box(modifier = Modifier.align(Alignment.CenterStart)) {
                        innerTextField()
                    }
                }
            }
        )
        Spacer(modifier = Modifier.width(24.dp))
    }
}

/**
 * Read-only picker row; the default onClick does nothing, so rows without a handler ignore taps.
 */
@Composable
private fun AdminAddSelect(
    label: String, value: String, hint: String,
    onClick: () -> Unit = {},
    showArrow: Boolean = false,
) {
    // Remembered so the same interaction source survives recompositions; together with a null
    // indication the row takes clicks without showing a ripple.
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.width(24.dp))
        Text(
            text = label,
            modifier = Modifier.width(84.dp),
            color = COLOR_FF999999,
            fontSize = 15.sp
        )
        // An empty value shows the hint in the lighter grey; any other value is shown in the
        // darker text colour.
        Text(
            text = value.ifEmpty { hint },
            modifier = Modifier.weight(1f),
            color = if (value.isEmpty()) COLOR_FF999999 else COLOR_FF333333,
            fontSize = 15.sp
        )
        if (showArrow) {
            Icon(painterResource(R.drawable.public_ic_jt_down), contentDescription = null)
        }
        Spacer(modifier = Modifier.width(24.dp))
    }
}

@Composable
private fun AdminAddDivider() {
    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp),
        color = HOTEL_COLOR_FFEEEEEE,
        thickness = 0.5.dp
    )
}

/**
 * Returns silently when the nationality data or its list is null. Items are added in list order,
 * so a clicked position indexes straight back into nationalityList.
 */
private fun showNationalityBottomSheet(
    nationalityBean: NationalityBean?,
    onSelect: (Nationality) -> Unit,
) {
    nationalityBean ?: return
    val nationalityList = nationalityBean.nationality_list ?: return
    // The sheet is built on whatever activity ActivityUtils reports as topmost, not on a context
    // passed in from Compose.
    val builder = QMUIBottomSheet.BottomListSheetBuilder(ActivityUtils.getTopActivity())
        .setGravityCenter(true)
        .setTitle("请选择地区")
        .setAllowDrag(true)
        .setOnSheetItemClickListener { dialog, itemView, position, tag ->
            dialog.dismiss()
            // Dismisses first and then reports the item at the same index that was added for that
            // row.
            onSelect(nationalityList[position])
        }
    for (item in nationalityList) {
        builder.addItem(item.chinese_nationality)
    }
    builder.build().showWithMatchingNavigationBar()
}

private fun showIDCardBottomSheet(
    credentialBean: CredentialBean?,
    nationality: Nationality?,
    onSelect: (Credential) -> Unit,
) {
    // Missing credential data returns with no feedback, while a missing region shows a toast
    // asking for it first.
    credentialBean ?: return
    val credentialList = credentialBean.credential_list ?: return
    if (nationality == null) {
        ToastUtils.showShort("请先选择地区")
        return
    }
    val builder = QMUIBottomSheet.BottomListSheetBuilder(ActivityUtils.getTopActivity())
        .setGravityCenter(true)
        .setTitle("请选择证件类型")
        .setAllowDrag(true)
        .setOnSheetItemClickListener { dialog, itemView, position, tag ->
            dialog.dismiss()
            // Rows are tagged with credential_id and resolved by tag rather than position because
            // the list is filtered: with ids [10, 13, 14] a non-"CHN" region shows 13 and 14, so
            // position 0 is id 13 while credentialList[0] has id 10.
            credentialList.firstOrNull { tag == it.credential_id }?.let(onSelect)
        }
    // "CHN" offers only the first credential with id "10"; any other region offers every
    // credential except "10", matching the automatic pick made when the region changes.
    if (nationality.nationality_id == "CHN") {
        credentialList.firstOrNull { credential -> credential.credential_id == "10" }?.let {
            builder.addItem(
                it.credential_type,
                it.credential_id
            )
        }
    } else {
        credentialList.forEach { credential ->
            if (credential.credential_id != "10") {
                builder.addItem(credential.credential_type, credential.credential_id)
            }
        }
    }
    builder.build().showWithMatchingNavigationBar()
}


private fun showUserNationBottomSheet(
    nationBeans: List<NationBean>,
    nationality: Nationality?,
    onSelect: (NationBean) -> Unit,
) {
    // An empty nation list returns without feedback; a missing region shows a toast.
    if (nationBeans.isEmpty()) return
    if (nationality == null) {
        ToastUtils.showShort("请先选择地区")
        return
    }
    val builder = QMUIBottomSheet.BottomListSheetBuilder(ActivityUtils.getTopActivity())
        .setGravityCenter(true)
        .setTitle("请选择用户民族")
        .setAllowDrag(true)
        .setOnSheetItemClickListener { dialog, itemView, position, tag ->
            dialog.dismiss()
            // Resolved by the code tag for the same reason as the credential sheet: the shown rows
            // are a filtered subset, so positions do not line up with nationBeans.
            nationBeans.firstOrNull { tag == it.code }?.let(onSelect)
        }
    // "CHN" lists every nation except the one named "其他"; any other region lists only the first
    // entry with that name, so the sheet may be empty if no such entry exists.
    if (nationality.nationality_id == "CHN") {
        nationBeans.forEach { nationBean ->
            if (nationBean.name != "其他") {
                builder.addItem(nationBean.name, nationBean.code)
            }
        }
    } else {
        nationBeans.firstOrNull { nationBean -> nationBean.name == "其他" }?.let {
            builder.addItem(it.name, it.code)
        }
    }
    builder.build().showWithMatchingNavigationBar()
}
