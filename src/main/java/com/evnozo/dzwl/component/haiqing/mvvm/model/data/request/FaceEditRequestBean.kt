/*
 * Immutable holder pairing a required face_id and user_name with six optional fields, each
 * defaulting to null when omitted.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.model.data.request

data class FaceEditRequestBean(
    val face_id: String,
    val user_name: String,
    val nationality_id: String? = null,
    val credential_id: String? = null,
    val nation: String? = null,
    val nation_id: String? = null,
    val id_number: String? = null,
    val contact_phone: String? = null,
)
