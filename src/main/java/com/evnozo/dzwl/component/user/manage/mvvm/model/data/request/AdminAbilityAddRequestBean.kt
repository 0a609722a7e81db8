package com.evnozo.dzwl.component.user.manage.mvvm.model.data.request

import java.io.Serializable

/**
 * Only the relationship code, user name and code are required; other identity fields default to
 * null, and type defaults to a fixed action value.
 */
data class AdminAbilityAddRequestBean (
    val device_user_relationship_code: String, //请传入code
    val user_name: String,
    val code: String,
    val type: String = "administrator_help_user_create",
    val nationality_id: String? = null,
    val credential_id: String? = null,
    val nation: String? = null,
    val nation_id: String? = null,
    val id_number: String? = null,
    val contact_phone: String? = null
): Serializable
