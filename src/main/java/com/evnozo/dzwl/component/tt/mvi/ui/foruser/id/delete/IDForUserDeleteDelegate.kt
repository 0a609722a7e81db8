/*
 * Shows the ID card deletion screen as Compose content: a loading dialog bound to the
 * Hilt-provided IDForUserDeleteViewModel, whose init starts the delete.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.foruser.id.delete

import androidx.activity.ComponentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import com.evnozo.dzwl.component.tt.mvi.ui.base.TTHostDelegate
import com.evnozo.dzwl.component.tt.mvi.ui.base.loading.BaseLoadingDialog
import com.evnozo.dzwl.component.tt.mvi.ui.base.setApp

class IDForUserDeleteDelegate : TTHostDelegate {

    override fun onCreate(activity: ComponentActivity) {
        activity.setApp {
            val vm = hiltViewModel<IDForUserDeleteViewModel>()
            BaseLoadingDialog(viewModel = vm) {
                // The activity is finished from the dialog's trailing callback, so the screen
                // closes through the dialog, not on its own.
                activity.finish()
            }
        }
    }

}
