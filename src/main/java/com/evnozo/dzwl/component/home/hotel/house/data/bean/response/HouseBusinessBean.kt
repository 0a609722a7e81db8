/*
 * Immutable value holding a house response's business entity, operator identity, licence and
 * address fields.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.bean.response

/**
 * Province, city and district are non-null; business_entity, operator_district_code and
 * operator_address are nullable yet have no default, so construction must supply them.
 */
data class HouseBusinessBean(
    val business_entity: String?,
    val operator_people_name: String? = null,
    val operator_nationality_id: String? = null,
    val operator_credential_id: String? = null,
    val operator_id_number: String? = null,
    val id_number_front_picture: String? = null,
    val id_number_back_picture: String? = null,
    val company_name: String? = null,
    val business_license_picture: String? = null,
    val operator_district_code: String?,
    val operator_address: String?,
    val operator_nationality: String? = null,
    val operator_credential: String? = null,
    val province: String,
    val city: String,
    val district: String
)
