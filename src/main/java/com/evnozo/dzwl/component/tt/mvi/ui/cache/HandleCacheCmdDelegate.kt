/*
 * Opens the cache-command screen by handing setApp a loading dialog backed by a Hilt-provided
 * HandleCacheCmdViewModel, and passes activity.finish() as the dialog's trailing callback.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.cache

import androidx.activity.ComponentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import com.evnozo.dzwl.component.tt.mvi.ui.base.TTHostDelegate
import com.evnozo.dzwl.component.tt.mvi.ui.base.loading.BaseLoadingDialog
import com.evnozo.dzwl.component.tt.mvi.ui.base.setApp

class HandleCacheCmdDelegate : TTHostDelegate {
    override fun onCreate(activity: ComponentActivity) {
        activity.setApp {
            BaseLoadingDialog(hiltViewModel<HandleCacheCmdViewModel>()) {
                activity.finish()
            }
        }
    }
}
