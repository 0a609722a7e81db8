/*
 * A back callback that pops the top destination; popBackStack returns false when nothing was
 * popped.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.manage

import androidx.navigation.NavController

internal class PopBackAction(
    private val navController: NavController
) : () -> Unit {
    override operator fun invoke() {
        navController.popBackStack()
    }
}
