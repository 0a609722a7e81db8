/*
 * Immutable request data for adding a house, grouping applicant identity fields, the house's
 * location, unit and picture, and two nested objects.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.bean.request

/**
 * Every parameter is nullable with no default, so callers must pass each one, using null where
 * absent.
 */
data class HouseAddRequestBean(
    val user_name: String?,
    val nationality_id: String?,
    val credential_id: String?,
    val nation_id: String?,
    val nation: String?,
    val id_number: String?,
    val apply_scene_code: String?,
    val house_name: String?,
    val house_district_code: String?,
    val house_address: String?,
    val house_unit: String?,
    val latitude: String?,
    val longitude: String?,
    val house_picture: String?,
    val business_house_entity: BusinessHouseEntity?,
    val police_device_address: PoliceDeviceAddress?
)
