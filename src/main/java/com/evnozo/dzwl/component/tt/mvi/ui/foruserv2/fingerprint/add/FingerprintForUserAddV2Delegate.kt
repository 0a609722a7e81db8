/*
 * Shows the V2 fingerprint add screen as Compose content: a loading dialog bound to the
 * Hilt-provided FingerprintForUserV2ViewModel, which starts adding on creation.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.foruserv2.fingerprint.add

import androidx.activity.ComponentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import com.evnozo.dzwl.component.tt.mvi.ui.base.TTHostDelegate
import com.evnozo.dzwl.component.tt.mvi.ui.base.loading.BaseLoadingDialog
import com.evnozo.dzwl.component.tt.mvi.ui.base.setApp

class FingerprintForUserAddV2Delegate : TTHostDelegate {

    override fun onCreate(activity: ComponentActivity) {
        activity.setApp {
            val vm = hiltViewModel<FingerprintForUserV2ViewModel>()
            BaseLoadingDialog(viewModel = vm) {
                // The activity is finished from the dialog's trailing callback.
                activity.finish()
            }
        }
    }

}
