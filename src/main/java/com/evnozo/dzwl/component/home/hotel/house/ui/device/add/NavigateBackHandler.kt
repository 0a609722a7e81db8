/*
 * No-argument callback that pops the top destination off the given NavController.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.device.add

import androidx.navigation.NavController

class NavigateBackHandler(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
