/*
 * Builds the Compose form screen titled 新增代管, where the user enters a contact phone number, a
 * name, a region, a credential type and an ID number, with a fixed submit button below.
 * AgentAddPage collects AgentAddViewModel's state and turns every user action into an intent sent
 * through dispatch. AgentAddContent holds no state of its own: it draws the given state and
 * reports each text edit as a whole copied state. The region and credential-type choices come from
 * QMUI bottom sheets filled from the lists in state.json. The credential sheet opens only after a
 * region is chosen, because the choices it offers depend on that region's id.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.agent.add

import android.content.Context
import android.text.TextUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.theme.COLOR_FF666666
import com.evnozo.sdk.basis.compose.widgets.SimpleLoadingDialog
import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.CredentialBean
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.res.widget.cityselect.NationalityBean

/**
 * Screen entry point. The view model comes from Hilt by default, and onBackClick is the only way
 * this page leaves the screen by itself.
 */
@Composable
fun AgentAddPage(
    onBackClick: () -> Unit,
    viewModel: AgentAddViewModel = hiltViewModel(),
) {
    // Each new state emission recomposes the page, so every field, placeholder and the loading
    // dialog always reflect the view model's latest state rather than any local copy.
    val state by viewModel.state.collectAsState()
    // The Context is read here during composition because the bottom sheets are View-based dialogs
    // that need a Context, and LocalContext cannot be read inside the click lambdas that open
    // them.
    val context = LocalContext.current
    // Events from viewEvents close the page and have the manage page reload (AgentAddPageCollector).
    // Keying on Unit starts the collector once, and it stops when the page leaves composition.
    LaunchedEffect(Unit) {
        viewModel.viewEvents.collect(AgentAddPageCollector(onBackClick))
    }
    Scaffold(
        modifier = Modifier
            .statusBarsPadding(),
        topBar = {
            TopAppBar(
                backgroundColor = Color(0xFFF9F9F9),
                elevation = 1.dp
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                ) {
                    // The back arrow calls onBackClick directly, so leaving this way involves no
                    // view model intent or view event.
                    IconButton(
                        onClick = onBackClick,
                        content = {
                            Icon(
                                painter = painterResource(com.evnozo.sdk.basis.res.R.drawable.public_ic_jt_left),
                                contentDescription = null,
                                tint = COLOR_FF333333
                            )
                        }
                    )
                    // The title is centred in the full-width Box independently of the icon at the
                    // start, and long text is cut to one line with an ellipsis.
                    Text(
                        text = "新增代管",
                        modifier = Modifier.align(Alignment.Center),
                        color = COLOR_FF333333,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1
                    )
                }
            }
        },
        backgroundColor = Color(0xFFF5F6F8),
    ) {
        // padding(it) keeps the content below the top bar, and imePadding shrinks this Box while
        // the keyboard is open, which lifts the bottom-aligned submit button above the keyboard.
        Box(
            modifier = Modifier
                .padding(it)
                .imePadding()
                .fillMaxSize()
        ) {
            // Passing this BoxScope lets AgentAddContent align its column to the top and its
            // button to the bottom of this Box. The sheet callbacks read state.json and
            // state.nationality from the state captured at the latest recomposition.
            AgentAddContent(
                scope = this,
                state = state,
                onStateChange = {
                    viewModel.dispatch(ChangeAgentState(it))
                },
                onPhoneComplete = {
                    viewModel.dispatch(InputPhoneSuccess)
                },
                onNationalityClick = {
                    showNationalityBottomSheet(context, state.json?.nationalityBean) { nationality ->
                        viewModel.dispatch(ChangeNationality(nationality))
                    }
                },
                onCredentialClick = {
                    showIDCardBottomSheet(
                        context,
                        state.json?.credentialBean,
                        state.nationality
                    ) { credential ->
                        viewModel.dispatch(ChangeCredential(credential))
                    }
                },
                onSubmit = {
                    viewModel.dispatch(Submit)
                }
            )
        }
    }
    // The loading dialog is placed outside the Scaffold, so it covers the whole page for as long
    // as isLoading is true.
    if (state.isLoading) {
        SimpleLoadingDialog()
    }
}

/**
 * Every text edit goes up as state.copy with one changed field. Each text field shows only what
 * the view model stores back, so a keystroke appears only once a ChangeAgentState has been
 * applied.
 */
@Composable
private fun AgentAddContent(
    scope: BoxScope,
    state: AgentAddViewState,
    onStateChange: (AgentAddViewState) -> Unit,
    onPhoneComplete: () -> Unit,
    onNationalityClick: () -> Unit,
    onCredentialClick: () -> Unit,
    onSubmit: () -> Unit,
) {
    val height = 50.dp
    val padding = 20.dp
    val darkColor = COLOR_FF333333
    val slightDarkColor = COLOR_FF666666
    val textSize = 16.sp
    val blackColor = Color.Black
    val nationality = state.nationality
    val credential = state.credential
    // The column is pinned to the top, and its bottom padding equals the button height (50dp), so
    // the last row never sits under the submit button. Because verticalScroll is applied before
    // background, only the scrolled rows are painted white.
    Column(
        modifier = with(scope) {
            Modifier
                .fillMaxWidth()
                .align(Alignment.TopCenter)
        }
            .padding(bottom = height)
            .verticalScroll(rememberScrollState())
            .background(Color.White)
    ) {
        // 角色类型
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(height),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Spacer(Modifier.width(padding))
            Text(
                text = "角色类型",
                color = darkColor,
                fontSize = textSize,
            )
            Spacer(Modifier.width(padding))
            Text(
                text = "代管",
                color = blackColor,
                fontSize = textSize,
            )
        }
        // Each divider is 0.5dp tall and inset 10dp on both sides, and the same divider separates
        // every pair of rows.
        Divider(
            Modifier
                .fillMaxWidth()
                .height(0.5.dp)
                .padding(horizontal = 10.dp)
        )
        // 联系号码
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(height),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(Modifier.width(padding))
            Text(
                text = "联系号码",
                color = darkColor,
                fontSize = textSize
            )
            Spacer(Modifier.width(padding))
            Box(
                modifier = Modifier
                    .weight(1f)
            ) {
                // The placeholder and the text field share one Box, so the grey hint shows behind
                // the empty field and disappears once the phone has any character.
                if (TextUtils.isEmpty(state.phone)) {
                    Text(
                        text = "请输入联系号码",
                        color = slightDarkColor,
                        fontSize = textSize,
                    )
                }
                // 输入框
                BasicTextField(
                    value = state.phone,
                    onValueChange = {
                        if (it.length <= 11) {
                            // An edit is passed on only when the new value is at most 11
                            // characters long. Pasting a 12-character string is therefore rejected
                            // as a whole rather than cut short, and the field keeps its previous
                            // value.
                            onStateChange(
                                state.copy(phone = it)
                            )
                            // InputPhoneSuccess is dispatched after the ChangeAgentState that
                            // carries the new number. It fires on every accepted edit whose value
                            // passes isMobileSimple, so deleting and retyping the last digit of a
                            // valid number fires it again.
                            if (RegexUtils.isMobileSimple(it)) {
                                onPhoneComplete()
                            }
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = TextStyle(
                        color = darkColor,
                        fontSize = textSize,
                    ),
                    keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Phone),
                    singleLine = true
                )
            }
            Spacer(Modifier.width(padding))
        }
        Divider(
            Modifier
                .fillMaxWidth()
                .height(0.5.dp)
                .padding(horizontal = 10.dp)
        )
        // 用户姓名
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(height),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(Modifier.width(padding))
            Text(
                text = "用户姓名",
                color = darkColor,
                fontSize = textSize
            )
            Spacer(Modifier.width(padding))
            Box(
                modifier = Modifier
                    .weight(1f)
            ) {
                // The name is taken as typed, with no length limit or pattern check at this level.
                if (TextUtils.isEmpty(state.name)) {
                    Text(
                        text = "请输入用户姓名",
                        color = slightDarkColor,
                        fontSize = textSize,
                    )
                }
                // 输入框
                BasicTextField(
                    value = state.name,
                    onValueChange = {
                        onStateChange(
                            state.copy(name = it)
                        )
                    },
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = TextStyle(
                        color = darkColor,
                        fontSize = textSize,
                    ),
                    singleLine = true
                )
            }
            Spacer(Modifier.width(padding))
        }
        Divider(
            Modifier
                .fillMaxWidth()
                .height(0.5.dp)
                .padding(horizontal = 10.dp)
        )
        // 地区
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(height)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onNationalityClick
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(Modifier.width(padding))
            // Only this label has a fixed width of 64dp with end-aligned text, so its value column
            // starts at a different x than the rows with unconstrained labels.
            Text(
                text = "地区",
                modifier = Modifier.width(64.dp),
                color = darkColor,
                fontSize = textSize,
                textAlign = TextAlign.End,
            )
            Spacer(Modifier.width(padding))
            // The row shows the chosen nationality's chinese_nationality in black, or the grey
            // prompt while no nationality is set. The let returns blackColor only for a non-null
            // selection.
            Text(
                text = nationality?.chinese_nationality ?: "请选择地区",
                modifier = Modifier.weight(1f),
                color = nationality?.let { blackColor } ?: slightDarkColor,
                fontSize = textSize,
            )
            Spacer(Modifier.width(padding))
            Icon(
                painter = painterResource(com.evnozo.sdk.basis.res.R.drawable.public_ic_jt_down),
                contentDescription = null,
                tint = slightDarkColor,
            )
            Spacer(Modifier.width(padding))
        }
        Divider(
            Modifier
                .fillMaxWidth()
                .height(0.5.dp)
                .padding(horizontal = 10.dp)
        )
        // 证件类型
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(height)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onCredentialClick
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(Modifier.width(padding))
            Text(
                text = "证件类型",
                color = darkColor,
                fontSize = textSize
            )
            Spacer(Modifier.width(padding))
            // This row mirrors the region row: it shows credential_type in black once a credential
            // is chosen and the grey prompt otherwise. Tapping anywhere on the row opens the
            // sheet, with no ripple because indication is null.
            Text(
                text = credential?.credential_type ?: "请选择证件类型",
                modifier = Modifier.weight(1f),
                color = credential?.let { blackColor } ?: slightDarkColor,
                fontSize = textSize,
            )
            Spacer(Modifier.width(padding))
            Icon(
                painter = painterResource(com.evnozo.sdk.basis.res.R.drawable.public_ic_jt_down),
                contentDescription = null,
                tint = slightDarkColor,
            )
            Spacer(Modifier.width(padding))
        }
        Divider(
            Modifier
                .fillMaxWidth()
                .height(0.5.dp)
                .padding(horizontal = 10.dp)
        )
        // 证件号码
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(height),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(Modifier.width(padding))
            Text(
                text = "证件号码",
                color = darkColor,
                fontSize = textSize
            )
            Spacer(Modifier.width(padding))
            Box(
                modifier = Modifier
                    .weight(1f)
            ) {
                // The ID number takes any text with the default keyboard, and its length and
                // format are not checked here.
                if (TextUtils.isEmpty(state.idNumber)) {
                    Text(
                        text = "请输入证件号码",
                        color = slightDarkColor,
                        fontSize = textSize,
                    )
                }
                // 输入框
                BasicTextField(
                    value = state.idNumber,
                    onValueChange = {
                        onStateChange(
                            state.copy(idNumber = it)
                        )
                    },
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = TextStyle(
                        color = darkColor,
                        fontSize = textSize,
                    ),
                    singleLine = true
                )
            }
            Spacer(Modifier.width(padding))
        }
    }
    // The submit button is drawn after the column in the same BoxScope, so it stays on top of the
    // column at the bottom. Its height reuses height, matching the column's bottom padding.
    TextButton(
        onClick = onSubmit,
        modifier = with(scope) {
            Modifier.align(Alignment.BottomCenter)
        }
            .fillMaxWidth()
            .height(height),
        colors = ButtonDefaults.textButtonColors(
            backgroundColor = COLOR_FF29A1F7,
            contentColor = Color.White
        )
    ) {
        Text(
            text = "提交",
            fontSize = textSize,
        )
    }
}

/**
 * Shows a sheet of region names and reports the chosen Nationality. If the bean or its
 * nationality_list is null, nothing is shown and no message is given.
 */
private fun showNationalityBottomSheet(
    context: Context,
    nationalityBean: NationalityBean?,
    onSelect: (Nationality) -> Unit,
) {
    // The items are added one per list element in list order, which makes a sheet position equal
    // to the index of the same element in list.
    nationalityBean?.let { bean ->
        bean.nationality_list?.let { list ->
            QMUIBottomSheet.BottomListSheetBuilder(context)
                .setGravityCenter(true)
                .setTitle("请选择地区")
                .setAllowDrag(true)
                .setOnSheetItemClickListener { dialog, _, position, _ ->
                    dialog.dismiss()
                    // Indexing by position is valid because the sheet holds exactly the elements
                    // of list in the same order.
                    onSelect(list[position])
                }.apply {
                    list.forEach { nationality ->
                        addItem(nationality.chinese_nationality)
                    }
                }.build().show()
        }
    }
}

/**
 * 根据 nationalityId 展示证件类型
 */
private fun showIDCardBottomSheet(
    context: Context,
    credentialBean: CredentialBean?,
    nationality: Nationality?,
    onSelect: (Credential) -> Unit,
) {
    // This check comes before the bean check, so with no region chosen the user always gets the
    // toast, even when no credential data has loaded.
    if (nationality == null) {
        ToastUtils.showShort("请先选择地区")
        return
    }
    // A null credentialBean or credential_list ends the call silently, with no sheet and no toast.
    credentialBean?.let { bean ->
        bean.credential_list?.let { list ->
            QMUIBottomSheet.BottomListSheetBuilder(context)
                .setGravityCenter(true)
                .setTitle("请选择证件类型")
                .setAllowDrag(true)
                .setOnSheetItemClickListener { dialog, _, _, tag ->
                    dialog.dismiss()
                    // The selection is resolved through the item tag, which holds credential_id,
                    // rather than through the position. This is needed because the sheet shows a
                    // filtered subset, so positions do not match indices in list. If ids repeat,
                    // the first match wins, and a tag with no match selects nothing.
                    list.firstOrNull { it.credential_id == tag }?.let(onSelect)
                }.apply {
                    // The two branches split the list on id "10": for nationality_id "CHN" only
                    // the first credential with that id is offered, and for any other region every
                    // credential except it is offered. For example, ids ["10","11","12"] give one
                    // item for "CHN" and two items ("11","12") otherwise. If the "CHN" region has
                    // no id "10", the sheet opens empty.
                    if (nationality.nationality_id == "CHN") {
                        list.firstOrNull { it.credential_id == "10" }?.let {
                            addItem(it.credential_type, it.credential_id)
                        }
                    } else {
                        list.forEach {
                            if (it.credential_id != "10") {
                                addItem(it.credential_type, it.credential_id)
                            }
                        }
                    }
                }.build().show()
        }
    }
}
