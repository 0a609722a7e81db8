/*
 * Holds paired code and name strings for the city police, area police, pcs, community and address
 * levels, plus qr_code, address_dys and dy; being Serializable allows Java serialization.
 */
package com.evnozo.dzwl.component.tt.mvi.data.bean.request

import java.io.Serializable

data class PoliceDeviceAddress(
    val city_police_code: String,
    val city_police_name: String,
    val area_police_code: String,
    val area_police_name: String,
    val pcs_code: String,
    val pcs_name: String,
    val community_code: String,
    val community_name: String,
    val address_code: String,
    val address_name: String,
    val qr_code: String,
    val address_dys: String,
    val dy: String,
) : Serializable
