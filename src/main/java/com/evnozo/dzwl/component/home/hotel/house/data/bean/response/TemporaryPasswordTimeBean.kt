/*
 * Holds a day count, a tip text and an integer type, all non-null.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.bean.response

data class TemporaryPasswordTimeBean(
    val day_number: Int,
    val tip: String,
    val type: Int
)
