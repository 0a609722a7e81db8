/*
 * Holds business and operator details as one Gson-mapped object. Properties with @SerializedName
 * use that key in JSON, and the rest use their own names as keys.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.bean.request

import com.google.gson.annotations.SerializedName

/**
 * business_entity, operator_district_code and operator_address have no default, so every
 * constructor call must pass them, though null is accepted.
 */
data class BusinessHouseEntity(
    val business_entity: String?,
    val operator_people_name: String? =null,
    @SerializedName("operator_nationality_id") val operatorNationalityId:String? =null,
    @SerializedName("operator_credential_id") val operatorCredentialId:String? =null,
    @SerializedName("operator_id_number") val operatorIdNumber:String? = null,
    val id_number_front_picture:String? = null,
    val id_number_back_picture:String? = null,
    val company_name:String? =null,
    val business_license_picture:String? = null,
    val operator_district_code:String?,
    val operator_address:String?,
)
