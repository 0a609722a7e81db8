/*
 * Has the same shape as the face edit request but is keyed by fingerprint id, with a required user
 * name and six nullable fields defaulting to null.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset

data class FingerPrintEditRequestBean(
    val fingerprint_id: String,
    val user_name: String,
    val nationality_id: String? = null,
    val credential_id: String? = null,
    val nation: String? = null,
    val nation_id: String? = null,
    val id_number: String? = null,
    val contact_phone: String? = null
)
