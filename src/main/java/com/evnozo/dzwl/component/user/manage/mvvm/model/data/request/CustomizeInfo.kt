/*
 * Optional profile details, with every field nullable and defaulting to null so any subset can be
 * filled.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.model.data.request

/**
 * Most items come in pairs of a value and a matching _name field, such as education and
 * education_name.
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
    val native_place_address: String? = null
)
