/*
 * Root type for one-shot events sent to the door opening screen.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.opendoor

/**
 * Being sealed, a `when` over start, end and HTTP state events can be exhaustive.
 */
sealed class OpenDoorViewEvent
