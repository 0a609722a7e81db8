/*
 * Shows a search screen for standard addresses. The top bar edits a keyword and triggers a search,
 * and the body lists the results. StandardAddressSearchPage wires this to
 * StandardAddressSearchViewModel: typing dispatches ChangeKeyWord, the search key dispatches
 * SearchStandardAddress, and both keyWord and list are read back from the model's state. Tapping a
 * result posts a StandardAddressSearchResultMsg on the default EventBus and then pops the back
 * stack. The result leaves through that event rather than a return value.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.add

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel

import com.alibaba.android.arouter.utils.TextUtils
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelScaffold
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.StandardAddressSearchResultMsg
import com.evnozo.dzwl.component.home.hotel.house.ui.houseLocalController
import com.evnozo.dzwl.component.home.hotel.house.ui.add.standard.ChangeKeyWord
import com.evnozo.dzwl.component.home.hotel.house.ui.add.standard.SearchStandardAddress
import com.evnozo.dzwl.component.home.hotel.house.ui.add.standard.StandardAddressSearchViewModel
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.theme.COLOR_FF666666
import com.evnozo.sdk.basis.compose.theme.COLOR_FF999999
import com.evnozo.sdk.basis.compose.theme.COLOR_FFE5E5E5
import com.evnozo.sdk.basis.compose.theme.COLOR_FFF9F9F9
import com.evnozo.sdk.basis.res.R
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.StandardAddressBean

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

@Composable
fun StandardAddressSearchPage() {
    // The view model is scoped by Hilt to the current navigation entry, so keyword and results
    // survive recomposition while this screen stays on the back stack.
    val model = hiltViewModel<StandardAddressSearchViewModel>()
    // Reading state.value inside topBar and content subscribes each slot, so every new state
    // recomposes the search field and the list.
    val state = model.state.collectAsState()
    val navController = houseLocalController.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // Scope is tied to this composition; a launched search block is cancelled if the page leaves
    // composition before it runs.
    val scope = rememberCoroutineScope()
    HotelScaffold(
        topBar = {
            val keyWord = state.value.keyWord
            SearchView(
                keyWord = keyWord,
                onKeyWordChange = { model.dispatch(ChangeKeyWord(it)) },
                onSearch = {
                    scope.launch {
                        // The keyboard is hidden first, inside the same launched block, so it is
                        // dismissed before the search action is dispatched; a null controller just
                        // skips hiding.
                        keyboardController?.hide()
                        // The search action carries no argument, so the view model has to search
                        // with the keyword already stored through ChangeKeyWord.
                        model.dispatch(SearchStandardAddress)
                    }
                },
                onBack = { navController.popBackStack() },
            )
        },
        content = {
            val list = state.value.list
            StandardAddressSearchContent(
                list = list,
                onClick = {
                    EventBus.getDefault().post(StandardAddressSearchResultMsg(it))
                    navController.popBackStack()
                },
            )
        },
    )
}

/**
 * Renders the result list; an empty list draws an empty, full-size column.
 */
@Composable
private fun StandardAddressSearchContent(
    list: List<StandardAddressBean>,
    onClick: (StandardAddressBean) -> Unit,
) {
    // Fills the scaffold's content area so short lists still occupy the page.
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        // Each bean becomes its own lazy item with no key, so items are identified by position and
        // rows can be reused across a new result list.
        list.forEach { bean ->
            item {
                // A null dz shows as an empty but still clickable row; the whole bean, not the
                // text, is handed back on click.
                StandardAddressSearchItem(bean.dz ?: "") {
                    onClick(bean)
                }
            }
        }
    }
}

/**
 * Thin divider inset 12dp on both sides, placed under every row including the last one.
 */
@Composable
private fun StandardAddressSearchDivider() {
    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp),
        color = COLOR_FFE5E5E5,
        thickness = 0.5.dp,
    )
}

/**
 * Builds one result row: full-width white text with a ripple on tap, then its divider.
 */
@Composable
private fun StandardAddressSearchItem(
    s: String,
    onClick: () -> Unit,
) {
    // Remembered so the same interaction source survives recomposition and the ripple state is not
    // reset.
    val interactionSource = remember { MutableInteractionSource() }
    // Padding comes after clickable and background, so the 12dp by 6dp inset still lies inside the
    // tappable white area.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                enabled = true,
                onClick = onClick,
            )
            .padding(horizontal = 12.dp, vertical = 6.dp),
        text = s,
        color = COLOR_FF333333,
        fontSize = 14.sp,
        lineHeight = 14.sp,
    )
    // Emitted as a sibling of the Text, so each row is two list children inside one lazy item.
    StandardAddressSearchDivider()
}

/**
 * Top bar with a pill-shaped search field and a cancel button. The field is controlled: it shows
 * keyWord and only reports edits through onKeyWordChange.
 */
@Composable
private fun SearchView(
    keyWord: String,
    onKeyWordChange: (String) -> Unit,
    onSearch: () -> Unit,
    onBack: () -> Unit,
) {
    // The outer Surface provides the bar colour and elevation; the TopAppBar inside is transparent
    // with no elevation, so only one shadow is drawn.
    Surface(
        modifier = Modifier.background(COLOR_FFF9F9F9),
        color = COLOR_FFF9F9F9,
        elevation = AppBarDefaults.TopAppBarElevation,
    ) {
        // Status bar padding is applied inside the coloured Surface, so the colour extends under
        // the status bar while the content sits below it.
        Box(
            modifier = Modifier.statusBarsPadding(),
        ) {
            TopAppBar(
                backgroundColor = Color.Transparent,
                elevation = 0.dp,
            ) {
                // Corner radius 38dp on a 38dp height is clamped to half the height, 19dp, which
                // gives fully round ends. weight(1f) makes the pill take the width left after the
                // cancel button, and the start and end padding inset the drawn pill.
                Surface(
                    shape = RoundedCornerShape(38.dp),
                    modifier = Modifier
                        .weight(1f)
                        .height(38.dp)
                        .padding(start = 16.dp, end = 2.dp),
                    elevation = 0.dp,
                    color = COLOR_FFE5E5E5,
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Spacer(
                            modifier = Modifier.width(10.dp),
                        )
                        Icon(
                            painter = painterResource(id = R.drawable.public_ic_search),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                            tint = COLOR_FF666666,
                        )
                        Spacer(
                            modifier = Modifier.width(5.dp),
                        )
                        // weight(1f) lets the field fill the pill between the icon and the
                        // trailing spacer; singleLine keeps Enter from adding newlines so the IME
                        // shows Search.
                        BasicTextField(
                            value = keyWord,
                            onValueChange = onKeyWordChange,
                            singleLine = true,
                            modifier = Modifier.weight(1f),
                            textStyle = TextStyle(
                                color = COLOR_FF666666,
                                fontSize = 16.sp,
                            ),
                            keyboardOptions = KeyboardOptions(
                                imeAction = ImeAction.Search,
                            ),
                            keyboardActions = KeyboardActions(
                                onSearch = {
                                    onSearch()
                                },
                            ),
                            cursorBrush = SolidColor(COLOR_FF29A1F7),
                            decorationBox = {
                                Box {
                                    // Placeholder shown while the keyword is empty
                                    if (TextUtils.isEmpty(keyWord)) {
                                        // The placeholder is drawn first in the Box, so the inner
                                        // text field is layered on top of it; it disappears as
                                        // soon as keyWord is non-empty.
                                        Text(
                                            text = "搜索",
                                            color = COLOR_FF999999,
                                            fontSize = 16.sp,
                                            lineHeight = 16.sp,
                                        )
                                    }
                                    Box {
                                        // The inner field must be invoked here, otherwise no
                                        // editable text or cursor is drawn.
                                        it.invoke()
                                    }
                                }
                            }
                        )
                        Spacer(
                            modifier = Modifier.width(10.dp),
                        )
                    }
                }
                // The cancel button only pops the back stack and posts no event, so the previous
                // screen receives no result.
                TextButton(onClick = onBack) {
                    Text(
                        text = "取消",
                        color = COLOR_FF29A1F7,
                        lineHeight = 14.2.sp,
                        fontSize = 14.sp,
                    )
                }
            }
        }
    }
}
