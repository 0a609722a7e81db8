/*
 * Paged request tied to one room_code, where page and size have no defaults and must always be
 * given.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.bean.request

data class UserHistoryRequestBean(
    val page: Int,
    val size: Int,
    val room_code: String
)
