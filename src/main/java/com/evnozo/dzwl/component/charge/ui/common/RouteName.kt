/*
 * Collects the slash-prefixed route path strings as compile-time constants in one object, so code
 * refers to each route by name; two constants with the same value would make two names lead to one
 * route.
 */
package com.evnozo.dzwl.component.charge.ui.common

object RouteName {
    const val HOME = "/home"
    const val RECOMMEND = "/recommend"
    const val ADMIN_CHARGE_LIST = "/admin_charge_list"
    const val ADMIN_CHARGE_INFO = "/admin_charge_info"
    const val ORDER_LIST = "/order_list"
    const val ORDER_ADMIN_LIST = "/order_admin_list"
    const val ORDER_INFO = "/order_info"
    const val SEARCH = "/search"
    const val SEARCH_INFO = "/search_info"
    const val PROFIT_STAT_LIST = "/profit_stat_list"
    const val PROFIT_STAT_RULE = "/profit_stat_rule"
    const val CHARGE_PROGRESS = "/progress"
}
