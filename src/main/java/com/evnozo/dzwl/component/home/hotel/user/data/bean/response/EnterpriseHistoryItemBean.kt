/*
 * Describes one past enterprise record: contact name and phone, enterprise name, and log-off date
 * as a String.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.bean.response

data class EnterpriseHistoryItemBean(
    val contactName: String,
    val contactPhone: String,
    val enterpriseName: String,
    val logOffDate: String
)
