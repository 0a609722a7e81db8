/*
 * Holds an hour count paired with a tip text, both non-null.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.bean.response

data class TemporaryPasswordEndTimeBean(
    val hour_number: Int,
    val tip: String
)
