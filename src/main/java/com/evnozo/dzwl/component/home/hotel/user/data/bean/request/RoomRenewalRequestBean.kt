/*
 * Holds a live code plus start and end dates, all kept as plain strings with no parsing or order
 * check.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.bean.request

data class RoomRenewalRequestBean(val live_code: String, val start_date: String, val end_date: String)
