/*
 * Navigates to the profit statistics route for a type: for example, type 3 opens
 * /profit_stat_list/3.
 */
package com.evnozo.dzwl.component.charge.ui.orderlist

import androidx.navigation.NavHostController

class ProfitStatRoute(private val navCtl: NavHostController) : (Int) -> Unit {
    override fun invoke(type: Int) {
        navCtl.navigate("/profit_stat_list/$type")
    }
}
