/*
 * Event starting a door opening attempt, giving a title and a countdown length.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.opendoor

/**
 * The countdown length is an Int in milliseconds, so it cannot exceed about 24.8 days.
 */
data class OpenDoorStart(
    val title: String,
    val countDownDurationMillis: Int
) : OpenDoorViewEvent()
