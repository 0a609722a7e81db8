/*
 * Action that carries the floor and the room number for a new room.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.manage

data class AddRoom(val floor: String, val roomNumber: String) : FloorRoomManageViewAction()
