/*
 * Groups the values needed to add a period password for one user.
 */
package com.evnozo.dzwl.component.hxj.mvvm.model.data.request

/**
 * Only the six leading values are required; the optional identity, contact and params values
 * default to null.
 */
data class PeriodPasswordAddRequestBean(
    val password: String,
    val week: String,
    val start_time: String,
    val end_time: String,
    val device_user_relationship_code: String,
    val user_name: String,
    val nationality_id: String? = null,
    val credential_id: String? = null,
    val nation: String? = null,
    val nation_id: String? = null,
    val id_number: String? = null,
    val contact_phone: String? = null,
    val params:String? = null
)
