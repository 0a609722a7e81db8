/*
 * Signature data returned by the signature get and refresh endpoints.
 */
package com.evnozo.dzwl.component.web.mvvm.model.data.response

data class WebAuthBean(
    val sign: String,
    val new_sign: String,
    val user_code: String
)
