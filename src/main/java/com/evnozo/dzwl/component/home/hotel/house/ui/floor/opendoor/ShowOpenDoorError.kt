/*
 * View event carrying the error text to show for door opening.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.opendoor

data class ShowOpenDoorError(
    val error: String,
) : OpenDoorViewEvent()
