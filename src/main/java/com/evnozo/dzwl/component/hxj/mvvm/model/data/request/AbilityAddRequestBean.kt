package com.evnozo.dzwl.component.hxj.mvvm.model.data.request

/**
 * @ClassName AbilityAddRequestBean
 */
data class AbilityAddRequestBean(
    val device_user_relationship_code: String? = null,
    val user_name: String? = null,
    val nationality_id: String? = null,
    val credential_id: String? = null,
    val nation: String? = null,
    val nation_id: String? = null,
    val id_number: String? = null,
    val contact_phone: String? = null,
    val params: String? = null,
    val code: String? = null,
    val type: String? = null,
    val live_together_code: String? = null,
    val real_name_flag: Int = 1,
)
