package com.evnozo.dzwl.component.login.mvvm.model.data.request

/**
 * Sets a new password for phone; it carries no old password or code.
 */
data class ModifyPasswordRequestBean(
    val phone: String,
    val new_password: String,
)
