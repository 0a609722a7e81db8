/*
 * Goes back one navigation destination; when popBackStack reports nothing was popped, it finishes
 * the hosting activity instead.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.add

import android.app.Activity
import androidx.navigation.NavController

class AddHousePageBackAction(private val navController: NavController, private val activity: Activity) :
    () -> Unit {

    override fun invoke() {
        if (!navController.popBackStack()) {
            activity.finish()
        }
    }
}
