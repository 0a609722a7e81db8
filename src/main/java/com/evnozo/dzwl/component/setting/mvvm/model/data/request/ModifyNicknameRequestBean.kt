/*
 * Holds one nullable nickname; the parameter has no default, so callers must pass a value,
 * possibly null.
 */
package com.evnozo.dzwl.component.setting.mvvm.model.data.request

data class ModifyNicknameRequestBean(
    val nickname: String?
)
