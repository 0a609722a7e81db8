/*
 * Holds the nullable data used to pre-fill a new house: the person's name, nationality,
 * credential, nation and ID number, an application scene, the house's region and address, latitude
 * and longitude kept as strings rather than numbers, and a PoliceDeviceAddress.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.bean.response

import com.evnozo.dzwl.component.home.hotel.house.data.bean.request.PoliceDeviceAddress

data class HouseAddPreBean(
    val name: String?,
    val nationality_id: String?,
    val nationality: String?,
    val credential_id: String?,
    val credential: String?,
    val nation_id: String?,
    val nation: String?,
    val id_number: String?,
    val apply_scene_code: String?,
    val apply_scene_flag: String?,
    val apply_scene: String?,

    val house_district_code: String?,
    val province: String?,
    val city: String?,
    val district: String?,
    val house_address: String?,

    val latitude: String?,
    val longitude: String?,
    val police_device_address: PoliceDeviceAddress?
)
