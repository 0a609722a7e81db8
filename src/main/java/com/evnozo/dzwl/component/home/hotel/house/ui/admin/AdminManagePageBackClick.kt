/*
 * Back handler: it pops the navigation stack, and if there was nothing to pop, it finishes the
 * hosting activity instead.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.admin

import android.app.Activity

import androidx.navigation.NavController

class AdminManagePageBackClick(
    private val navController: NavController,
    private val activity: Activity
) : Function0<Unit> {

    override operator fun invoke() {
        // popBackStack returns false when no entry could be popped, meaning this screen is the
        // start destination.
        if (!navController.popBackStack()) {
            activity.finish()
        }
    }
}
