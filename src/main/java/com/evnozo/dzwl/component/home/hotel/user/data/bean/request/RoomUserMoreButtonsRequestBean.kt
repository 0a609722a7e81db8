/*
 * Holds the single live_code string that this request sends; it has no default, so every caller
 * must supply one.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.bean.request

data class RoomUserMoreButtonsRequestBean(
    val live_code: String
)
