/*
 * Sealed root for room actions; subclasses must share its package and module.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.room

sealed class RoomViewAction() {
}
