/*
 * Carries an occupant's name, phone, start and end dates, and the is_lt_7day flag.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.bean.response

data class RoomUserInfoBean(
    val name: String,
    val phone: String,
    val end_date: String,
    val start_date: String,
    val is_lt_7day: Boolean,
)
