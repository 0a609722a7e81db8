/*
 * Back callback that pops the current destination off the navigation back stack.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.addkey

import androidx.navigation.NavController

class AddKeyPageBackHandler(
    private val navController: NavController
) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
