/*
 * Hosts the fingerprint delete flow without a form: the Compose content is just a loading dialog
 * bound to the Hilt view model, and its finish callback closes the activity.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.foruser.fingerprint.delete

import androidx.activity.ComponentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import com.evnozo.dzwl.component.tt.mvi.ui.base.TTHostDelegate
import com.evnozo.dzwl.component.tt.mvi.ui.base.loading.BaseLoadingDialog
import com.evnozo.dzwl.component.tt.mvi.ui.base.setApp

class FingerprintForUserDeleteDelegate : TTHostDelegate {

    override fun onCreate(activity: ComponentActivity) {

        activity.setApp {
            val vm = hiltViewModel<FingerprintForUserDeleteViewModel>()
            BaseLoadingDialog(vm) { activity.finish() }
        }

    }

}
