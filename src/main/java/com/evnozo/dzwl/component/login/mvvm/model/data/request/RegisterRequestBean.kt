/*
 * Carries the phone and password for registration; registerImei defaults to null and
 * registerPlatform to "android".
 */
package com.evnozo.dzwl.component.login.mvvm.model.data.request

data class RegisterRequestBean (
    val phone : String,
    val password : String,
    val registerImei : String? = null,
    val registerPlatform : String? = "android"
)
