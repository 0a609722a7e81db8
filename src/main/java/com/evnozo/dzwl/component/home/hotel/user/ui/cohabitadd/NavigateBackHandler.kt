/*
 * Wraps a NavController as a no-argument callback that pops the current destination off the back
 * stack.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.cohabitadd

import androidx.navigation.NavController

class NavigateBackHandler(
    private val navController: NavController,
) : () -> Unit {

    override fun invoke() {
        navController.popBackStack()
    }
}
