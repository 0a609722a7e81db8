/*
 * Shows the fingerprint add screen: onCreate sets the activity's Compose content through setApp
 * and passes a Hilt view model to the shared add scaffold.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.foruser.fingerprint.add

import androidx.activity.ComponentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import com.evnozo.dzwl.component.tt.mvi.ui.base.TTHostDelegate
import com.evnozo.dzwl.component.tt.mvi.ui.base.setApp
import com.evnozo.dzwl.component.tt.mvi.ui.foruser.BaseForUserAddScaffold

class FingerprintForUserAddDelegate : TTHostDelegate {

    override fun onCreate(activity: ComponentActivity) {
        activity.setApp {
            // The finish callback passed next lets the scaffold close this activity.
            val vm = hiltViewModel<FingerprintForUserAddViewModel>()
            BaseForUserAddScaffold(vm, { activity.finish() })
        }
    }
}
