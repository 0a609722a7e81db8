/*
 * Shows the ID-card add flow as a loading dialog, backed by an IDForUserAddV2ViewModel; the
 * dialog's callback finishes the activity.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.foruserv2.id.add

import androidx.activity.ComponentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import com.evnozo.dzwl.component.tt.mvi.ui.base.TTHostDelegate
import com.evnozo.dzwl.component.tt.mvi.ui.base.loading.BaseLoadingDialog
import com.evnozo.dzwl.component.tt.mvi.ui.base.setApp

class IDForUserAddV2Delegate : TTHostDelegate {

    override fun onCreate(activity: ComponentActivity) {
        activity.setApp {
            // Resolving the view model here triggers its init, which starts the add request.
            BaseLoadingDialog(hiltViewModel<IDForUserAddV2ViewModel>()) {
                activity.finish()
            }
        }
    }
}
