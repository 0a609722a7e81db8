/*
 * A Compose page for rooms on a floor, working in one of three modes set by addType in the
 * view-model state: 1 for building rooms in a batch, 2 for editing one room, and any other value
 * for adding a room. It reads the FloorRoomAddViewModel state and passes the model's one-shot
 * events to FloorRoomAddPageCollector, together with that state, the host activity and the
 * navigation controller. The screen is a titled top bar over a column with a confirm button and a
 * cancel button. Confirm checks the validity flag for the current mode, then starts the matching
 * save call or shows a toast.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.add

// The second FloorRoomAddPage() of FloorRoomAddPage.kt, a repeat of the page (same title bar and
// event collector, which were joined into the fuller one there). Its button column calls an API no
// file holds (WidgetRequireConfirmButton, WidgetTokenTextButton, ToastManager,
// FloorRoomAddViewState.isEdit/isDataValid/isBatchDataValid, FloorRoomAddViewModel.saveChanges/
// updateFloorRoom/saveFloorRooms) and it shows no form; kept here, out of the build.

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
import androidx.lifecycle.viewmodel.compose.viewModel
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseFloorBatchAddParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.RoomSyncSaveParamsMsg
import org.greenrobot.eventbus.EventBus

/**
 * Takes no parameters, so everything it shows comes from composition locals and the view model.
 */
@Composable
fun FloorRoomAddPage() {
    // Read from a composition local, so this page has to sit under a provider of
    // houseLocalController.
    val controller = houseLocalController.current
    // hiltViewModel scopes the view model to the nearest navigation back-stack entry, or to the
    // activity outside navigation, so it outlives recomposition and configuration changes.
    val viewModel = hiltViewModel<FloorRoomAddViewModel>()
    val state = viewModel.state.collectAsState()     // 页面状态
    // This cast throws if the page is hosted by a non-Activity context.
    val activity = LocalContext.current as Activity  // 获取当前activity

    // 处理页面事件
    LaunchedEffect(key1 = Unit) {
        // The State holder, not its value, is passed so events see the current state; the Unit key
        // collects once per composition entry.
        viewModel.viewEvents.collect(FloorRoomAddPageCollector(state, activity, controller))
    }

    // The content slot holds only the button column; the top bar is built from state on each
    // recomposition.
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
                        // popBackStack returns false when nothing can be popped; then this page is
                        // the first destination, and the activity is closed instead.
                        activity.finish()
                    }
                }
            )
        }
    ) {
        // Stacks the two buttons, centered horizontally, with 20dp of padding below.
        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 20.dp),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally) {

            // The label follows isEdit, which is a field separate from addType, so the label and
            // the action taken are chosen independently.
            WidgetRequireConfirmButton(text = if (state.value.isEdit) "确认修改" else "确认保存",
                fillWidth = false,
                onDone = {
                    val canSave = when (state.value.addType) {
                        // state.value is read inside the click lambda, so the check uses the state
                        // at the moment of the tap rather than at composition. Mode 2 and the
                        // default mode share isDataValid, and only mode 1 uses isBatchDataValid.
                        1 -> state.value.isBatchDataValid
                        2 -> state.value.isDataValid
                        else -> state.value.isDataValid
                    }
                    if (canSave) {
                        // 开始保存数据
                        when(state.value.addType) {
                            // Each mode maps to its own view-model call. All three calls pass the
                            // navigation controller and loading = true.
                            1 -> viewModel.saveChanges(controller = controller, loading = true)
                            2 -> viewModel.updateFloorRoom(controller = controller, loading = true)
                            else -> viewModel.saveFloorRooms(controller = controller, loading = true)
                        }
                    } else {
                        // Reached when the validity flag for the current mode is false; in that
                        // case no save call is made.
                        ToastManager.toast("数据为空，无法保存")
                    }
                })

            // Puts 16dp between the confirm and cancel buttons.
            Spacer(modifier = Modifier.height(16.dp))

            // This only pops the back stack; unlike the top-bar back action, it does not finish
            // the activity when there is nothing to pop.
            WidgetTokenTextButton(text = "取消并返回",
                cornerSize = 22, textPadding = PaddingValues(horizontal = 62.dp),
                onExecute = {
                    controller.popBackStack()
                }
            )
        }
    }
}

