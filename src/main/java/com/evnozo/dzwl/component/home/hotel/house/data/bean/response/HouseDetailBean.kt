/*
 * Immutable holder of a house's details: the owner's identity, the application scene, the house's
 * location and picture, and its region names, all as non-null Strings.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.bean.response

/**
 * latitude and longitude are Strings as well, so callers must parse them before any numeric use.
 */
data class HouseDetailBean(
    val code: String,
    val phone: String,
    val user_name: String,
    val nationality_id: String,
    val nationality: String,
    val credential_id: String,
    val credential: String,
    val nation_id: String,
    val nation: String,
    val id_number: String,
    val activation_code: String,

    val apply_scene_code: String,
    val apply_scene: String,
    val apply_scene_flag: String,

    val house_name: String,

    val house_district_code: String,
    val house_address: String,
    val house_unit: String,
    val latitude: String,
    val longitude: String,
    val house_picture: String,

    val province: String,
    val city: String,
    val district: String
)
