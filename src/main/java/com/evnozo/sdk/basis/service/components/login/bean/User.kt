/*
 * Logged-in user record that UserSerializer persists field by field.
 */
package com.evnozo.sdk.basis.service.components.login.bean

data class User(
    val user_code: String,
    val user_platform_code: String,
    val token: String,
    val shop_user_code: String,
)
