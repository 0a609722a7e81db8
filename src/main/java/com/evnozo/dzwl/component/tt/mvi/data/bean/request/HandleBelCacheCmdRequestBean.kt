/*
 * Carries a code, a status and a message, all three required non-null strings.
 */
package com.evnozo.dzwl.component.tt.mvi.data.bean.request

data class HandleBelCacheCmdRequestBean(
        val code: String,
        val status: String,
        val message: String
)
