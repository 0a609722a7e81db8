/*
 * Hosts the ID card add screen. On creation it sets the activity's content to the shared add
 * scaffold with a Hilt-provided IDForUserAddViewModel, and passes a callback that closes the
 * activity.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.foruser.id.add

import androidx.activity.ComponentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import com.evnozo.dzwl.component.tt.mvi.ui.base.TTHostDelegate
import com.evnozo.dzwl.component.tt.mvi.ui.base.setApp
import com.evnozo.dzwl.component.tt.mvi.ui.foruser.BaseForUserAddScaffold

class IDForUserAddDelegate : TTHostDelegate {

    override fun onCreate(activity: ComponentActivity) {

        activity.setApp {
            val viewModel = hiltViewModel<IDForUserAddViewModel>()
            // The lambda is passed positionally as the scaffold's second argument.
            BaseForUserAddScaffold(viewModel, {
                activity.finish()
            })
        }
    }
}
