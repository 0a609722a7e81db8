/*
 * Hosts user removal by showing a loading dialog backed by a Hilt-provided DelUserViewModel, and
 * finishes the activity when the dialog calls onFinish.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.deluser

import androidx.activity.ComponentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import com.evnozo.dzwl.component.tt.mvi.ui.base.TTHostDelegate
import com.evnozo.dzwl.component.tt.mvi.ui.base.setApp
import com.evnozo.dzwl.component.tt.mvi.ui.base.loading.BaseLoadingDialog

class DelUserDelegate : TTHostDelegate {
    override fun onCreate(activity: ComponentActivity) {
        activity.setApp {
            BaseLoadingDialog(viewModel = hiltViewModel<DelUserViewModel>(),
                onFinish = {
                    activity.finish()
                }
            )
        }
    }
}
