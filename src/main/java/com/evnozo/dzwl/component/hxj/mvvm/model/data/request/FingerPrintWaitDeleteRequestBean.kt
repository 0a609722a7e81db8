/*
 * Immutable value carrying only the fingerprint id of a wait-delete request.
 */
package com.evnozo.dzwl.component.hxj.mvvm.model.data.request

data class FingerPrintWaitDeleteRequestBean (
    val fingerprint_id: String
)
