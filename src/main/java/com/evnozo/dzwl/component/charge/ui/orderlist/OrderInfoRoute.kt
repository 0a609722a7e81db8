/*
 * Builds the order info route from both arguments: for example, code A1 with type 0 navigates to
 * /order_info/A1/0.
 */
package com.evnozo.dzwl.component.charge.ui.orderlist

import androidx.navigation.NavHostController

class OrderInfoRoute(private val navCtl: NavHostController) : (String, Int) -> Unit {
    override fun invoke(orderCode: String, type: Int) {
        navCtl.navigate("/order_info/$orderCode/$type")
    }
}
