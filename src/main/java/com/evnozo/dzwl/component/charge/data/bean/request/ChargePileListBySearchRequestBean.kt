/*
 * Search request pairing a keyword with a longitude and latitude position.
 */
package com.evnozo.dzwl.component.charge.data.bean.request

data class ChargePileListBySearchRequestBean(
    val keyword: String,
    val longitude: Double,
    val latitude: Double,
)
