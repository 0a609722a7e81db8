package com.evnozo.dzwl.component.home.hotel.house.ui.edit.house

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelScaffold
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelTopAppBar
import com.evnozo.dzwl.component.home.hotel.house.ui.houseLocalController
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7

@Composable
fun EditHousePage() {
    val controller = houseLocalController.current
    val model: EditHouseViewModel = hiltViewModel()
    val state = model.state.collectAsState()
    val uiState by state
    // Throws ClassCastException if this page is hosted by a context that is not an Activity. The
    // back handler and the event collector both need the Activity.
    val activity = LocalContext.current as Activity
    // The Unit key starts collection once when the page enters composition, not on every
    // recomposition. Collection is cancelled when the page leaves.
    LaunchedEffect(Unit) {
        // The collector reads the latest page state through the State holder
        model.viewEvents.collect(EditHouseEventCollector(controller, activity, state, model))
    }
    HotelScaffold(isShowTopBar = true, topBar = {
        HotelTopAppBar(title = "修改房屋信息", backOnPressed = {
            // 点击页面上的返回按钮
            if (!controller.popBackStack()) {
                // Reached only when popBackStack reports nothing was popped. Closing the activity
                // keeps the back button from doing nothing on the first screen.
                activity.finish()
            }
        })
    }) {
        EditHouseContent(uiState) {
            // Every action from the sections and the submit button goes through the view model.
            model.dispatch(it)
        }
    }
}

@Composable
private fun EditHouseContent(state: EditHouseViewState, onAction: (EditHouseViewAction) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        //用户信息
        EditUserInfoSection(state.editUserInfoViewState, state.editSelectList, onAction)
        // 房屋信息
        Spacer(Modifier.height(10.dp))
        EditHouseInfoSection(state.editHouseInfoViewState, state.editSelectList, onAction)
        // 锦华房屋信息
        state.standardAddressBean?.apply {
            Spacer(Modifier.height(10.dp))
            EditJinHuaInfoSection(this, onAction)
        }
        Spacer(Modifier.height(100.dp))
        TextButton(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = COLOR_FF29A1F7,
                contentColor = Color.White
            ),
            onClick = { onAction(SubmitEdit) }
        ) {
        }
    }
}

@Composable
private fun EditUserInfoSection(
    state: EditUserInfoViewState,
    list: EditSelectList,
    onAction: (EditHouseViewAction) -> Unit
) {
}

/**
 * 编辑锦华房屋
 * */
@Composable
private fun EditJinHuaInfoSection(
    standardAddressBean: StandardAddressBean,
    onAction: (EditHouseViewAction) -> Unit
) {
}

@Composable
private fun EditHouseInfoSection(
    state: EditHouseInfoViewState,
    list: EditSelectList,
    onAction: (EditHouseViewAction) -> Unit
) {
}
