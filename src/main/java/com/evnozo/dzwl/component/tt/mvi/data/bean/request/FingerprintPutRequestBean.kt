/*
 * Holds a required fingerprint id and an optional type, which defaults to null.
 */
package com.evnozo.dzwl.component.tt.mvi.data.bean.request

data class  FingerprintPutRequestBean(
        val fingerprint_id: String,
        val type: String ?= null
)
