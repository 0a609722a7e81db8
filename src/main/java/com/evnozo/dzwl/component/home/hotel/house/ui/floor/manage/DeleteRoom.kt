/*
 * Action asking the floor room management screen to delete the room identified by its room code.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.manage

data class DeleteRoom(val roomCode: String) : FloorRoomManageViewAction()
