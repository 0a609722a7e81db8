/*
 * Hosts the renewal flow in an activity. On create it sets the content to a loading dialog bound
 * to the renewal view model, and it finishes the activity when the dialog's callback fires.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.renewal

import androidx.activity.ComponentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import com.evnozo.dzwl.component.tt.mvi.ui.base.TTHostDelegate
import com.evnozo.dzwl.component.tt.mvi.ui.base.loading.BaseLoadingDialog
import com.evnozo.dzwl.component.tt.mvi.ui.base.setApp

class RenewalDelegate: TTHostDelegate {

    override fun onCreate(activity: ComponentActivity) {
        activity.setApp {
            val vm = hiltViewModel<RenewalViewModel>()
            BaseLoadingDialog(viewModel = vm) {
                activity.finish()
            }
        }
    }

}
