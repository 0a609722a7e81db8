/*
 * Pairs a lock key id with a face image held as Base64 text.
 */
package com.evnozo.dzwl.component.hxj.mvvm.model.data.response

data class FaceAbilityBean(
    val lock_key_id: Int,
    val face_base64: String
)
