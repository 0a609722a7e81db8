/*
 * Immutable pair of an hour count and a tip text.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.data.response

data class TemporaryPasswordEndTimeBean(
    val hour_number: Int,
    val tip: String
)
