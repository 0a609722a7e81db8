/*
 * Sealed root of the actions that the room sync view model's dispatch matches by type.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.sync

sealed class RoomSyncSaveViewAction
