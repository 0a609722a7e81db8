/*
 * Holds one logged password with its creation time as a Long and a relationship code, and compares
 * by value as a data class.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.bean.response

data class DynamicPasswdLogBean(
    val password: String,
    val create_date: Long,
    val relationship_code: String
)
