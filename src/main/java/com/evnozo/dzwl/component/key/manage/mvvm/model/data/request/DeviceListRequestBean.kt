/*
 * Immutable list query whose phone may be null and whose keyword is null when omitted.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.data.request

data class DeviceListRequestBean(
        val phone: String?,
        val keyword: String? = null,
)
