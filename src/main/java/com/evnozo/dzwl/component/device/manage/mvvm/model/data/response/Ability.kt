/*
 * One capability entry with a key, a presence flag and an optional value.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.data.response

data class Ability(
    val has: Boolean,
    val key: String,
    val value: String?
)
