/*
 * Immutable value holding just the fingerprint id for a pre-submit request.
 */
package com.evnozo.dzwl.component.hxj.mvvm.model.data.request

data class FingerprintPreSubmitRequestBean (
    val fingerprint_id: String
)
