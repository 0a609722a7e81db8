/*
 * Holds a single token string as an immutable value, compared by content.
 */
package com.evnozo.sdk.basis.service.components.login.bean

data class TokenBean(
    val token: String
)
