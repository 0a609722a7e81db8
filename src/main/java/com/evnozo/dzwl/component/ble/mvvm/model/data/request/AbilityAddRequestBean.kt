package com.evnozo.dzwl.component.ble.mvvm.model.data.request

import java.io.Serializable

/**
 *      申请能力
 */

data class AbilityAddRequestBean(
    val user_name: String? = null,
    val device_user_relationship_code: String? = null,
    val nationality_id: String? = null,
    val credential_id: String? = null,
    val id_number: String? = null,
    val contact_phone: String? = null,
    val params: String? = null,
    val code: String? = null,
    val type: String? = null,
    val live_together_code: String? = null,
    val real_name_flag: Int = 1
): Serializable
