/*
 * Holds one nullable headimg string; it has no default, so callers must pass a value, even if
 * null.
 */
package com.evnozo.dzwl.component.setting.mvvm.model.data.request

data class ModifyHeadingRequestBean(
    val headimg: String?
)
