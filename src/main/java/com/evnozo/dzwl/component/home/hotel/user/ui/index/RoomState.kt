/*
 * Holds how a room's status is shown: a label and its color, whether user info is visible,
 * optional date-time text, and a shop flag.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.index

import androidx.compose.ui.graphics.Color
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFFF0404

internal data class RoomState(
    val stateName: String,
    val stateColor: Color,
    val userInfoVisibility: Boolean,
    val dateTime: String = "",
    val dateTimeName: String = "",
    val dateTimeColor: Color = HOTEL_COLOR_FFFF0404,
    val isShop: Boolean = false,
)
