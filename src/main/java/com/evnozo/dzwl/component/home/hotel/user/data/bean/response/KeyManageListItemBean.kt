/*
 * One key-management list entry; is_device marks its kind, and the house fields may be null.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.bean.response

data class KeyManageListItemBean(
    val is_device: Boolean,
    val house_code: String?,
    val house_name: String?
)
