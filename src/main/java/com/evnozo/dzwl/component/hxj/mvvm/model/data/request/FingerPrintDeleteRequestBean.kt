/*
 * Immutable fingerprint delete value: fingerprint_id must be given, while type defaults to null.
 */
package com.evnozo.dzwl.component.hxj.mvvm.model.data.request

data class FingerPrintDeleteRequestBean(
    val fingerprint_id: String,
    val type: String? = null
)
