/*
 * Calls the given profit navigation callback with type 1 and takes no arguments itself.
 */
package com.evnozo.dzwl.component.charge.ui.orderlist

class NavToProfit1(private val navToProfit: (type: Int) -> Unit) : () -> Unit {
    override fun invoke() {
        navToProfit(1)
    }
}
