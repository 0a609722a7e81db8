/*
 * Sets the activity's Compose content to a loading dialog driven by the cache-command view model,
 * and finishes the activity from the dialog's callback.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.cachev2

import androidx.activity.ComponentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import com.evnozo.dzwl.component.tt.mvi.ui.base.TTHostDelegate
import com.evnozo.dzwl.component.tt.mvi.ui.base.loading.BaseLoadingDialog
import com.evnozo.dzwl.component.tt.mvi.ui.base.setApp

class HandleCacheCmdV2Delegate(

) : TTHostDelegate {

    override fun onCreate(activity: ComponentActivity) {
        activity.setApp {
            // Creating this view model starts the cache-command work from its init block.
            val vm = hiltViewModel<HandleCacheCmdV2ViewModel>()
            BaseLoadingDialog(vm) {
                activity.finish()
            }
        }
    }
}
