/*
 * Request data in which only device_user_relationship_code and name must be passed, and both may
 * still be null. Every other field defaults to null, so callers set only the fields that apply.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.bean.request

data class TemporaryAddRequestBean(
    val device_user_relationship_code: String?,
    val name: String?,
    val start_date: String? = null,
    val end_date: String? = null,
    val nationality_id: String? = null,
    val credential_id: String? = null,
    val nation: String? = null,
    val nation_id: String? = null,
    val id_number: String? = null,
    val type: Int? = null,
    val retreat_number: Int? = null,
    val day_number: Int? = null,
    val contact_phone: String? = null
)
