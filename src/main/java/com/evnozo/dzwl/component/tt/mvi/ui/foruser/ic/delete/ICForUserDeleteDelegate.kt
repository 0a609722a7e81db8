/*
 * Hosts the IC card deletion screen. On creation it sets the activity's content to a loading
 * dialog backed by a Hilt-provided ICForUserDeleteViewModel, and the dialog's onFinish callback
 * closes the activity.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.foruser.ic.delete

import androidx.activity.ComponentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import com.evnozo.dzwl.component.tt.mvi.ui.base.TTHostDelegate
import com.evnozo.dzwl.component.tt.mvi.ui.base.loading.BaseLoadingDialog
import com.evnozo.dzwl.component.tt.mvi.ui.base.setApp

class ICForUserDeleteDelegate : TTHostDelegate {

    override fun onCreate(activity: ComponentActivity) {
        activity.setApp {
            val viewModel = hiltViewModel<ICForUserDeleteViewModel>()
            // The dialog's onFinish callback is the only place this delegate calls finish on the
            // activity.
            BaseLoadingDialog(viewModel = viewModel,
                onFinish = {
                    activity.finish()
                })
        }
    }


}
