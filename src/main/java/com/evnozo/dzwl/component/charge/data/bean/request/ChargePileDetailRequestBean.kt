/*
 * Detail request keyed by main_code, with a longitude and latitude sent alongside it.
 */
package com.evnozo.dzwl.component.charge.data.bean.request

data class ChargePileDetailRequestBean(
    val main_code: String,
    val longitude: Double,
    val latitude: Double,
)
