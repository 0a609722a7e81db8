/*
 * Paged device query for one user relationship, optionally filtered by keyword, with type
 * defaulting to 1.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.model.data.request

@Deprecated("1.4.0版本废弃")
data class DeviceListRequestBean(
    val page: Int,
    val size: Int,
    val type : Int = 1,
    val device_user_relationship_code: String?,  // 用户身份&住户关系 唯一标识
    val keyword: String? = null             // 用户名
)
