/*
 * Request body keyed by a required code; every other field is a nullable string, mostly as
 * matching *_code and *_name pairs.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.bean.request

data class HouseStandardEditRequestBean(
    val code: String,
    val city_police_code: String?,
    val city_police_name: String?,
    val area_police_code: String?,
    val area_police_name: String?,
    val pcs_code: String?,
    val pcs_name: String?,
    val community_code: String?,
    val community_name: String?,
    val address_code: String?,
    val address_name: String?,
    val qr_code: String?,
    val address_dys: String?,
    val dy: String?
)
