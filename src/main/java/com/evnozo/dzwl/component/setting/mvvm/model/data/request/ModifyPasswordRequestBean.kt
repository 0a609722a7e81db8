/*
 * Holds nullable phone and new_password strings; both must be passed, since neither has a default.
 */
package com.evnozo.dzwl.component.setting.mvvm.model.data.request

data class ModifyPasswordRequestBean(
    val phone: String?,
    val new_password: String?
)
