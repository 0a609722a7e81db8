/*
 * Back handler for the edit page that pops the navigation back stack, or finishes the activity
 * when there is nothing to pop.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.business

import android.app.Activity
import androidx.navigation.NavController

private class EditBusinessPageBackAction(
    private val navController: NavController,
    private val activity: Activity
) : () -> Unit {

    override fun invoke() {
        // popBackStack returns false when no entry was removed, so the whole page closes instead.
        if (!navController.popBackStack()) {
            activity.finish()
        }
    }
}
