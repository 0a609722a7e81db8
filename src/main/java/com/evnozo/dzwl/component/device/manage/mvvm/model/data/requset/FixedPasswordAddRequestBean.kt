/*
 * Carries the data to add a fixed password; four fields are required, and six identity and contact
 * fields default to null when omitted.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset

import java.io.Serializable

data class FixedPasswordAddRequestBean(
    val total_number: Int,
    val password: String,
    val device_user_relationship_code: String,
    val user_name: String,
    val nationality_id: String? = null,
    val credential_id: String? = null,
    val nation: String? = null,
    val nation_id: String? = null,
    val id_number: String? = null,
    val contact_phone: String? = null
): Serializable {
}
