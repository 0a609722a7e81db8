/*
 * Response wrapper pairing a numeric code and message with a TokenBean payload.
 */
package com.evnozo.sdk.basis.service.components.login.bean

data class BaseResultToken(
    val code: Int,
    val data: TokenBean,
    val message: String
)
