/*
 * Holds optional personal and work details attached to a device application request. Several codes
 * sit beside a matching name field.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.model.data.request

/**
 * Every property defaults to null, so callers can pass any subset by name.
 */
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
    val native_place_address: String? = null,
)
