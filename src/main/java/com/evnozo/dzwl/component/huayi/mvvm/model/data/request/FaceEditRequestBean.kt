/*
 * Edit request for an existing face, keyed by face_id. user_name is required; the other fields
 * default to null.
 */
package com.evnozo.dzwl.component.huayi.mvvm.model.data.request

data class FaceEditRequestBean(
    val face_id: String,
    val user_name: String,
    val nationality_id: String? = null,
    val credential_id: String? = null,
    val nation: String? = null,
    val nation_id: String? = null,
    val id_number: String? = null,
    val contact_phone: String? = null
)
