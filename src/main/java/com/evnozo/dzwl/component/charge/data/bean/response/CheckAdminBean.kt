/*
 * Response holding two integer flags: cdz_manage_sign and charge_protocol_alert.
 */
package com.evnozo.dzwl.component.charge.data.bean.response

data class CheckAdminBean(
    val cdz_manage_sign: Int,
    val charge_protocol_alert: Int
)
