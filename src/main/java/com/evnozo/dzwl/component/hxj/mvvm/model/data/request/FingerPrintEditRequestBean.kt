/*
 * Immutable value holding one fingerprint edit request.
 */
package com.evnozo.dzwl.component.hxj.mvvm.model.data.request

/**
 * Only fingerprint_id and user_name must be given; the other six fields default to null.
 */
data class FingerPrintEditRequestBean (
    val fingerprint_id: String,
    val user_name: String,
    val nationality_id: String? = null,
    val credential_id: String? = null,
    val nation: String? = null,
    val nation_id: String? = null,
    val id_number: String? = null,
    val contact_phone: String? = null
)
