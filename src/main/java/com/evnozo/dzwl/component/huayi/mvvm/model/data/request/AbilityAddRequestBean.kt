/*
 * Request data for adding an ability. Only the relationship code and the user name are required;
 * every other field defaults to null.
 */
package com.evnozo.dzwl.component.huayi.mvvm.model.data.request

data class AbilityAddRequestBean(
    val device_user_relationship_code: String,
    val user_name: String,
    val nationality_id: String? = null,
    val credential_id: String? = null,
    val nation: String? = null,
    val nation_id: String? = null,
    val id_number: String? = null,
    val contact_phone: String? = null,
    val params: String? = null,
    val code: String? = null,
    val type: String? = null
)
