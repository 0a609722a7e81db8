/*
 * Handles back navigation: pops the navigation back stack, or finishes the hosting activity when
 * there was nothing to pop.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.add

import android.app.Activity
import androidx.navigation.NavController

/**
 * 返回
 */
internal class FloorRoomAddBackAction(private val navController: NavController, private val activity: Activity) : () -> Unit {
    override fun invoke() {
        if (!navController.popBackStack()) {
            activity.finish()
        }
    }
}
