package com.evnozo.dzwl.component.charge.ui.orderlist

/**
 * pagePosition is fixed per instance, so each tab needs its own navigation object.
 */
class OrderInfoNavigation(
    private val navToOrderInfo: (orderCode: String, infoType: Int) -> Unit,
    private val pagePosition: Int
) : (String) -> Unit {

    // The first tab opens the order info with type 1, every other tab with type 0
    override fun invoke(orderCode: String) {
        navToOrderInfo(orderCode, if (pagePosition == 0) 1 else 0)
    }
}
