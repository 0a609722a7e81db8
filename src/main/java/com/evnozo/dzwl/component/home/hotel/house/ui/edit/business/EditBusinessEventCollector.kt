/*
 * Maps edit-business view events to navigation side effects. A submit moves through HTTP states:
 * while it is loading, the loading dialog route opens; on success, the whole activity finishes; on
 * error, the dialog is dismissed.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.business

import android.app.Activity
import androidx.navigation.NavController
import com.evnozo.dzwl.component.home.hotel.core.http.Error
import com.evnozo.dzwl.component.home.hotel.core.http.Loading
import com.evnozo.dzwl.component.home.hotel.core.http.Success
import kotlinx.coroutines.flow.FlowCollector

class EditBusinessEventCollector(
    private val navController: NavController, private val activity: Activity
) : FlowCollector<EditBusinessViewEvent> {
    override suspend fun emit(value: EditBusinessViewEvent) {
        when (value) {
            is SubmitEditEvent -> when (value.httpState) {
                Loading -> navController.navigate("/house/dialog/loading")
                Success -> activity.finish()
                // Passing true also removes the loading route itself, not just the screens above
                // it, so the user returns to the screen shown before the dialog.
                Error -> navController.popBackStack("/house/dialog/loading", true)
            }
        }
    }
}
