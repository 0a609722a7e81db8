package com.evnozo.dzwl.component.tt.mvi.data.bean.request

/**
 * 编辑指纹
 */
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
