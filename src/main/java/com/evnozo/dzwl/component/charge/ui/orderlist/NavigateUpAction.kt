/*
 * A no-argument callback that asks the held controller to navigate up, ignoring its Boolean
 * result.
 */
package com.evnozo.dzwl.component.charge.ui.orderlist

import androidx.navigation.NavHostController

class NavigateUpAction(private val navCtl: NavHostController) : () -> Unit {
    override fun invoke() {
        navCtl.navigateUp()
    }
}
