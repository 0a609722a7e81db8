/*
 * Pops the current destination off the NavController back stack; the success flag that
 * popBackStack returns is ignored.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add

import androidx.navigation.NavController

private class AddUserPopBack(
    private val navController: NavController
) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
