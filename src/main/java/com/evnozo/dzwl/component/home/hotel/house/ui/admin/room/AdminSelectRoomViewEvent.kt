/*
 * Sealed root type; its subclasses must share this package and module.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.admin.room

sealed class AdminSelectRoomViewEvent
