/*
 * Deprecated paged request; an omitted type becomes 1, an omitted keyword null, and the
 * relationship code may be null.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset

@Deprecated("1.4.0版本废弃")
data class DeviceListRequestBean(
    val page: Int,
    val size: Int,
    val type: Int = 1,
    val device_user_relationship_code: String?,
    val keyword: String? = null
)
