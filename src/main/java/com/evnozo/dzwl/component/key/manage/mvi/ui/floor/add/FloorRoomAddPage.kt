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

/**
 * Accepts 1 to 99 with no leading zero, so "0" and "05" fail.
 */
private const val REG_BATCH_ROOM = "^[1-9][0-9]?$"
/**
 * One to five ASCII letters or digits, e.g. "A101".
 */
private const val REG_ROOM_NUMBER = "^[0-9a-zA-Z]{1,5}$"
/**
 * Accepts digits with up to two decimals, e.g. "12", "12.5", "12.50"; "12." also matches because
 * zero decimals are allowed.
 */
private const val REG_ROOM_PRICE = "^[0-9]+(\\.[0-9]{0,2})?$"

@Composable
fun FloorRoomAddPage(
    onBackClick: () -> Unit,
    navToBatchAddPage: (projectId: Int, parentResourceId: Int, floorNum: Int) -> Unit,
    model: FloorRoomAddViewModel = hiltViewModel(),
) {
    val state = model.state.collectAsState()
    // Keyed on Unit, so view events are collected once while the page stays composed and
    // recomposition does not restart it.
    LaunchedEffect(Unit) {
        model.viewEvents.collect(FloorRoomAddViewEventCollector(onBackClick))
    }

    Scaffold(
        modifier = Modifier.statusBarsPadding(),
        topBar = { FloorRoomAddPageTopBar(onBackClick, state) },
        backgroundColor = Color(0xFFF5F6F8),
    ) {
        // page content
        FloorRoomAddPageContent(state, model, navToBatchAddPage, it)
    }

    // Placed after the Scaffold so the dialog draws over the page while loading.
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
