/*
 * One ability record: whether it is present, its key, and an optional value.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.data.response

data class Ability(
    val has: Boolean,
    val key: String,
    val value: String?,
)
