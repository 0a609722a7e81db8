/*
 * Holds an enterprise's name, contact details and review status.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.bean.response

const val ENTERPRISE_STATUS_AUDITING = 1//审核中
const val ENTERPRISE_STATUS_PASS = 2//审核通过
const val ENTERPRISE_STATUS_REJECT = 3//审核不通过

/**
 * status is nullable, so it may match none of the three status constants above.
 */
data class EnterpriseInfoBean(
    val code: String,
    val belong: String,
    val contactName: String,
    val contactPhone: String,
    val enterpriseName: String,
    val status: Int?, //1 审核中，2 审核通过，3 审核不通过
)
