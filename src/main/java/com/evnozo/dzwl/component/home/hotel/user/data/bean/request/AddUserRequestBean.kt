/*
 * Immutable holder for the fields of an add-user request.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.bean.request

/**
 * real_name_info must be passed, even as null; only customize_info and car_num_list default to
 * null.
 */
data class AddUserRequestBean(
    val room_code: String,
    val name: String,
    val phone: String,
    val start_date: String,
    val end_date: String,
    val real_name_info: RealNameInfoBean?,
    val customize_info: String? = null,
    val car_num_list: List<String>? = null,
)
