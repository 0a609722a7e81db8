/*
 * Holds the argument names that AppEntry's route placeholders and argument declarations share.
 */
package com.evnozo.dzwl.component.charge.ui.common

internal object RouteArg {
    const val MAIN_CODE = "main_code"
    const val ORDER_CODE = "order_code"
    const val ORDER_TYPE = "order_type"
    const val LONGITUDE = "longitude"
    const val LATITUDE = "latitude"
    const val PROFIT_STAT_TYPE = "profit_stat_type"
}
