/*
 * Names an existing fixed password by id and carries a required user name plus six optional,
 * null-by-default fields.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset

data class FixedPasswordEditRequestBean(
    val fixed_password_id: String,
    val user_name: String,
    val nationality_id: String? = null,
    val credential_id: String? = null,
    val nation: String? = null,
    val nation_id: String? = null,
    val id_number: String? = null,
    val contact_phone: String? = null
) {
}
