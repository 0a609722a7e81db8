/*
 * Carries changes to an existing period password's user name and identity details.
 */
package com.evnozo.dzwl.component.hxj.mvvm.model.data.request

/**
 * The password is picked by id, and besides it only the user name is required.
 */
data class PeriodPasswordEditRequestBean(
    val interval_password_id: String,
    val user_name: String,
    val nationality_id: String? = null,
    val credential_id: String? = null,
    val nation: String? = null,
    val nation_id: String? = null,
    val id_number: String? = null,
    val contact_phone: String? = null,
)
