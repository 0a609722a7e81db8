/*
 * Turns view-model events into navigation for the submit request. A SubmitEditEvent in the Loading
 * state opens the loading dialog route, Success finishes the activity, and Error removes the
 * dialog again. Any other event or HTTP state does nothing.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.business

import android.app.Activity
import androidx.navigation.NavController
import com.evnozo.dzwl.component.home.hotel.core.http.Loading
import com.evnozo.dzwl.component.home.hotel.core.http.Success
import com.evnozo.dzwl.component.home.hotel.core.http.Error
import kotlinx.coroutines.flow.FlowCollector

private class EditBusinessPageEventCollector(
    private val navController: NavController,
    private val activity: Activity
) : FlowCollector<EditBusinessViewEvent> {
    override suspend fun emit(value: EditBusinessViewEvent) {
        if (value is SubmitEditEvent) {
            when (value.httpState) {
                Loading -> {
                    navController.navigate("/house/dialog/loading")
                }

                Success -> {
                    activity.finish()
                }

                Error -> {
                    // Passing inclusive as true pops the dialog destination itself, which returns
                    // to the screen below it.
                    navController.popBackStack("/house/dialog/loading", true)
                }

                else -> {}
            }
        }
    }
}
