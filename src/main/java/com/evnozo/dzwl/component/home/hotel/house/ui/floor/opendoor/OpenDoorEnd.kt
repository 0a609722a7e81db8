/*
 * Event marking the end of a door opening attempt, carrying no data.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.opendoor

/**
 * As a data object it has exactly one instance, so every end event compares equal.
 */
data object OpenDoorEnd : OpenDoorViewEvent()
