/*
 * Builds a Compose "add" form driven by a BaseAddViewModel<T>. The scaffold collects the view
 * state and shows a caller-supplied section around a shared block with a name field and, when
 * realNameSwitch is on, region, credential, ethnicity and ID-number fields. Each edit is sent back
 * as a copied AddFunctionViewState through ChangeAddState, so the form keeps no input state of its
 * own and only shows what the view model publishes. The submit button dispatches SubmitAdd, and a
 * FinishAddPage event closes the page. The three pickers open QMUI bottom sheets on the top
 * activity and return the chosen item through the same change callback.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.base.add

import android.text.TextUtils

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.blankj.utilcode.util.ActivityUtils
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.evnozo.dzwl.component.tt.mvi.ui.base.view.LoadingDialog
import com.evnozo.dzwl.component.tt.mvi.ui.base.view.SpaceHeight
import com.evnozo.dzwl.component.tt.mvi.ui.base.view.SpaceWidth
import com.evnozo.dzwl.component.tt.mvi.ui.base.view.TTScaffold
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import com.evnozo.sdk.basis.compose.theme.COLOR_FF388DF5
import com.evnozo.sdk.basis.compose.widgets.SimpleLoadingDialog

/**
 * Draws the form for viewModel. The content slot receives the generic state, a setter for it, and
 * baseContent holding the shared fields. Its default just draws baseContent, so a screen without
 * extra fields shows only the shared block.
 */
@Composable
fun <T> AddFunctionScaffold(
    onBackClick: () -> Unit,
    viewModel: BaseAddViewModel<T>,
    content: @Composable (
        state: T,
        onStateChange: (T) -> Unit,
        baseContent: @Composable () -> Unit,
    ) -> Unit = { _, _, baseContent -> baseContent() }
) {
    val viewState by viewModel.state.collectAsState()
    // Keyed on Unit, so the collector starts once when the screen enters composition and does not
    // restart on recomposition. Each FinishAddPage event runs onBackClick, the same action as the
    // toolbar back arrow.
    LaunchedEffect(Unit) {
        viewModel.viewEvents.collect {
            when (it) {
                FinishAddPage -> onBackClick()
            }
        }
    }

    TTScaffold(title = viewState.title, onBackClick) {
        // Until the view model sets initUIState, a loading indicator takes the place of the whole
        // form, so no field or picker can be used before then.
        if (viewState.initUIState) {
            AddContent(
                viewState,
                { viewModel.dispatch(ChangeAddState(it)) },
                { viewModel.dispatch(SubmitAdd) },
                { viewModel.dispatch(SelectUserHistory) },
                content
            )
        } else {
            SimpleLoadingDialog()
        }
        // This sits outside the initUIState branch. So any non-null updateLoading shows a dialog
        // with its tip, whether the form or the initial loader is on screen.
        if (viewState.updateLoading != null) {
            LoadingDialog(viewState.updateLoading!!.tip)
        }
    }
}

/**
 * Lays out the scrolling column. The caller's content sees only state.state, and its setter wraps
 * each new T into a copy of the full view state. Caller edits and shared-field edits therefore
 * reach the view model through the one onAddStateChange path.
 */
@Composable
private fun <T> AddContent(
    state: AddFunctionViewState<T>,
    onAddStateChange: (AddFunctionViewState<T>) -> Unit,
    onSubmitAdd: () -> Unit,
    onSelectUserHistory: () -> Unit,
    content: @Composable (
        state: T,
        onStateChange: (T) -> Unit,
        baseContent: @Composable () -> Unit,
    ) -> Unit
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The trailing lambda is baseContent. The caller decides where it appears among its own
        // fields, or whether it appears at all.
        content(
            state.state,
            { onAddStateChange(state.copy(state = it)) }
        ) {
            SpaceHeight(10.dp)
            /** 使用人 */
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(5.dp))
                    .height(50.dp)
                    .background(Color.White),
                verticalAlignment = Alignment.CenterVertically
            ) {
                SpaceWidth(16.dp)
                Text(
                    "使用人",
                    modifier = Modifier.width(75.dp),
                    color = COLOR_FF333333,
                    fontSize = 15.sp
                )
                // Every keystroke dispatches a copy with the new userName. Because value is read
                // back from state, the visible text changes only after the view model publishes
                // that copy.
                BasicTextField(
                    value = state.userName,
                    onValueChange = {
                        onAddStateChange(state.copy(userName = it))
                    },
                    singleLine = true,
                    modifier = Modifier.weight(1F),
                    textStyle = TextStyle(color = Color.Black, fontSize = 15.sp),
                    keyboardOptions = KeyboardOptions.Default,
                    cursorBrush = SolidColor(COLOR_FF29A1F7),
                    decorationBox = { emptyTextField ->
                        if (TextUtils.isEmpty(state.userName)) {
                            // The hint is drawn only while userName is empty, and the inner field
                            // is still composed after it. This keeps the cursor and input working
                            // over the hint.
                            Text(
                                text = "请输入使用人姓名",
                                color = COLOR_FF333333,
                                fontSize = 15.sp
                            )
                        }
                        emptyTextField()
                    }
                )
                // The button appears only when both realNameSwitch and selectUserHistoryUI are
                // true. It only dispatches SelectUserHistory, and any result must come back
                // through new state.
                if (state.realNameSwitch && state.selectUserHistoryUI) {
                    TextButton(
                        colors = ButtonDefaults.textButtonColors(
                            contentColor = Color.White,
                            backgroundColor = COLOR_FF388DF5
                        ),
                        onClick = onSelectUserHistory,
                        contentPadding = PaddingValues(0.dp),
                        modifier = Modifier.size(50.dp, 30.dp)
                    ) {
                        Text(text = "选择", fontSize = 13.sp)
                    }
                }
                SpaceWidth(16.dp)
            }
            // With realNameSwitch off, region, credential, ethnicity and ID number are neither
            // shown nor editable here.
            if (state.realNameSwitch) {
                SpaceHeight(10.dp)
                // Each picker row shows the label of the selected item, or the placeholder when
                // that item is null. A tap builds a sheet from the state snapshot captured in this
                // composition.
                AddText(
                    title = "地区",
                    placeholder = "请选择地区",
                    value = state.nationality?.chinese_nationality ?: "",
                    click = { showNationalityBottomSheet(state, onAddStateChange) }
                )
                SpaceHeight(10.dp)
                AddText(
                    title = "证件类型",
                    placeholder = "请选择证件类型",
                    value = state.credential?.credential_type ?: "",
                    click = { showIDCardBottomSheet(state, onAddStateChange) }
                )
                SpaceHeight(10.dp)
                AddText(
                    title = "民族",
                    placeholder = "请选择民族",
                    value = state.nationBean?.nation ?: "",
                    click = { showMinZuBottomSheet(state, onAddStateChange) }
                )
                SpaceHeight(10.dp)
                AddTextField(
                    title = "证件号码",
                    placeholder = "请输入证件号码",
                    value = state.idNumber,
                    onValueChange = {
                        onAddStateChange(state.copy(idNumber = it))
                    }
                )
            }
        }
        SpaceHeight(50.dp)
        // The keyboard is hidden before SubmitAdd is dispatched, so it is not left open over a
        // loading dialog or after the page finishes.
        AddButton { keyboardController?.hide();onSubmitAdd() }
    }
}

@Composable
private fun AddButton(onClick: () -> Unit) {
    TextButton(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp)
            .height(50.dp),
        shape = RoundedCornerShape(25.dp),
        colors = ButtonDefaults.textButtonColors(
            contentColor = Color.White,
            backgroundColor = COLOR_FF29A1F7
        )
    ) {
        Text(
            text = "确定添加",
            fontStyle = FontStyle.Normal,
            fontWeight = FontWeight(500),
            fontSize = 15.sp
        )
    }
}

/**
 * A stateless labelled single-line input. The caller must feed onValueChange results back into
 * value, or typing shows no change. The placeholder shows whenever value is empty.
 */
@Composable
fun AddTextField(
    title: String,
    placeholder: String,
    value: String,
    onValueChange: (String) -> Unit,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(5.dp))
            .height(50.dp)
            .background(Color.White),
        verticalAlignment = Alignment.CenterVertically
    ) {
        SpaceWidth(16.dp)
        Text(
            title,
            modifier = Modifier.width(75.dp),
            color = COLOR_FF333333,
            fontSize = 15.sp
        )
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            singleLine = true,
            modifier = Modifier.weight(1F),
            textStyle = TextStyle(color = Color.Black, fontSize = 15.sp),
            keyboardOptions = keyboardOptions,
            cursorBrush = SolidColor(COLOR_FF29A1F7),
            decorationBox = { emptyTextField ->
                if (TextUtils.isEmpty(value)) {
                    Text(
                        text = placeholder,
                        color = COLOR_FF333333,
                        fontSize = 15.sp
                    )
                }
                emptyTextField()
            }
        )
        SpaceWidth(16.dp)
    }
}

/**
 * A read-only labelled row that works as a picker trigger. The whole row is clickable with no
 * ripple, because indication is null. An empty value shows the placeholder in the grey title
 * colour, and a non-empty value is shown in black.
 */
@Composable
fun AddText(
    title: String,
    placeholder: String,
    value: String,
    click: () -> Unit = {}
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(5.dp))
            .height(50.dp)
            .background(Color.White)
            .clickable(indication = null, interactionSource = remember { MutableInteractionSource() }
            ) { click() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        SpaceWidth(16.dp)
        Text(
            title,
            modifier = Modifier.width(75.dp),
            color = COLOR_FF333333,
            fontSize = 15.sp
        )
        Text(
            text = if (TextUtils.isEmpty(value)) placeholder else value,
            color = if (TextUtils.isEmpty(value)) COLOR_FF333333 else Color.Black,
            fontSize = 15.sp,
            modifier = Modifier.weight(1F)
        )
        Icon(
            painter = painterResource(id = com.evnozo.sdk.basis.res.R.drawable.public_ic_jt_down),
            contentDescription = null
        )
        SpaceWidth(16.dp)
    }
}

/**
 * 选择国籍/地区底部弹框
 */
private fun <T> showNationalityBottomSheet(
    addState: AddFunctionViewState<T>,
    onAddStateChange: (AddFunctionViewState<T>) -> Unit
) {
    // Nothing opens when nationalityBean or its list is null. Items are added without tags, in
    // list order, so the click position indexes nationalityList directly.
    addState.nationalityBean?.nationality_list?.let { nationalityList ->
        val nBSBuilder = QMUIBottomSheet.BottomListSheetBuilder(ActivityUtils
            .getTopActivity())
            .setGravityCenter(true)
            .setTitle("请选择地区")
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, _, position, _ ->
                dialog.dismiss()
                // Position is the index of the tapped row. This holds only because every
                // nationality was added, unfiltered and in order.
                val nationality = nationalityList[position]
                // 切换地区时同步选定对应的证件类型与民族
                val currentCredential = addState.credentialBean?.credential_list?.find {
                    // Picks the first credential that fits the new region. For "CHN" that is the
                    // first with id "10", and for any other region the first whose id is not "10".
                    // With ids [A, 10, B], "CHN" gets 10 and others get A. If none match, find
                    // returns null and the credential is cleared.
                    if (nationality.nationality_id == "CHN") it.credential_id == "10" else it.credential_id != "10"
                }
                // Ethnicity follows the opposite rule. "CHN" takes the first entry whose nation_id
                // is not "99", and other regions take the "99" entry. A null nationList or no
                // match clears the value.
                val currentMinZu = addState.nationList?.find {
                    if (nationality.nationality_id == "CHN") it.nation_id != "99" else it.nation_id == "99"
                }
                // Region, credential and ethnicity are replaced in one copy. After a region
                // change, the other two always match the rules enforced by the two sheets below.
                onAddStateChange(addState.copy(
                    nationality = nationality,
                    credential = currentCredential,
                    nationBean = currentMinZu
                ))
            }
        // Labels are chinese_nationality. Order must stay aligned with nationalityList for the
        // position lookup above.
        nationalityList.forEach { nB -> nBSBuilder?.addItem(nB.chinese_nationality) }
        nBSBuilder?.build()?.show()
    }
}

/**
 * 证件类型底部弹框
 */
private fun <T> showIDCardBottomSheet(
    addState: AddFunctionViewState<T>,
    onAddStateChange: (AddFunctionViewState<T>) -> Unit
) {
    // The sheet opens only when a region is already chosen and credential_list exists. Each row
    // carries its credential_id as a tag, and the listener matches on that tag rather than on
    // position, because the list shown is filtered.
    addState.nationality?.let { nationality ->
        addState.credentialBean?.credential_list?.let { credentialList ->
            val nBSBuilder = QMUIBottomSheet.BottomListSheetBuilder(ActivityUtils
                .getTopActivity())
                .setGravityCenter(true)
                .setTitle("请选择证件类型")
                .setAllowDrag(true)
                .setOnSheetItemClickListener { dialog, _, _, tag ->
                    dialog.dismiss()
                    // A tag matching no credential leaves the state unchanged.
                    credentialList.find {
                        it.credential_id == tag
                    }?.let {
                        onAddStateChange(addState.copy(credential = it))
                    }
                }
            // "CHN" offers only the credential with id "10", and any other region offers every
            // credential except "10". With ids [10, A, B], "CHN" shows 10 and others show A and B,
            // which matches the defaults set by the region sheet.
            if (nationality.nationality_id == "CHN") {
                credentialList.find {
                    it.credential_id == "10"
                }?.let {
                    nBSBuilder?.addItem(it.credential_type, it.credential_id)
                }
            } else {
                credentialList.forEach {
                    // return@forEach skips only this element, like continue, and the loop goes on
                    // to the next credential.
                    if (it.credential_id == "10") return@forEach
                    nBSBuilder?.addItem(it.credential_type, it.credential_id)
                }
            }
            nBSBuilder.build().show()
        }
    }
}

/**
 * 民族底部弹框
 */
private fun <T> showMinZuBottomSheet(
    addState: AddFunctionViewState<T>,
    onAddStateChange: (AddFunctionViewState<T>) -> Unit
) {
    // This follows the same guard and tag pattern as the credential sheet. It needs both a chosen
    // region and a non-null nationList, or a tap does nothing.
    addState.nationality?.let { nationality ->
        addState.nationList?.let { nationList ->
            val nBSBuilder = QMUIBottomSheet.BottomListSheetBuilder(ActivityUtils
                .getTopActivity())
                .setGravityCenter(true)
                .setTitle("请选择民族类型")
                .setAllowDrag(true)
                .setOnSheetItemClickListener { dialog, _, _, tag ->
                    dialog.dismiss()
                    // The tag is the nation_id. Matching by tag keeps the choice correct even
                    // though the rows are filtered by region.
                    nationList.find {
                        it.nation_id == tag
                    }?.let {
                        onAddStateChange(addState.copy(nationBean = it))
                    }
                }
            // This filter is the inverse of the credential one. "CHN" lists every ethnicity except
            // id "99", and other regions list only the "99" entry.
            if (nationality.nationality_id == "CHN") {
                nationList.forEach { nB ->
                    if (nB.nation_id == "99") return@forEach
                    nBSBuilder?.addItem(nB.nation, nB.nation_id)
                }
            } else {
                nationList.find {
                    it.nation_id == "99"
                }?.let {
                    nBSBuilder?.addItem(it.nation, it.nation_id)
                }
            }
            nBSBuilder.build().show()
        }
    }
}
