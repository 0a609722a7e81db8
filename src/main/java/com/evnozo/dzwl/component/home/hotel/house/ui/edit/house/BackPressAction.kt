/*
 * Handles a back press by popping the navigation back stack, and finishes the host activity when
 * there is nothing to pop.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.house

import android.app.Activity

import androidx.navigation.NavController

internal class BackPressAction(
    private val navController: NavController,
    private val activity: Activity
) : () -> Unit {
    override fun invoke() {
        if (!navController.popBackStack()) {
            activity.finish()
        }
    }
}
