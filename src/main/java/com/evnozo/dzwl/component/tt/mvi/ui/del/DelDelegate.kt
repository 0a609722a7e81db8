/*
 * Shows a deleting dialog and finishes the host activity once the delete view model emits any view
 * event.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.del

import androidx.activity.ComponentActivity
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import com.evnozo.dzwl.component.tt.mvi.ui.base.TTHostDelegate
import com.evnozo.dzwl.component.tt.mvi.ui.base.setApp
import com.evnozo.dzwl.component.tt.mvi.ui.base.view.LoadingDialog

class DelDelegate : TTHostDelegate {

    override fun onCreate(activity: ComponentActivity) {

        activity.setApp {

            val vm = hiltViewModel<DelViewModel>()
            // Close the host activity on any event from the view model
            LaunchedEffect(Unit) {
                // The effect is keyed on Unit, so collection starts once and is not restarted on
                // recomposition.
                vm.viewEvents.collect {
                    activity.finish()
                }
            }
            // Composed with no condition, so it stays up until the activity finishes.
            LoadingDialog("正在删除设备")
        }
    }
}
