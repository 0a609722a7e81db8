/*
 * Pairs a type string with a params string as one immutable value.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.bean.request

data class LogRequestBean (
    val type :String,
    val params :String
)
