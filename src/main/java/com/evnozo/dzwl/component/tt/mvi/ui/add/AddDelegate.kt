/*
 * Sets the add-device screen as the activity's Compose content: a tip dialog whose confirmation
 * dispatches AddTTDevice to AddViewModel, and a loading dialog in its place while isShowAddLoading
 * is true. Any event from viewEvents finishes the host activity.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.add

import androidx.activity.ComponentActivity
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import com.evnozo.dzwl.component.tt.mvi.ui.base.TTHostDelegate
import com.evnozo.dzwl.component.tt.mvi.ui.base.setApp
import com.evnozo.dzwl.component.tt.mvi.ui.base.view.LoadingDialog

class AddDelegate : TTHostDelegate {
    override fun onCreate(activity: ComponentActivity) {
        activity.setApp {
            val vm = hiltViewModel<AddViewModel>()
            val state = vm.state.collectAsState()
            // The Unit key starts this collector once, when the content enters composition, not
            // again on each recomposition.
            LaunchedEffect(Unit) {
                vm.viewEvents.collect {
                    activity.finish()
                }
            }
            // The two dialogs replace each other, so the tip cannot be confirmed again while
            // loading.
            if (state.value.isShowAddLoading) {
                LoadingDialog("正在添加设备")
            } else {
                AddDeviceTipDialog {
                    vm.dispatch(AddTTDevice)
                }
            }
        }
    }
}
