/*
 * Holds optional personal details as strings, each nullable and defaulting to null, so a caller
 * can fill in only the ones it knows.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.bean.request

    /**
     * Industry, work type, education and nation each pair a value with a matching name field.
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
