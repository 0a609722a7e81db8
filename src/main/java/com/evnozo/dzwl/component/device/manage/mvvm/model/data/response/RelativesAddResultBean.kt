/*
 * Immutable response that holds a single integer field, need_alert.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.data.response

data class RelativesAddResultBean(
    val need_alert: Int,
)
