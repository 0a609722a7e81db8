/*
 * Keeps two non-null codes private, so callers cannot read them back directly.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.model.data.request

data class ReletLastTimeRequestBean(
    private val device_user_relationship_code: String,
    private val code: String
)
