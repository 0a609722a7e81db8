package com.evnozo.dzwl.component.home.hotel.user.data.bean.response

/**
 * The enterprise (unit) registered on a room, as the room detail carries it in unit_info; null
 * there when the room has none. Same fields as EnterpriseInfoBean, status 1 审核中, 2 审核通过,
 * 3 审核不通过.
 */
data class UnitInfoBean(
    val code: String?,
    val belong: String?,
    val contactName: String?,
    val contactPhone: String?,
    val enterpriseName: String?,
    val status: Int?,
)
