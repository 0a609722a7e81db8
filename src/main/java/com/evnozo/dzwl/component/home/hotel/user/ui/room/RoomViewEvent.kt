/*
 * Sealed root of room events, letting the collector's when be exhaustive.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.room

sealed class RoomViewEvent() {
}
