/*
 * Request body of optional profile fields, each defaulting to null so callers set only what they
 * have; several values come paired with a matching _name field.
 */
package com.evnozo.dzwl.component.device.add.mvvm.model.data.request

data class CustomizeInfo(
    val industry: String? = null,
    val industry_name: String? = null,
    val work_type: String? = null,
    val work_type_name: String? = null,
    val company: String? = null,
    val height: String? = null,
    val education: String? = null,
    val education_name: String? = null,
    val nation: String? = null,
    val nation_name: String? = null,
    val district_code: String? = null,
    val native_place_address: String? = null
)
