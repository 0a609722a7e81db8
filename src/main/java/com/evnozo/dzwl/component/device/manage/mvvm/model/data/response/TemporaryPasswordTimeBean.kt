/*
 * Immutable response holder pairing a day count with a tip text and an integer type code.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.data.response

data class TemporaryPasswordTimeBean(
    val day_number: Int,
    val tip: String,
    val type: Int
)
